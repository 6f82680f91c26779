package com.selsavex.common.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.selsavex.common.R

/**
 * 通用 Dialog 基类
 * @param T ViewDataBinding 子类型
 */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    // ViewDataBinding 实例（根视图为 mBinding.root）
    lateinit var mBinding: T

    // Dialog 显示状态标志（防止重复显示）
    private var isShowing = false

    // 安全上下文获取（需在子类中使用）
    val safeContext: Context?
        get() = context?.takeIf { !isStateSaved && !isRemoving && !isDetached }


    /* ------------------- 可覆写方法 ------------------- */

    /** 自定义 Dialog 主题（默认包裹内容） */
    open fun getDialogStyle(): Int = R.style.WrapContentDialog

    /** 初始化视图（通过 mBinding 访问） */
    abstract fun initView()

    /** 观察数据 */
    abstract fun observeData()

    /* ------------------- 必须实现方法 ------------------- */

    /** 创建 ViewDataBinding 实例 */
    abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): T


    /* ------------------- 生命周期管理 ------------------- */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置主题（需在 onCreate 阶段配置）
        setStyle(STYLE_NORMAL, getDialogStyle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 创建并绑定 ViewDataBinding
        mBinding = createViewBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化视图和数据观察
        initView()
        observeData()
    }

    override fun onStart() {
        super.onStart()
        // 动态调整 Dialog 窗口属性
        dialog?.window?.apply {
            // Set in onStart, when the dialog window exists, so it wraps its content each time it
            // starts.
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setWindowAnimations(android.R.style.Animation_Dialog)
        }
    }

    override fun onDestroyView() {
        // Listeners are cleared before super, so no dismiss or cancel callback reaches this
        // fragment once its view is gone.
        cleanUpDialog()
        super.onDestroyView()
        // Reset after teardown so showSafely can show this instance again.
        isShowing = false
    }

    /* ------------------- 显示/隐藏逻辑 ------------------- */

    /**
     * 安全显示 Dialog（防止状态丢失异常）
     * @param manager FragmentManager
     */
    fun showSafely(manager: FragmentManager) {
        // Skips when already showing, already added, or when the manager has saved or destroyed
        // state, since show would then throw.
        if (!shouldShowDialog(manager)) return
        runOnUiThread {
            try {
                // The tag is the class name, so instances of one subclass share a tag.
                show(manager, javaClass.simpleName)
                // Set only when show returned without throwing.
                isShowing = true
            } catch (e: IllegalStateException) {
                Log.e("Dialog", "showSafely failed: ${e.message}")
            }
        }
    }

    /* ------------------- 禁用系统状态保存 ------------------- */

    override fun onSaveInstanceState(outState: Bundle) {}
    // 禁用状态保存（防止重建时重复显示）

    /* ------------------- 工具方法 ------------------- */

    private fun shouldShowDialog(manager: FragmentManager): Boolean {
        return !isShowing &&
                !isAdded &&
                !manager.isStateSaved &&
                !manager.isDestroyed &&
                !isRemoving &&
                !isDetached
    }

    private fun cleanUpDialog() {
        dialog?.apply {
            setOnDismissListener(null)
            setOnCancelListener(null)
            // Dismissal is posted to the decor view so it runs after the current teardown step. It
            // closes the dialog itself, since the fragment may be detached from its manager by then.
            window?.decorView?.post {
                dismiss()
            }
        }
    }

    fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            // Off the main thread the action is posted, so showSafely returns before show has run.
            Handler(Looper.getMainLooper()).post(action)
        }
    }
}
