/*
 * Screen for creating a child account: it gathers a username, phone and password, a set of
 * response areas picked on a separate screen, and roles picked in a dialog, then asks the view
 * model to add the user. initView registers the result launcher, sets up the area list, wires the
 * clicks and collects three view-model flows while the activity is at least STARTED. The chosen
 * areas and roles live in the view model's entities and selectRoles lists, and the callbacks
 * overwrite those lists. After a successful add, the caller gets RESULT_OK and the screen closes.
 */
package com.selsavex.merchant.activity.user.child_account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.SelectedAreaShowAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.AddChildAccountActivityBinding
import com.selsavex.merchant.dialog.SelectRoleDialog
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectAreaEntity
import com.selsavex.merchant.viewmodel.user.role.AddChildAccountViewModel
import kotlinx.coroutines.launch

class AddChildAccountActivity : MBaseActivity<AddChildAccountActivityBinding>() {

    companion object {
        /**
         * The caller supplies its own launcher, so its callback receives the RESULT_OK that is set
         * after a successful add.
         */
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>
        ) {
            launcher.launch(Intent(context, AddChildAccountActivity::class.java))
        }
    }

    private val viewModel: AddChildAccountViewModel by viewModels()
    override fun title(): Int = R.string.title_add_child_account
    override fun getViewDataBindingLayoutRes(): Int {
        return R.layout.add_child_account_activity
    }

    private lateinit var areaShowAdapter: SelectedAreaShowAdapter

    override fun initView() {
        // launcher is lateinit and is assigned only here, so the tvSetArea click depends on
        // initView having run first. Any result code other than RESULT_OK leaves the previous area
        // selection untouched.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.entities.clear()
                    // If the result has no "items" extra, the selection is cleared rather than
                    // kept.
                    viewModel.entities.addAll(it.data?.getParcelableArrayListExtra("items") ?: arrayListOf())
                    // The adapter shows only the values of the map built by formatAreaString, not
                    // the raw entities.
                    areaShowAdapter.submitList(viewModel.formatAreaString().values.toMutableList())
                }
            }
        }


        // Row direction with wrapping lays the area items out left to right and starts a new line
        // when a row is full.
        binding.areaList.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }

        areaShowAdapter = SelectedAreaShowAdapter()
        binding.areaList.adapter = areaShowAdapter
        binding.tvSetArea.setOnDebouncedClick {
            // The current selection is passed along so the picker opens with it.
            SelectResponseAreaActivity.start(this, viewModel.entities as ArrayList<ResponseSelectAreaEntity>, launcher)
        }
        binding.tvRole.setOnDebouncedClick { viewModel.getRoles() }
        binding.btnAddNew.setOnDebouncedClick {
            viewModel.addUser(binding.etUsername.text, binding.etPhone.text, binding.etPwd.text)
        }

        //这里手动设置控件最大高度
        binding.space.post {
            // This runs inside post, after layout has measured space. Reading its height any
            // earlier would give 0.
            binding.areaList.maximumHeight = binding.space.height
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only Loading and noLoading change the loading indicator. Any other state is
                // ignored.
                launch { viewModel.uiState.collect { if (it is UiState.Loading) showLoading(false) else if (it is UiState.noLoading) dismissLoading() } }
                launch {
                    viewModel.rolesState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // The dialog is created on the first successful role load and
                                // reused for later loads.
                                roleSelectDialog ?: let { roleSelectDialog = SelectRoleDialog() }
                                roleSelectDialog?.let { roleSelectDialog ->
                                    roleSelectDialog.show(
                                        supportFragmentManager, it.data!!, viewModel.selectRoles.filter { it.isCheck }
                                    ) { dialog, roles ->
                                        var isCheck = false
                                        roles.forEach {
                                            if (it.isCheck) {
                                                isCheck = true
                                            }
                                        }
                                        // Confirming with no role checked shows a toast and leaves
                                        // the dialog open. The stored roles stay as they were.
                                        if (!isCheck) {
                                            showToast(R.string.please_select_role)
                                        } else {
                                            viewModel.selectRoles.clear()
                                            // selectRoles takes the full list returned by the
                                            // dialog, unchecked entries included. formatRoleString
                                            // builds the label from that list.
                                            viewModel.selectRoles.addAll(roles)
                                            binding.tvRole.text = viewModel.formatRoleString()
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            }
                            is NetworkResult.Error -> showToast(it.message)
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.addState.collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                // The result is set before finish so the launcher that opened this
                                // screen receives RESULT_OK. The toast shows the server text, or
                                // add_suc if there is none.
                                setResult(RESULT_OK)
                                finish()
                                showToast(it.data ?: getString(R.string.add_suc))
                            }
                            is NetworkResult.Error -> showToast(it.message)
                            else -> {}
                        }
                    }
                }
            }

        }
    }

    /**
     * This stays null until the first successful role load and then keeps the same dialog
     * instance.
     */
    internal var roleSelectDialog: SelectRoleDialog? = null
    private lateinit var launcher: ActivityResultLauncher<Intent>
}
