/*
 * Pages through the product list, filtered by keyword. getReq pairs the current keyWord with the
 * page the base handler is fetching, and getList sends that request to the product repository.
 */
package com.selsavex.merchant.repository.handler.page

import com.selsavex.merchant.base.MBaseViewModel
import com.selsavex.merchant.entity.req.product.ProductListReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.PageResp
import com.selsavex.merchant.entity.resp.product.ProductItemResp
import com.selsavex.merchant.repository.ProductResitory
import kotlinx.coroutines.flow.Flow

class ProductPageHandler(override val viewModel: MBaseViewModel) :
    IPagerHandler<ProductItemResp, ProductListReq>() {

    /**
     * 关键字查询条件
     */
    var keyWord = ""

    override fun getList(req: ProductListReq): Flow<NetworkResult<PageResp<ProductItemResp>>> {
        return ProductResitory.instance.productList(req)
    }

    override fun getReq(): ProductListReq {
        // keyWord is read only when a request is built, so changing it and calling refresh
        // searches for the new term starting from the first page.
        return ProductListReq(keyWord,currentPage)
    }
}
