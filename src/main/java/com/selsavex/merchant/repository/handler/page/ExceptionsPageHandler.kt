/*
 * Pages through the exception records of one work order. The base handler builds each request
 * through getReq and turns the repository flow returned by getList into its item list and list
 * state.
 */
package com.selsavex.merchant.repository.handler.page

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.req.work_order.ExceptionReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.repository.WorkInfoResitory
import kotlinx.coroutines.flow.Flow

class ExceptionsPageHandler(
    val workNo: String, override val viewModel: MBaseViewModel
) : IPagerHandler<ExceptionItemResp, ExceptionReq>() {
    override fun getList(req: ExceptionReq): Flow<NetworkResult<PageResp<ExceptionItemResp>>> {
        return WorkInfoResitory.instance.getWorkInExceptions(req)
    }

    override fun getReq(): ExceptionReq {
        // currentPage here is the page being fetched, because the base handler sets it just before
        // calling getReq.
        return ExceptionReq(workNo, currentPage)
    }
}
