/*
 * Shows a bottom-anchored picker over a fixed list of ItemEntity values and hands the picked item
 * to a confirm callback. The constructor copies title, callback, preselected item and list into
 * fields. initView wires the title and buttons. observeData fills the NumberPicker and chooses its
 * start position. onResume styles the window each time the dialog returns to the foreground.
 */
package com.selsavex.merchant.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.ListBottomSheetDialogBinding
import com.selsavex.merchant.entity.ItemEntity
import java.util.concurrent.atomic.AtomicInteger

class BottomListSheetDialog(title:String?="",confirm: ((BottomListSheetDialog, ItemEntity) -> Unit)? = null,current: ItemEntity? = null,items:List<ItemEntity>) :BaseDialogFragment<ListBottomSheetDialogBinding>(){
    /**
     * Owned copy of the list passed in, so changes the caller makes to its own list later do not
     * shift the picker's indexes.
     */
    private val items:MutableList<ItemEntity> = mutableListOf()
    private var title:String?=""
    private var current:ItemEntity? = null
    private var confirm: ((BottomListSheetDialog, ItemEntity) -> Unit)? = null
    init {
        this.title = title
        this.confirm = confirm
        this.current = current
        this.items.clear()
        this.items.addAll(items)
    }
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ListBottomSheetDialogBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.list_bottom_sheet_dialog,
            null,
            false
        )
    }

    override fun initView() {
        mBinding.tvTitle.text = title
        mBinding.tvCancel.setOnDebouncedClick {
            dismiss()
        }
        mBinding.tvConfirm.setOnDebouncedClick {
            // The picker value is used directly as an index into items, which holds because
            // observeData sets the picker range to 0..items.size-1. Confirm does not dismiss the
            // dialog; the callback gets the dialog so it can decide.
            confirm?.invoke(this@BottomListSheetDialog,items[mBinding.itemNumberPicker.value])
        }
    }

    override fun observeData() {

        // First looks up current with indexOf, which uses ItemEntity equality.
        val selected= AtomicInteger(items.indexOf(current))
        if(selected.get()==-1){
            // fall back to a case-insensitive match on the item value
            val index=items.indexOfFirst { current?.value != null && current?.value.equals(it.value,true) }
            if(index!=-1){
                selected.set(index)
            }
        }
        mBinding.itemNumberPicker.minValue = 0
        mBinding.itemNumberPicker.maxValue = items.size-1
        mBinding.itemNumberPicker.displayedValues = items.map {it.text}.toTypedArray()
        // If neither lookup finds current, the first item is selected.
        mBinding.itemNumberPicker.value = if(selected.get()!=-1)selected.get() else 0

    }

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // The transparent background, bottom gravity and MATCH_PARENT width make the sheet
            // span the screen width at the bottom edge, with its height following the content.
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setWindowAnimations(R.style.BottomDialog)
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val windowAttributes = attributes
                windowAttributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                windowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes = windowAttributes
            }
        }
    }
}
