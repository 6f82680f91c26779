/*
 * Supplies the four tabs of a work-order detail screen by position: order, customer, service and
 * other info. Each tab gets the same WorkOrderDetailResp plus its own slice of the data passed in.
 * The String item is unused, and positions past 3 get an empty Fragment.
 */
package com.selsavex.merchant.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.selsavex.common.base.adapter.BaseFragmentStateAdapter
import com.selsavex.merchant.entity.resp.workinfo.ExceptionItemResp
import com.selsavex.merchant.entity.resp.workinfo.ProductInfoResp
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.fragment.work_info.CustomerInfoFragment
import com.selsavex.merchant.fragment.work_info.OtherInfoFragment
import com.selsavex.merchant.fragment.work_info.ServiceInfoFragment
import com.selsavex.merchant.fragment.work_info.WorkOrderInfoFragment

/**
 * 工单详情
 */
class WorkOrderDetailPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val workDetail: WorkOrderDetailResp,
    private val products: List<ProductInfoResp>,
    private val exceptions: List<ExceptionItemResp>,
    private val signAppointments: List<SignAppointmentItemResp>
) : BaseFragmentStateAdapter<String>(fragmentActivity) {

    override fun createFragment(position: Int, item: String): Fragment {
        return when (position) {
            0 -> WorkOrderInfoFragment.newInstance(workDetail)
            // Only the first sign/appointment entry is passed on. An empty list passes null
            // instead of throwing on index 0.
            1 -> CustomerInfoFragment.newInstance(
                workDetail,
                if (signAppointments.isEmpty()) null else signAppointments[0]
            )
            // The cast requires products to be a java.util.ArrayList at runtime. Any other List
            // implementation throws ClassCastException here.
            2 -> ServiceInfoFragment.newInstance(workDetail, products as ArrayList)
            // The same runtime ArrayList requirement holds for exceptions.
            3 -> OtherInfoFragment.newInstance(workDetail, exceptions as ArrayList)
            else -> Fragment()
        }
    }
}
