/*
 * Activity base that inflates a data binding layout in place of a plain layout id. layoutId
 * returns -1, so BaseActivity skips its own content setup and this onCreate runs initView once,
 * after binding. onDestroy unbinds.
 */
package com.selsavex.common.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class VDBBaseActivity<DB : ViewDataBinding> : BaseActivity() {

    lateinit var binding: DB

    /**
     * 子类必须复写此方法
     * DataBinding 布局Id
     */
    abstract fun getViewDataBindingLayoutRes(): Int

    override val layoutId: Int
        get() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseActivity may already have finished a duplicate launcher copy; binding is skipped
        // then.
        if (!isFinishing && getViewDataBindingLayoutRes() != -1) {
            val inflater = LayoutInflater.from(this)
            binding =
                DataBindingUtil.inflate(inflater, getViewDataBindingLayoutRes(), null, false)
            setContentView(binding.getRoot())
            // Lets LiveData bound in the layout follow this activity's lifecycle.
            binding.setLifecycleOwner(this)
            initView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is never assigned when the layout res is -1 or BaseActivity finished this copy.
        if (::binding.isInitialized)
            binding.unbind()
    }
}
