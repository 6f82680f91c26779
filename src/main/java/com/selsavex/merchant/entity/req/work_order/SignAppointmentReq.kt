/*
 * Pairs a work number with a required page, and passes only the page to PageReq.
 */
package com.selsavex.merchant.entity.req.work_order

import com.selsavex.merchant.entity.req.PageReq

data class SignAppointmentReq(
    val workNo: String,
    val page: Int,

    ) : PageReq(page)
