/*
 * Shows a bottom-anchored dialog listing roles with check marks and hands back the list when the
 * user confirms. show() must run first: it fills the shared items list, sets each role's isCheck
 * from the preselected roles, stores the callback and shows the dialog. initView then attaches
 * that same list to a RoleSelectAdapter. Each tap flips isCheck on a list element, so the confirm
 * callback sees the edits. The callback gets every role, checked or not, plus the dialog itself,
 * and the confirm button does not dismiss on its own.
 */
package com.selsavex.merchant.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.adapter.rv.RoleSelectAdapter
import com.selsavex.merchant.databinding.SelectRoleDialogBinding
import com.selsavex.merchant.entity.resp.role.RoleItemResp

class SelectRoleDialog : BaseDialogFragment<SelectRoleDialogBinding>() {
    /**
     * Set only by show(); when it is null, tapping confirm does nothing.
     */
    private var confirm: ((SelectRoleDialog, List<RoleItemResp>) -> Unit)? = null
    private val items = mutableListOf<RoleItemResp>()
    override fun getDialogStyle(): Int {
        return R.style.BottomDialog
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): SelectRoleDialogBinding {
        return DataBindingUtil.inflate<SelectRoleDialogBinding>(inflater,
            R.layout.select_role_dialog,
            null,
            false)

    }

    override fun observeData() {

    }

    override fun initView() {
        mBinding.tvCancel.setOnDebouncedClick { dismiss() }
        var adapter = RoleSelectAdapter()
        mBinding.rvRole.adapter = adapter
        // The toggle changes the RoleItemResp object in place. That object is also held in items,
        // which is why confirm can pass items without copying state back from the adapter.
        adapter.setOnDebouncedItemClick { adapter, _, position ->
            var item = adapter.getItem(position)
            item?.let {
                it.isCheck = !it.isCheck
                adapter.notifyItemChanged(position)
            }
        }
        mBinding.rvRole.layoutManager = LinearLayoutManager(safeContext)
        adapter.submitList(items)
        mBinding.tvConfirm.setOnDebouncedClick {
            // The whole list is passed, so the caller must filter on isCheck to get the chosen
            // roles.
            confirm?.invoke(this@SelectRoleDialog, items)
        }
    }

    fun show(fragmentManager: FragmentManager,items: List<RoleItemResp>,selects:List<RoleItemResp>,confirm: ((SelectRoleDialog,List<RoleItemResp>) -> Unit)? = null) {
        // Clearing first means a repeated show() call replaces the previous roles instead of
        // adding to them.
        this.items.clear()
        // The passed-in objects are changed and kept, not copied. For example, items with roleNo
        // 1, 2 and 3 and selects with roleNo 2 leave only role 2 checked. An empty selects list
        // unchecks all of them.
        this.items.addAll(items.map {
            var select = selects.find { select ->
                select.roleNo == it.roleNo
            }
            it.isCheck = select!=null
            it
        })
        this.confirm = confirm
        showSafely(fragmentManager)
    }

    override fun onResume() {
        super.onResume()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // Runs on every resume: a transparent background, bottom gravity and full width with
        // wrap-content height make the content sit as a bottom sheet.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.BottomDialog)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The width and height are also written through the attributes object so the window
            // picks them up.
            var params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }
}
