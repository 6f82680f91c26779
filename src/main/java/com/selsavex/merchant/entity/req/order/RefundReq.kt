/*
 * Pairs a no with a reason; only reason may be null, and it defaults to empty.
 */
package com.selsavex.merchant.entity.req.order

data class RefundReq(
        var no: String = "",
        var reason: String? = ""
)
