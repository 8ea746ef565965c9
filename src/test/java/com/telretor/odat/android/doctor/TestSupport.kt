package com.telretor.odat.android.doctor

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.telretor.odat.stub.o
import com.telretor.odat.stub.s
import com.tencent.imsdk.v2.V2TIMManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Plays the IM server: delivers a stored message to the app as its sender's custom message. */
fun deliver(m: JsonObject) = V2TIMManager.getInstance().receiveC2CCustomMessage(m.s("uuid"), m.s("from"), m.o("MsgContent").toString().toByteArray())

/** Runs the main looper until [done] holds, while the app's background requests finish. */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * Waits for the next of the app's own activities that the app starts and creates it from the app's
 * own intent. Intents for other apps' screens (the system's permission dialog that an activity asks
 * for) are passed over.
 */
fun <T : Activity> followStarted(from: Activity): T {
    var intent: Intent? = null
    waitUntil { (shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).also { intent = it }?.component != null }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent!!.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The texts shown under [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits for a shown dialog that [matches] (earlier screens' dialogs may still be up). */
fun waitForDialog(matches: (Dialog) -> Boolean): Dialog {
    var dialog: Dialog? = null
    waitUntil { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && matches(it) }.also { dialog = it } != null }
    return dialog!!
}

/** Like [waitUntil], with the app's clock running on meanwhile (refresh animations, debounces). */
fun waitAsTimeRuns(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

/** The shown view under [root] whose text is [text]. */
fun findText(root: View, text: String): View? = when {
    root.visibility != View.VISIBLE -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    else -> null
}

/** [view], or the nearest view holding it that takes taps. */
fun tapTarget(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view

/** Touches the middle of [view] as a finger does: the touch goes to its window, so a view that the screen doesn't show gets none. */
fun touch(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the view showing [text] under [root] (or what holds it and takes the tap), then lets the screen settle. */
fun tapText(root: View, text: String) {
    runCatching { waitUntil { findText(root, text) != null } }
    tapTarget(findText(root, text) ?: error("no $text in ${texts(root)}")).performClick()
    runCatching { waitUntil(300) { false } }
}

/** Taps [keys] on the activity's medicine keyboard. */
fun Activity.pressKeys(vararg keys: String) = keys.forEach { tapText(findViewById(R.id.customKeyboardView), it) }

/** The screen the activity's navigation host shows now. */
val FragmentActivity.page: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The texts the current screen shows (none while it has no view). */
val FragmentActivity.pageTexts: List<String> get() = page.view?.let { texts(it) }.orEmpty()
