/*
 * Base activity that pins the font scale to 1 for every context it attaches, styles the status bar
 * through ImmersionBar, and sets a layout by id before calling initView. The status bar color and
 * inset flag are kept in fields, and changing either one re-applies the styling through
 * initStatusBar. initStatusBar does nothing until a window exists, so onCreate applies it once.
 * Before any layout is set, onCreate finishes an instance that is not the task root and was
 * started by a MAIN/LAUNCHER intent.
 */
package com.selsavex.common.base.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.selsavex.common.R

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Setting this re-applies the status bar at once; true shifts the content below the status
     * bar.
     */
    private var fitsSystemWindows = false
        set(value) {
            field = value
            initStatusBar()
        }
    /**
     * Color resource id handed to ImmersionBar, not a color value.
     */
    private var mStatusBarColor = R.color.white

    fun setStatusBarColor(statusBarColor: Int) {
        this.mStatusBarColor = statusBarColor
        initStatusBar()
    }

    /**
     * 获取默认字体大小的上下文，使字体不随系统变化
     */
    private fun getConfigurationContext(context: Context): Context {
        val configuration: Configuration = context.resources.configuration
        configuration.fontScale = 1f // 1 为默认字体大小 ，不随系统改变
        return context.createConfigurationContext(configuration)
    }

    /**
     * 设置内容页是否在状态栏之后
     */
    fun setInnerStatusBar(isInnerStatus: Boolean) {
        // Inverted on purpose: setInnerStatusBar(true) stores false, so the content draws behind
        // the status bar.
        fitsSystemWindows = !isInnerStatus
    }

    fun initStatusBar() {
        // The setters can call this before the activity is attached and has a window; styling is
        // then left to the call in onCreate.
        if (baseContext == null || window == null || window.decorView == null) {
            return
        }
        ImmersionBar.with(this,false).apply {
            //设置状态栏颜色
            statusBarColor(mStatusBarColor)
            //修改状态栏字体颜色
            statusBarDarkFont(statusBarDarkFont())
            //强制改变内容页是否向下偏移状态栏的高度
            fitsSystemWindows(fitsSystemWindows)
            keyboardEnable(keyboardEnable())
            keyboardMode(keyboardMode())
        }.init()

    }

    abstract fun initView()


    /**
     * These three are final and read only by initStatusBar, so every subclass gets dark status bar
     * text and resize-mode keyboard handling.
     */
    fun statusBarDarkFont():Boolean{
        return true
    }

    fun keyboardMode():Int{
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    fun keyboardEnable():Boolean{
        return true
    }

    abstract val layoutId: Int

    override fun attachBaseContext(newBase: Context) {
        // Every context the activity uses derives from this one, so text sizes ignore the system
        // font size setting.
        super.attachBaseContext(getConfigurationContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        // A launcher tap that creates a second copy on top of an existing task closes that copy
        // here, which leaves the task's current screens in front.
        if (!isTaskRoot) {
            val mainIntent = intent
            val action = mainIntent.action
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        // -1 means the subclass sets its own content; VDBBaseActivity relies on this.
        if (layoutId != -1) {
            setContentView(layoutId)
            initView()
        }
    }

}
