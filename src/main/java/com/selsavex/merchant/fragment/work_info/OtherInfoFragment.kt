/*
 * Shows the extra section of a work order: close details when the order is closed, and the list of
 * its exceptions. The order detail and the exception list arrive as Parcelables in the arguments,
 * put there by newInstance and read back in initView. initView then sets visibility and binds the
 * adapter.
 */
package com.selsavex.merchant.fragment.work_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.adapter.rv.OtherInfoExceptionsAdapter
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.OtherInfoFragmentBinding
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp

/**
 * 其他信息
 * 工单异常和工单关闭信息
 */
class OtherInfoFragment : MBaseFragment<OtherInfoFragmentBinding>() {

    private var detailEntity: WorkOrderDetailResp? = null
    /**
     * Replaced in initView by whatever the arguments hold, which is null if the key was never put.
     */
    private var exceptions: List<ExceptionItemResp>? = arrayListOf()

    companion object {
        // 保证从外界创建的时候传参不为空
        fun newInstance(
            workDetail: WorkOrderDetailResp,
            exceptions: ArrayList<ExceptionItemResp>
        ) =
            OtherInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("workDetail", workDetail)
                    putParcelableArrayList("exceptions", exceptions)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OtherInfoFragmentBinding = OtherInfoFragmentBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        detailEntity = arguments?.getParcelable("workDetail")
        exceptions = arguments?.getParcelableArrayList("exceptions")
        binding.apply {
            // The close section shows only when workStatus equals "0"; a null detail entity
            // compares false, so the section is hidden.
            slCloseReason.visOrGone("0" == detailEntity?.workStatus) // 0:关闭的工单
            if ("0" == detailEntity?.workStatus) {
                tvCloseReason.text = detailEntity?.closeReason ?: ""
                tvCloseTime.text = detailEntity?.closeTime ?: ""
            }
            // Only an empty, non-null list shows the empty hint; a null list fails this check and
            // goes to the else branch.
            if (exceptions?.isEmpty() == true) {
                rvAbnormalInfo.visibility = View.GONE
                tvEmptyList.visibility = View.VISIBLE
            } else {
                rvAbnormalInfo.visibility = View.VISIBLE
                tvEmptyList.visibility = View.GONE
                rvAbnormalInfo.layoutManager = LinearLayoutManager(mContext)
                val adapter = OtherInfoExceptionsAdapter(true)
                rvAbnormalInfo.adapter = adapter
                adapter.submitList(exceptions)
            }
        }
    }

}
