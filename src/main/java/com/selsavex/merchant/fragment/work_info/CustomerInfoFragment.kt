/*
 * Shows a work order's customer and assigned-worker details and lets the user swap the customer
 * fields for sensitive contact data fetched through the view model. newInstance packs the order
 * detail and optional sign appointment into arguments, which initView reads back before filling
 * the views. initListener wires the reveal toggle, whose state lives in ivShowInfo's tag: false
 * shows the order's own values, true shows the fetched ones. observeData collects the view model's
 * result and loading flows while the fragment is started, and a successful result flips the tag to
 * true and exposes the copy and call buttons.
 */
package com.selsavex.merchant.fragment.work_info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.fastjson2.JSON
import com.selsavex.common.ext.callPhone
import com.selsavex.common.ext.copyTextToClipboard
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.merchant.R
import com.selsavex.merchant.activity.work_order.SignAppointmentHistoryActivity
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.CustomerInfoFragmentBinding
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.workinfo.SensitiveMsgResp
import com.selsavex.merchant.entity.resp.workinfo.SignAppointmentItemResp
import com.selsavex.merchant.entity.resp.workinfo.WorkOrderDetailResp
import com.selsavex.merchant.viewmodel.work_order.CustomerViewModel
import kotlinx.coroutines.launch

/**
 * 客户信息
 */
class CustomerInfoFragment :MBaseFragment<CustomerInfoFragmentBinding>() {


    companion object {
        /**
         * The bundle keys here must match the keys read in initView; signAppointment may be null,
         * in which case the appointment section is later hidden.
         */
        fun newInstance(workDetail: WorkOrderDetailResp, signAppointment: SignAppointmentItemResp?): CustomerInfoFragment {
            val args = Bundle()
            args.putParcelable("workDetail", workDetail)
            args.putParcelable("signAppointment", signAppointment)
            val fragment = CustomerInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Scoped to this fragment, so the sensitive-info and loading flows are tied to this screen's
     * lifetime.
     */
    internal val viewModel by viewModels<CustomerViewModel>()
    /**
     * Filled in initView; read again by the toggle, by the worker-card visibility check and by the
     * history intent.
     */
    private var detailEntity: WorkOrderDetailResp? = null
    private var signAppointment: SignAppointmentItemResp? = null
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): CustomerInfoFragmentBinding {
        return CustomerInfoFragmentBinding.inflate(inflater,container,false)
    }

    /**
     * repeatOnLifecycle(STARTED) cancels both collectors when the fragment stops and relaunches
     * them on each start.
     */
    override fun observeData() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.showInfoState.collect {
                        when (it) {

                            is NetworkResult.Success -> {
                                // The payload is parsed by fastjson2 into SensitiveMsgResp; if
                                // data is null nothing changes and the tag stays false.
                                it.data?.run {

                                    val sen: SensitiveMsgResp =JSON.parseObject(this, SensitiveMsgResp::class.java)
                                    // Marks the revealed state so the next tap on ivShowInfo hides
                                    // instead of fetching again.
                                    binding.ivShowInfo.tag = true
                                    binding.ivShowInfo.setImageResource(R.mipmap.be_current_icon_display_40_1)
                                    binding.tvClientName.text=sen.peopleName?:""
                                    binding.tvClientPhone.text=sen.peopleTel?:""
                                    binding.tvAddress.text=sen.installAddress?:""
                                    // Copy and call appear only for a non-empty phone, address
                                    // copy only for a non-empty address; e.g. a null peopleTel
                                    // leaves both phone buttons gone.
                                    binding.ivCopyPhone.visOrGone(sen.peopleTel.isNullOrEmpty().not())
                                    binding.ivCustomerCallPhone.visOrGone(sen.peopleTel.isNullOrEmpty().not())
                                    binding.copyAddress.visOrGone(sen.installAddress.isNullOrEmpty().not())
                                    // Listeners are set again on each success, replacing earlier
                                    // ones so they capture the latest parsed values.
                                    binding.ivCopyPhone.setOnDebouncedClick {
                                    context?.let {
                                    it.copyTextToClipboard(sen.peopleTel?:"")
                                    }
                                    showToast(getString(R.string.copy_suc))
                                    }
                                    binding.ivCustomerCallPhone.setOnDebouncedClick {
                                        context?.let {
                                            it.callPhone(sen.peopleTel?:"")
                                        }

                                    }

                                    binding.copyAddress.setOnDebouncedClick {
                                        context?.let {
                                            it.copyTextToClipboard(sen.installAddress?:"")
                                        }
                                        showToast(getString(R.string.copy_suc))
                                    }

                                }
                            }
                            is NetworkResult.Error -> {
                              // On failure only a toast is shown; the tag and displayed values are
                              // left unchanged.
                              showToast(it.message)


                            }
                            else -> {}

                        }
                    }
                }
                launch {
                    viewModel.uiState.collect {
                        when(it){
                            is UiState.Loading->{
                                showLoading(false)
                            }
                            is UiState.noLoading->{
                                dismissLoading()
                            }
                            else->{

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The tag is seeded with false here because the click handler casts it to Boolean.
     */
    override fun initListener() {
        super.initListener()
        binding.ivShowInfo.tag = false
        binding.ivShowInfo.setImageResource(R.mipmap.be_current_icon_display_40)
        binding.ivShowInfo.setOnDebouncedClick{
            // When revealed, restores the order's own values and hides all three action buttons.
            // Otherwise it only requests data; the views change later when showInfoState emits
            // Success, and nothing happens if the order number is null.
            if (binding.ivShowInfo.tag as Boolean) {
                binding.ivShowInfo.tag = false
                binding.ivShowInfo.setImageResource(R.mipmap.be_current_icon_display_40)
                binding.tvClientName.text = (detailEntity?.customerName ?: "")
                binding.tvClientPhone.text = (detailEntity?.phone ?: "")
                binding.tvAddress.text = (detailEntity?.setupAddressFull ?: "")
                binding.ivCustomerCallPhone.visOrGone(false)
                binding.ivCopyPhone.visOrGone(false)
                binding.copyAddress.visOrGone(false)
            } else {
                detailEntity?.no?.let { it1 -> viewModel.showInfo(it1) }
            }
        }

    }

    override fun initView() {
        super.initView()
        // Reads the same keys newInstance wrote.
        detailEntity = arguments?.getParcelable("workDetail")
        signAppointment = arguments?.getParcelable("signAppointment")
        initDetail(detailEntity)
        // layout2 is hidden when isBeforeInstall is true; otherwise initSignAppointment may still
        // hide it if no appointment was passed.
        binding.layout2.visOrGone(viewModel.isBeforeInstall(detailEntity).not())
        if (viewModel.isBeforeInstall(detailEntity).not()) {
            initSignAppointment(signAppointment)
        }
    }private fun initDetail(detail: WorkOrderDetailResp?) {
        binding.tvClientName.text = (detail?.customerName ?: "")
        binding.tvClientPhone.text = (detail?.phone ?: "")
        // expectTime wins unless null or empty, then expectTimeSlot, then an empty string; e.g.
        // expectTime "" with slot "AM" shows "AM".
        binding.tvWantToTime.text = detail?.expectTime?.takeIf { it.isNotEmpty() } ?: detail?.expectTimeSlot ?: ("")
        binding.tvAddress.text = (detail?.setupAddressFull ?: "")
        // Action buttons start hidden to match the tag's initial false state.
        binding.ivCopyPhone.visibility = View.GONE
        binding.ivCustomerCallPhone.visibility = View.GONE
        binding.copyAddress.visibility = View.GONE
        detail?.let { it ->
                initWorkerInfo(it.workerName ?: "", it.workerPhone ?: "")
                // Status "4" or "8" selects the arrive_time title, any other status the
                // book_arrive_time title.
                binding.textTitle1.setText(if (it.workStatus == "4" || it.workStatus == "8") R.string.arrive_time else R.string.book_arrive_time)

        }
    }
    private fun initWorkerInfo(serviceWorkerName: String, serviceWorkerPhone: String) {
        serviceWorkerVis()
        binding.tvWokerName.text = (serviceWorkerName)
        binding.tvWorkerPhone.text = (serviceWorkerPhone)
    }private fun serviceWorkerVis() {
        // Reads detailEntity rather than the arguments of initWorkerInfo, so detailEntity must be
        // set before initDetail runs, as initView does. The card shows only when isBeforeBook is
        // false and both worker name and phone are non-empty.
        val isVis = viewModel.isBeforeBook(detailEntity).not() && detailEntity?.workerPhone.isNullOrEmpty().not() && detailEntity?.workerName.isNullOrEmpty().not()
        binding.shadowServiceWorker.visibility = if (isVis) View.VISIBLE else View.GONE
    }

    private fun initSignAppointment(signAppointmentDTO: SignAppointmentItemResp?) {
        binding.layout2.visOrGone(signAppointmentDTO != null)
        binding.tvSeeAll.visOrGone(signAppointmentDTO != null)
        // Opens the appointment history screen with the order number under "workNo", or an empty
        // string when the number is missing.
        binding.tvSeeAll.setOnDebouncedClick {
            activity?.let {
                val intent = Intent(it, SignAppointmentHistoryActivity::class.java)
                intent.putExtra("workNo", detailEntity?.no ?: "")
                it.startActivity(intent)
            }
        }
        signAppointmentDTO?.let {
            // The same status "4" or "8" check as the time title, passed on to the
            // abnormal-booking view together with the appointment.
            val workOrderType = (detailEntity?.workStatus == "4" || detailEntity?.workStatus == "8")
            binding.layoutAbnormalBookedTime.setData(workOrderType, it)
        }
    }
}
