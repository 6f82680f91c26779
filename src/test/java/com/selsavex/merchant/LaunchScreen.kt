package com.selsavex.merchant

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.selsavex.merchant.activity.WelcomeActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from its launcher against the backend stand-in and
 * writes what the screen shows to target/screenshots/launch.png (the activity, and a dialog shown
 * on it, drawn in native graphics).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchScreen : AppTest() {
    @Test
    fun launch() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().visible().get()
        waitUntil("the first screen") { welcome.supportFragmentManager.fragments.any { it is DialogFragment } }
        shadowOf(Looper.getMainLooper()).idle()
        val decor = welcome.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        welcome.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { f ->
            val view = f.dialog?.window?.decorView ?: return@forEach
            canvas.drawARGB(0x80, 0, 0, 0)
            canvas.save()
            canvas.translate((decor.width - view.width) / 2f, (decor.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val out = File("target/screenshots/launch.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${out.absolutePath}")
    }
}
