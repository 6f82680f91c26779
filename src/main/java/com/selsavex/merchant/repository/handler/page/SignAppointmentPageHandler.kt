/*
 * Pages through the sign and appointment records of one work order. getReq combines the fixed
 * workNo with the page number the base handler is fetching, and getList sends that request to the
 * work-info repository.
 */
package com.selsavex.merchant.repository.handler.page

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.req.work_order.SignAppointmentReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp
import com.selsavex.merchant.repository.WorkInfoResitory
import kotlinx.coroutines.flow.Flow

class SignAppointmentPageHandler(
    val workNo: String,
    override val viewModel: MBaseViewModel
) : IPagerHandler<SignAppointmentItemResp, SignAppointmentReq>() {

    override fun getList(req: SignAppointmentReq): Flow<NetworkResult<PageResp<SignAppointmentItemResp>>> {
        return WorkInfoResitory.instance.getSignAppointments(req)
    }

    override fun getReq(): SignAppointmentReq {
        // A new request object is built for every fetch, so no page value carries over from one
        // request to the next.
        return SignAppointmentReq(workNo, currentPage)
    }
}
