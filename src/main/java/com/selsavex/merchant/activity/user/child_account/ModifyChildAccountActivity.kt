/*
 * Edits an existing sub-account that arrives in the launching intent under "item". It prefills the
 * name, phone and roles, shows the chosen response areas in a wrapping list, and lets the user
 * re-pick roles and areas before saving. The view model holds the selected areas and roles and
 * exposes flows for loading, roles, area data and the update result, which are collected only
 * while the screen is started. After a successful save of one's own account the stored user is
 * cleared and login opens; otherwise the screen returns RESULT_OK.
 */
package com.selsavex.merchant.activity.user.child_account

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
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
import com.selsavex.merchant.activity.user.LoginActivity
import com.selsavex.merchant.adapter.rv.SelectedAreaShowAdapter
import com.selsavex.merchant.base.MBaseActivity
import com.selsavex.merchant.databinding.ModifyChildAccountActivityBinding
import com.selsavex.merchant.dialog.SelectRoleDialog
import com.selsavex.merchant.entity.UiState
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.role.RoleUserResp
import com.selsavex.merchant.entity.resp.role.area.ResponseSelectAreaEntity
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.viewmodel.user.role.ModifyChildAccountViewModel
import com.selsavex.common.utils.ActivityManager
import kotlinx.coroutines.launch

/**
 * @ProjectName: Selsavex
 * @Description: 修改子账户
 */
class ModifyChildAccountActivity : MBaseActivity<ModifyChildAccountActivityBinding>() {
    /**
     * Created in initView; both the launcher callback and the areaState collector submit lists to
     * it, so it must exist before either fires.
     */
    private lateinit var areaShowAdapter: SelectedAreaShowAdapter
    private lateinit var launcher: ActivityResultLauncher<Intent>
    /**
     * Created on the first successful role fetch and reused for later ones.
     */
    private var roleSelectDialog: SelectRoleDialog? = null
    private val viewModel by viewModels<ModifyChildAccountViewModel>()
    override fun title() = R.string.title_modify_child_account

    override fun getViewDataBindingLayoutRes() = R.layout.modify_child_account_activity

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // An OK result replaces the whole area selection, because the view model's list is cleared
        // before the returned items are added.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.entities.clear()
                // Missing data or a missing "items" extra gives an empty list, so an OK result
                // without extras clears every selected area.
                val entities = result.data?.getParcelableArrayListExtra<ResponseSelectAreaEntity>("items") ?: arrayListOf()
                viewModel.entities.addAll(entities)
                // Only the values of the map from formatAreaString are displayed.
                areaShowAdapter.submitList(viewModel.formatAreaString().values.toMutableList())
            }
        }

        // Row direction with wrapping lets area items continue onto new lines instead of scrolling
        // sideways.
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        binding.areaList.layoutManager = layoutManager
        areaShowAdapter = SelectedAreaShowAdapter()
        binding.areaList.adapter = areaShowAdapter
        initData()

        //选择区域
        binding.tvSetArea.setOnDebouncedClick {
            //当前页面已经有选好的区域带到区域选择页
            SelectResponseAreaActivity.start(this, viewModel.entities as ArrayList<ResponseSelectAreaEntity>, launcher)
        }


        //选择角色
        binding.tvRole.setOnDebouncedClick {
            // The click only starts the fetch; the dialog is opened by the rolesState collector
            // when that fetch succeeds.
            viewModel.getRoles()
        }

        binding.btnAddNew.setOnDebouncedClick {
            // Without an intent item the update is sent with an empty userNo.
            val userNo = userResp()?.userNo ?: ""
            viewModel.updateUser(userNo, binding.etUsername.text, binding.etPhone.text)
        }

        // Posting waits until layout has run, so the space view's measured height is known before
        // it caps the area list's height.
        binding.space.post {
            val height = binding.space.height
            binding.areaList.maximumHeight = height
        }


        // Each flow gets its own child coroutine so one endless collect does not block the others;
        // all are cancelled when the screen drops below STARTED and restarted when it returns.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect {
                        when (it) {
                            is UiState.Loading -> showLoading(false)
                            is UiState.noLoading -> dismissLoading()
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.rolesState.collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                if (roleSelectDialog == null) {
                                    roleSelectDialog = SelectRoleDialog()
                                }
                                // The role text is a comma-separated list of names; for example
                                // "Admin,Clerk" becomes ["Admin","Clerk"], and each fetched role
                                // whose roleName is in it starts checked.
                                val roles = binding.tvRole.text.split(",")
                                // Only the first successful fetch seeds the selection, so
                                // reopening the dialog keeps choices already confirmed in it.
                                if (viewModel.selectRoles.isEmpty()) {
                                    viewModel.selectRoles = result.data!!.toMutableList()
                                    // map is used only for its side effect of setting isCheck; the
                                    // mapped list is discarded.
                                    viewModel.selectRoles.map { item ->
                                        item.isCheck = roles.contains(item.roleName)
                                    }
                                }
                                // The dialog receives all fetched roles plus the checked subset;
                                // confirming with nothing checked shows a toast and leaves the
                                // dialog open.
                                roleSelectDialog?.show(supportFragmentManager, result.data!!, viewModel.selectRoles.filter { it.isCheck }) { dialog, selects ->
                                    if (selects.any { it.isCheck }) {
                                        viewModel.selectRoles.clear()
                                        viewModel.selectRoles.addAll(selects)
                                        binding.tvRole.text = viewModel.formatRoleString()
                                        dialog.dismiss()
                                    } else {
                                        showToast(R.string.please_select_role)
                                    }
                                }
                            }
                            is NetworkResult.Error -> {
                                showToast(result.message)
                            }
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.updateUserState.collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                // Editing one's own account invalidates the session, so the user
                                // is sent back to login instead of returning a result.
                                if (isSelf()) {
                                    //修改了自己的信息，需要重新登录
                                    UserDataManager.clearUser()
                                    ActivityManager.startActivityAndCloseOthers(this@ModifyChildAccountActivity, LoginActivity::class.java)
                                } else {
                                    setResult(RESULT_OK)
                                    finish()
                                }
                                // The toast is shown after finishing or relaunching; the server
                                // message is preferred, with a default success string as fallback.
                                showToast(result.data ?: getString(R.string.change_success))

                            }
                            is NetworkResult.Error -> {
                                showToast(result.message)
                            }
                            else -> {}
                        }
                    }
                }
                launch {
                    viewModel.areaState.collect { result ->
                        when (result) {
                            is NetworkResult.Success -> {
                                // Fetched areas are matched against the edited user's stored
                                // regions, or an empty list if none, to build the initial
                                // selection.
                                areaShowAdapter.submitList(viewModel.checkSelectArea(result.data!!, userResp()?.userRegion ?: arrayListOf()).values.toMutableList())
                            }
                            is NetworkResult.Error -> {
                                showToast(result.message)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
        // The phone field is locked when editing one's own account.
        binding.etPhone.setEnable(!isSelf())
        // Passes the user's role names; with no item or no roles an empty list is sent.
        viewModel.getData(userResp()?.roles?.split(",") ?: arrayListOf())
    }

    /**
     * 该帐号是否是本人的帐号，是本人帐号则不能修改手机号码，修改完帐号信息后需要重新登录
     */
    private fun isSelf(): Boolean {
        // Matching is by phone only; when both phones are null, for example with no signed-in user
        // and no item, this returns true.
        return UserDataManager.getCurrentUser()?.phone == userResp()?.phone
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        userResp()?.let {
            // Null name or phone becomes empty text so the fields never show "null".
            binding.etUsername.setText(it.userName ?: "")
            binding.etPhone.setText(it.phone ?: "")
            binding.tvRole.text = it.roles
        }
    }

    /**
     * API 33 and later use the typed overload; older versions use the untyped one. The extra is
     * read from the intent again on every call.
     */
    private fun userResp() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent?.getParcelableExtra("item", RoleUserResp::class.java)
    } else {
        intent?.getParcelableExtra("item")
    }


    companion object {
        /**
         * Launching through the caller's launcher lets the caller receive RESULT_OK after another
         * user's account is saved.
         */
        fun start(context: Context, item: RoleUserResp?, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ModifyChildAccountActivity::class.java)
            intent.putExtra("item", item)
            launcher.launch(intent)
        }
    }

}
