/*
 * Shows a list of refund log entries in a full-screen bottom dialog. newInstance packs the entries
 * into the fragment arguments as a parcelable list. initView reads that list back, attaches a
 * vertical RecyclerView adapter and submits the entries once. onResume then stretches the dialog
 * window to fill the screen.
 */
package com.selsavex.merchant.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.adapter.rv.RefundLogsAdapter
import com.selsavex.merchant.base.MBaseBottomDialogFragment
import com.selsavex.merchant.databinding.RefundLogDialogBinding
import com.selsavex.merchant.entity.resp.order.RefundLogResp

class RefundLogDialog : MBaseBottomDialogFragment<RefundLogDialogBinding>() {

    companion object{

        fun newInstance(logs:List<RefundLogResp>):RefundLogDialog{
            return RefundLogDialog().also {
                it.arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList requires
                    // one. This also means RefundLogResp must be Parcelable.
                    putParcelableArrayList("logs", ArrayList(logs))
                }
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): RefundLogDialogBinding {
        return RefundLogDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        // Missing arguments fall back to an empty list, so the adapter shows no rows.
        val logs = arguments?.getParcelableArrayList<RefundLogResp>("logs") ?: ArrayList()
        val refundLogsAdapter = RefundLogsAdapter()
        mBinding.rvLogs.layoutManager = LinearLayoutManager(safeContext)
        mBinding.rvLogs.adapter = refundLogsAdapter

        refundLogsAdapter.submitList(logs)

        mBinding.ivClose.setOnDebouncedClick {
            dismiss()
        }

    }

    override fun observeData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume once the dialog window exists, overriding the default sheet size
        // with MATCH_PARENT in both directions.
        getDialog()?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
