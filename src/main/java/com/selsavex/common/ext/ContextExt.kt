/*
 * Extension helpers over Context and Activity: dp and sp to pixels through the display metrics,
 * screen and status bar sizes, the dialer and the clipboard. Several extensions have a top-level
 * twin whose @JvmName gives Java callers a distinct static name.
 */
package com.selsavex.common.ext

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue

fun Int.dpToPx(context: Context): Int = dpToPx(this, context)

fun Float.dpToPx(context: Context): Float = dpToPx(this, context)

/**
 * Both dpToPx overloads are named dpToPxOf for Java and differ by parameter type. The Int version
 * truncates, so 10 dp at density 2.625 gives 26.25 and then 26.
 */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int, context: Context): Int = dpToPx(dp.toFloat(), context).toInt()

@JvmName("dpToPxOf")
fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

fun spToPx(sp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * Height of the system status bar, 0 where the system declares none.
 */
fun Activity.getStatusBarHeight(): Int {
    // Looks up the framework dimen by name; getIdentifier returns 0 when the system has none.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

@JvmName("getStatusBarHeightOf")
fun getStatusBarHeight(activity: Activity): Int = activity.getStatusBarHeight()

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.callPhone(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    // A context that is not an activity has no task to join, so the intent needs
    // FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

fun Context.copyTextToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}
