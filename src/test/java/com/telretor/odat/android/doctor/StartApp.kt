package com.telretor.odat.android.doctor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.telretor.odat.android.doctor.activity.launch.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the stub server and the app under Robolectric. Launches LaunchActivity,
 * follows every screen the app opens until one settles, prints it and its texts, and saves a
 * screenshot as target/start.png.
 */
@RunWith(StubServerRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        while (true) {
            val next = nextStarted(activity) ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out Activity>, next).setup().get()
        }
        val decor = activity.window.decorView
        println("Screen: ${activity.javaClass.name}")
        texts(decor).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    /** The activity that [activity] or the app starts while the screen settles, if any. */
    private fun nextStarted(activity: Activity): Intent? {
        var intent: Intent? = null
        runCatching {
            waitUntil(3000) {
                intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                intent != null
            }
        }
        return intent
    }
}
