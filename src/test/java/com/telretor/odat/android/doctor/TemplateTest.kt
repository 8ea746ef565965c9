/*
 * Walks a prescription template through add, edit and swipe-delete on the template screen.
 * Medicines are typed on the app's own keyboard, and each step is checked against the server's
 * stored templates. The screen is reached from Home's shortcut and kept in a, which screen, tap
 * and swipeFirstRowLeft read from. The template list is copied when the test instance is created
 * and restored after each test, and the last check expects the list to equal that copy again.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.activity.template.TemplateActivity
import com.telretor.odat.stub.i
import com.telretor.odat.stub.list
import com.telretor.odat.stub.s
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J10: the template list from Home's shortcut; add, edit and swipe-delete, read back from the stub. */
class TemplateTest : AppTest() {
    /**
     * Taken when the test instance is created, before the test adds anything.
     */
    private val saved = server.state.templates.toList()

    @After
    fun restore() {
        // Locked on the server state while the list is rebuilt with clear, then addAll.
        synchronized(server.state) { server.state.templates.run { clear(); addAll(saved) } }
    }

    private lateinit var a: Activity
    private val screen get() = a.window.decorView

    private fun tap(text: String, root: View = screen) = tapText(root, text)

    /**
     * The latest dialog's window; called only after a tap has opened a dialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
    /**
     * Both names the test gives start with this prefix, so this finds the template before and
     * after it is renamed.
     */
    private fun stored() = server.state.templates.find { it.s("tempName")!!.startsWith("补气") }

    /** Drags the first row of the list to the left edge, as a finger would. */
    private fun swipeFirstRowLeft() {
        val list = a.findViewById<RecyclerView>(R.id.templateList)
        val row = list.getChildAt(0)
        // Every event keeps this down time, as the events of one gesture do.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, row.top + row.height / 2f, 0))
        // Starts 10 px from the right edge and moves left in ten equal steps, with a 16 ms frame
        // between them. For a 1000 px row the moves go 890, 790, and so on down to -10, then the
        // finger lifts at 0.
        touch(MotionEvent.ACTION_DOWN, row.width - 10f)
        for (n in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            touch(MotionEvent.ACTION_MOVE, row.width - 10f - n * row.width / 10f)
        }
        touch(MotionEvent.ACTION_UP, 0f)
        // Lets the swipe's animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun templateIsAddedEditedAndSwipedAway() {
        val main = openMain()
        main.findViewById<View>(R.id.prescriptionTemplate).performClick()
        a = followStarted<TemplateActivity>(main)
        waitUntil { findText(screen, "四君子汤") != null }

        tap("新增模板")
        a.findViewById<EditText>(R.id.editTextTempleteName).setText("补气方")
        a.findViewById<EditText>(R.id.editTextQueryMedicineName).requestFocus()
        // Typing before a dosage form is chosen is refused with a toast; the key is then erased.
        a.pressKeys("D")
        assertEquals("请先选择剂型", ShadowToast.getTextOfLatestToast())
        a.pressKeys("⌫")
        tap("饮片")
        tap("代煎", dialog())
        a.findViewById<EditText>(R.id.editTextQueryMedicineName).requestFocus()
        // D and S narrow the medicines, 党参 picks one, and the digits 1 and 2 give its weight, 12.
        a.pressKeys("D", "S", "党参", "1", "2")
        a.findViewById<View>(R.id.textViewProcess).performClick()
        waitUntil { ShadowDialog.getLatestDialog().isShowing && findText(dialog(), "先煎") != null }
        tap("先煎", dialog())
        // With a medicine listed, another form asks before it clears the list.
        tap("颗粒")
        assertTrue(findText(dialog(), "切换剂型将清空已选药材，是否继续？") != null)
        // Cancelling keeps the medicine and the first form.
        tap("取消", dialog())
        tap("保存")
        waitUntil { findText(screen, "党参 12g") != null }
        // The stored template holds exactly one medicine, with its decoction note and the chosen
        // form's id.
        assertEquals(listOf("补气方", "党参", 12, "先煎", 101), stored()!!.let { t ->
            t.list("tempCon").single().let { listOf(t.s("tempName"), it.s("name"), it.i("count"), it.s("jf"), t.i("dosageFormId")) } })

        tap("补气方")
        waitUntil { findText(screen, "更新中药模板") != null && findText(screen, "12") != null }
        a.findViewById<EditText>(R.id.editTextTempleteName).setText("补气汤")
        // The cursor goes after both digits of 12, so backspace then 5 gives 15.
        a.findViewById<EditText>(R.id.editTextMedicineWeight).apply { requestFocus(); setSelection(2) }
        a.pressKeys("⌫", "5")
        tap("更新")
        waitUntil { findText(screen, "党参 15g") != null }
        assertEquals("更新模板成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("补气汤", 15), stored()!!.let { listOf(it.s("tempName"), it.list("tempCon").single().i("count")) })
        // Updating changes the template in place: the list still holds only one more than the
        // snapshot.
        assertEquals(saved.size + 1, server.state.templates.size)

        // Swiping the first row deletes that row's template, which here is the one the test added.
        swipeFirstRowLeft()
        waitForToast("成功")
        // Idles again so the removed row's animation ends before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(findText(screen, "补气汤") == null && findText(screen, "四君子汤") != null)
        // Equality with the snapshot shows that the delete reached the server.
        assertEquals(saved, server.state.templates)
    }
}
