/*
 * Collects a merchant's company details for one step of a join application and writes them into
 * the activity-scoped JoinApplyViewModel. Setup builds an invoice-type bottom sheet and starts
 * collecting the registration info state, which fills each field only while it is still empty.
 * Tapping the invoice-type text opens that sheet, and a choice updates both the text and the view
 * model. When the host asks to advance, onVerifyToNext copies the field texts into the shared
 * registration request.
 */
package com.selsavex.merchant.fragment.join_apply

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.base.MBaseFragment
import com.selsavex.merchant.databinding.JoinApplyCompanyInfoFragmentBinding
import com.selsavex.merchant.dialog.BottomListSheetDialog
import com.selsavex.merchant.entity.ItemEntity
import com.selsavex.merchant.entity.req.user.RegistrationInfoReq
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.viewmodel.user.JoinApplyViewModel
import kotlinx.coroutines.launch

class JoinApplyCompanyInfoFragment : MBaseFragment<JoinApplyCompanyInfoFragmentBinding>() ,VerifyToNext{


    private lateinit var bottomListSheetDialog:BottomListSheetDialog
    /**
     * Scoped to the activity, so invoiceType and registrationInfo are shared with the other steps
     * hosted by the same activity.
     */
    val joinApplyViewModel:JoinApplyViewModel by activityViewModels()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): JoinApplyCompanyInfoFragmentBinding {
        return JoinApplyCompanyInfoFragmentBinding.inflate(inflater,container,false)
    }

    override fun initView() {
        //单据类型列表
        bottomListSheetDialog = BottomListSheetDialog(confirm = {bottomListSheetDialog: BottomListSheetDialog, itemEntity: ItemEntity ->
            binding.tvInvoiceType.text = itemEntity.text
            joinApplyViewModel.invoiceType = itemEntity
            bottomListSheetDialog.dismiss()
        } , current = joinApplyViewModel.invoiceType, items = mutableListOf(ItemEntity(getString(R.string.general_ticket),getString(R.string.general_ticket)),
            ItemEntity(getString(R.string.special_ticket),getString(R.string.special_ticket))))
        // 监听商家基本信息返回数据
        lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so the latest state can be applied again after the user returns.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                launch {
                    joinApplyViewModel.registrationInfoState.collect {
                        if(it is NetworkResult.Success){
                            it.data?.let {resp->
                                if(TextUtils.isEmpty(binding.etBusinessName.text)){
                                    binding.etBusinessName.setText(resp.businessName?:"")
                                }
                                if(TextUtils.isEmpty(binding.etIdentifier.text)){
                                    binding.etIdentifier.setText(resp.identifier?:"")
                                }
                                if(TextUtils.isEmpty(binding.etCompanyAddress.text)){
                                    binding.etCompanyAddress.setText(resp.companyAddress?:"")
                                }
                                if(TextUtils.isEmpty(binding.etCompanyTel.text)){
                                    binding.etCompanyTel.setText(resp.companyTel?:"")
                                }
                                if(TextUtils.isEmpty(binding.etBankAccount.text)){
                                    binding.etBankAccount.setText(resp.bankAccount?:"")
                                }
                                if(TextUtils.isEmpty(binding.etCompanyAccount.text)){
                                    binding.etCompanyAccount.setText(resp.companyAccount?:"")
                                }
                                // Also stores the loaded invoice type in the view model, with the
                                // same string as text and value, so onVerifyToNext sends it. If
                                // resp.invoiceType is null, the result is ItemEntity("", "").
                                if(TextUtils.isEmpty(binding.tvInvoiceType.text)){
                                    binding.tvInvoiceType.setText(resp.invoiceType?:"")
                                    joinApplyViewModel.invoiceType = ItemEntity(resp.invoiceType?:"",resp.invoiceType?:"")
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.tvInvoiceType.setOnDebouncedClick {
            bottomListSheetDialog.showSafely(childFragmentManager)
        }
    }

    /**
     * Overwrites the shared request with the current field contents without validating them. It
     * always returns true, so this step never blocks moving on.
     */
    override fun onVerifyToNext(): Boolean {
        val registrationInfo:RegistrationInfoReq = joinApplyViewModel.registrationInfo
        registrationInfo.businessName = binding.etBusinessName.text
        registrationInfo.identifier = binding.etIdentifier.text
        registrationInfo.companyAddress = binding.etCompanyAddress.text
        registrationInfo.companyTel = binding.etCompanyTel.text
        registrationInfo.bankAccount = binding.etBankAccount.text
        registrationInfo.companyAccount = binding.etCompanyAccount.text
        // Sends the chosen item's value, or null if no invoice type was picked or loaded.
        registrationInfo.invoiceType = joinApplyViewModel.invoiceType?.value
        return true
    }
}
