/*
 * Lists the products of a work order in a RecyclerView, using the order detail and a product list
 * that newInstance puts into the arguments. initView reads both back, sizes the list and binds a
 * ProductInfoAdapter built from the detail.
 */
package com.selsavex.merchant.fragment.work_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selsavex.common.ext.getScreenHeight
import com.selsavex.merchant.adapter.rv.ProductInfoAdapter
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.ServiceInfoFragmentBinding
import com.selsavex.merchant.entity.resp.workinfo.ProductInfoResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp

class ServiceInfoFragment : MBaseFragment<ServiceInfoFragmentBinding>() {


    companion object {
        fun newInstance(
            workDetail: WorkOrderDetailResp,
            products: ArrayList<ProductInfoResp>
        ) =
            ServiceInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("workDetail", workDetail)
                    putParcelableArrayList("products", products)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ServiceInfoFragmentBinding =
        ServiceInfoFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        val detailEntity: WorkOrderDetailResp? = arguments?.getParcelable("workDetail")
        // A missing products entry falls back to an empty list.
        val products: List<ProductInfoResp> =
            arguments?.getParcelableArrayList("products") ?: arrayListOf()

        // With more than 30 products, for example 31, the list height is set to the screen height
        // from getScreenHeight; with 30 or fewer, the layout keeps its own height.
        if (products.size > 30) {
            binding.layoutInfo.layoutParams.apply {
                height = mContext.getScreenHeight()
                binding.layoutInfo.layoutParams = this
            }
        }
        // Without a detail entity, no layout manager or adapter is set, so the list stays empty.
        detailEntity?.apply {
            val adapter = ProductInfoAdapter(this)
            binding.layoutInfo.layoutManager = LinearLayoutManager(mContext)
            binding.layoutInfo.adapter = adapter
            adapter.submitList(products)
        }
    }
}
