/*
 * Fragment base that holds a view binding for the life of its view and drives lazy loading.
 * onViewCreated runs initView, initListener and observeData, then checks visibility; onResume
 * checks again. onLazyLoad fires on the first visible, resumed check, and onVisible or onInvisible
 * fires on every check.
 */
package com.selsavex.common.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var mContext: Context
    private var _binding: VB? = null
    /**
     * Throws outside onCreateView to onDestroyView, while _binding is null.
     */
    val binding get() = _binding!!
    private var viewCreated = false
    /**
     * Not reset in onDestroyView, so onLazyLoad runs at most once per fragment instance even when
     * the view is rebuilt.
     */
    private var isFirstLoad = true

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    open fun initView() {}
    open fun initListener() {}
    open fun observeData() {}
    open fun onLazyLoad() {}
    open fun onVisible() {}
    open fun onInvisible() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        initView()
        initListener()
        observeData()
        checkLazyLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        // Dropped so the fragment no longer holds the destroyed view tree.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        checkLazyLoad()
    }

    private fun checkLazyLoad() {
        // In onViewCreated isResumed is still false, so the first call goes to onInvisible and
        // loading waits for onResume.
        if (viewCreated && userVisibleHint && isResumed) {
            if (isFirstLoad) {
                onLazyLoad()
                isFirstLoad = false
            }
            onVisible()
        } else {
            onInvisible()
        }
    }
}
