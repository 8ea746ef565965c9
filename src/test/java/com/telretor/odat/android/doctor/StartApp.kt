package com.telretor.odat.android.doctor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.telretor.odat.android.doctor.activity.launch.LaunchActivity
import com.telretor.odat.stub.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.function.Consumer

/**
 * The start (README): the stub server and the app under Robolectric. Launches LaunchActivity,
 * follows every screen the app opens until one settles, prints it and its texts, and saves a
 * screenshot as target/start.png (animations run to their end first). `-Dsteps="tap:登录;type:editTextAccount=13800000000;back"` then
 * plays a user: tap a view by its text or id name (or what holds it and takes the tap; a disabled one is refused), type into a field,
 * press back, answer the image picker that the app opened with a file (`pick:photo.png`); `{captcha}` and
 * `{sms}` stand for what the user reads on the captcha image and in the SMS. Each step prints the
 * screen again and the toast it brought, and saves target/start-N.png.
 */
@RunWith(StubServerRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class StartApp {
    private val server = StubServer.shared()
    /** The screens under the one shown, which a finished screen returns to. */
    private val shown = ArrayDeque<Activity>()
    /** The last screen of another app that the app opened (the image picker). */
    private var outside: Intent? = null

    @Test
    fun start() {
        server.imClient = Consumer(::deliver)
        var activity = settle(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        show(activity, "start")
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
            println("> $step")
            ShadowToast.reset()
            val (command, argument) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "tap" -> find(activity, argument).let { view ->
                    if (view.isEnabled && tapTarget(view).isEnabled) tapTarget(view).performClick() else println("Refused: '$argument' is disabled")
                }
                "pick" -> shadowOf(activity).receiveResult(outside ?: error("no picker is open"), Activity.RESULT_OK,
                    Intent().setData(Uri.fromFile(File(argument).absoluteFile)))
                "type" -> argument.split('=', limit = 2).let { (find(activity, it[0]) as EditText).setText(resolve(it[1])) }
                "back" -> activity.onBackPressed()
                else -> error("unknown step $step")
            }
            while (activity.isFinishing && shown.isNotEmpty()) activity = shown.removeLast()
            activity = settle(activity)
            show(activity, "start-${i + 1}")
        }
    }

    /** Runs the looper and follows the activities the app starts until none comes within 3 s. */
    private fun settle(start: Activity): Activity {
        var activity = start
        while (true) {
            var intent: Intent? = null
            runCatching {
                waitUntil(3000) {
                    intent = shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                    intent != null
                }
            }
            val next = intent ?: return activity
            val component = next.component ?: return activity.also { outside = next; println("Opens outside the app: $next") }
            shown.addLast(activity)
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(component.className) as Class<out Activity>, next).setup().get()
        }
    }

    /** The dialog on top of [activity], else its window. */
    private fun top(activity: Activity): View =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun find(activity: Activity, key: String): View {
        fun search(view: View): View? {
            val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
            if (view.isShown && (name == key || (view is TextView && view.text?.toString() == key))) return view
            return (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { search(group.getChildAt(it)) } }
        }
        return search(top(activity)) ?: error("no view '$key' on ${activity.javaClass.simpleName}")
    }

    private fun resolve(text: String) = text
        .replace("{captcha}", server.lastCaptcha() ?: "")
        .replace("{sms}", server.state.smsLog.lastOrNull()?.second ?: "")

    private fun show(activity: Activity, name: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val decor = top(activity)
        println("Screen: ${activity.javaClass.name}")
        texts(decor).forEach { println("  $it") }
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/$name.png")
    }
}
