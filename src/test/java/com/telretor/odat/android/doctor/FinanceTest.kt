/*
 * Checks the finance records list with its totals and paging, the cash-out tutorial, and the
 * finance password flow in settings against the in-process server. The password test sets,
 * changes, retrieves and then turns off the password in that order, because each step depends on
 * the server state left by the one before. It snapshots the doctor object and clears stored codes
 * before running, and it restores both in finally. The views and type helpers find text fields by
 * their hint, because several pages share field layouts.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telretor.odat.android.doctor.activity.finance.FinanceActivity
import com.telretor.odat.android.doctor.activity.setting.SettingActivity
import com.telretor.odat.android.doctor.activity.tutorial.TutorialActivity
import com.telretor.odat.android.doctor.component.PasswordView
import com.telretor.odat.stub.i
import com.telretor.odat.stub.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J14 finance records and the cash-out tutorial; J15 settings and the finance password. */
class FinanceTest : AppTest() {
    /**
     * Flattens the view tree depth first: the parent comes first, followed by each child's
     * subtree.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Fills the first EditText whose hint equals hint exactly. It throws if no field on screen has
     * that hint.
     */
    private fun View.type(hint: String, text: String) =
        views(this).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)

    @Test
    fun recordsPageAndTutorialOpens() {
        signInWithIm()
        val finance = Robolectric.buildActivity(FinanceActivity::class.java, Intent(app, FinanceActivity::class.java)).setup().get()
        val list = finance.findViewById<RecyclerView>(R.id.financeList)
        // The first page holds 10 records. The longer timeout allows for the first network round
        // trip.
        waitUntil(30000) { list.adapter!!.itemCount == 10 }
        // The first row reads as type, time and signed amount.
        assertEquals(listOf("图文问诊", "2025-06-03 18:40:00", "+30.00"), texts(list).take(3))
        assertEquals("+327.50", finance.findViewById<TextView>(R.id.textViewTotal).text.toString())
        assertEquals("+300.00", finance.findViewById<TextView>(R.id.textViewCashOut).text.toString())

        // Loading more adds the remaining 4 records, for 14 in total.
        finance.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoLoadMore()
        waitUntil { list.adapter!!.itemCount == 14 }
        // Scrolls the last record into view so that its texts are laid out.
        list.scrollToPosition(13)
        waitUntil { texts(list).containsAll(listOf("提现", "2025-03-15 16:00:00", "-300.00")) }

        finance.findViewById<Button>(R.id.buttonCashOut).performClick()
        // Cash out starts the tutorial activity.
        val tutorial = followStarted<Activity>(finance)
        assertTrue(tutorial is TutorialActivity)
        assertTrue(texts(tutorial.window.decorView).containsAll(listOf("提现教程", "第四步：点击“提现”")))
    }

    @Test
    fun financePasswordOnChangeRetrieveOff() {
        signInWithIm()
        val doctor = server.state.doctor
        // Copied so that the password fields can be put back in finally.
        val saved = doctor.deepCopy()
        // Removes any codes already stored for the phone, so the SMS code read later comes from
        // this test's request.
        server.state.codes.remove(doctorPhone)
        try {
            val setting = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()
            val screen = setting.window.decorView
            val nav = setting.findNavController(R.id.myNavHostFragment)
            // Clicks a row and waits until the new destination is current and the clicked view has
            // left the screen, which means the old page's views are gone.
            fun open(click: Int, to: Int) {
                screen.findViewById<View>(click).performClick()
                waitUntil { nav.currentDestination?.id == to && screen.findViewById<View>(click) == null }
            }
            // Matches the switch's drawable by the resource it was created from.
            fun switchIs(res: Int) =
                waitUntil { shadowOf(screen.findViewById<ImageView>(R.id.switchFinancePassword).drawable).createdFromResId == res }

            // on: the switch offers to set the password
            open(R.id.constrainLayoutFinancePassword, R.id.financePasswordFragment)
            switchIs(R.drawable.ic_switch_off)
            screen.findViewById<View>(R.id.switchFinancePassword).performClick()
            // Turning the switch on first asks for confirmation. Its positive button opens the
            // dialog for setting the password.
            touch(waitForDialog { it.findViewById<View>(R.id.buttonPositive) != null }.findViewById(R.id.buttonPositive))
            val set = waitForDialog { it.findViewById<View>(R.id.editTextNewPassword) != null }.window!!.decorView
            set.type("请输入6位数字密码", "123456")
            set.type("请再次输入密码", "123456")
            touch(set.findViewById(R.id.buttonConfirm))
            waitForToast("设置财务密码成功")
            // Status 1 marks the password as set, and the server stores the typed value.
            assertEquals(1, doctor.i("financePwdStatus"))
            assertEquals("123456", doctor.s("financePwd"))
            waitUntil { nav.currentDestination?.id == R.id.settingFragment }

            // change, after two harmless mistakes
            open(R.id.constrainLayoutFinancePassword, R.id.financePasswordFragment)
            switchIs(R.drawable.ic_switch_on)
            open(R.id.constraintLayoutUpdate, R.id.updateFinancePasswordFragment)
            val update = screen.findViewById<Button>(R.id.buttonUpdate)
            screen.type("原密码", "123456")
            screen.type("新密码", "123456")
            screen.type("确认新密码", "123456")
            update.performClick()
            // A new password equal to the old one is rejected first.
            waitForToast("新密码不能与旧密码相同")
            // Five digits are rejected as badly formatted, even though the confirmation still
            // holds the old value.
            screen.type("新密码", "65432")
            update.performClick()
            waitForToast("新密码格式有误")
            screen.type("新密码", "654321")
            screen.type("确认新密码", "654321")
            update.performClick()
            waitForToast("修改财务密码成功")
            assertEquals("654321", doctor.s("financePwd"))
            waitUntil { nav.currentDestination?.id == R.id.financePasswordFragment }

            // retrieve with the captcha and the SMS code
            open(R.id.constraintLayoutUpdate, R.id.updateFinancePasswordFragment)
            // The captcha issued before the retrieve page opens, kept so that the wait below can
            // detect the new one.
            val captcha = server.lastCaptcha()
            open(R.id.retrievePassword, R.id.retrieveFinancePasswordFragment)
            // Waits until the retrieve page has requested a fresh captcha and displayed it.
            waitUntil(30000) { server.lastCaptcha() != captcha && screen.findViewById<ImageView>(R.id.imageViewCaptcha).drawable != null }
            screen.type("手机号", doctorPhone)
            screen.type("图形验证码", server.lastCaptcha()!!)
            val getCode = screen.findViewById<Button>(R.id.buttonGetVerificationCode)
            // The get-code button enables only once the phone and captcha are filled in.
            waitUntil { getCode.isEnabled }
            getCode.performClick()
            // After a code is sent, the button shows a countdown and stays disabled.
            waitUntil { server.lastSmsCode(doctorPhone) != null && getCode.text.startsWith("重新获取(") }
            assertFalse(getCode.isEnabled)
            screen.type("短信验证码", server.lastSmsCode(doctorPhone)!!)
            screen.type("新密码", "111111")
            screen.type("确认新密码", "111111")
            screen.findViewById<Button>(R.id.buttonConfirm).performClick()
            waitForToast("找回财务密码成功")
            assertEquals("111111", doctor.s("financePwd"))
            waitUntil { nav.currentDestination?.id == R.id.updateFinancePasswordFragment }
            // Back from the update page returns to the finance password page.
            setting.onBackPressed()

            // off: the password dialog checks the password
            waitUntil { nav.currentDestination?.id == R.id.financePasswordFragment }
            switchIs(R.drawable.ic_switch_on)
            // With the password set, turning the switch off opens a dialog that asks for it.
            screen.findViewById<View>(R.id.switchFinancePassword).performClick()
            val password = waitForDialog { it.findViewById<View>(R.id.password) != null }.findViewById<PasswordView>(R.id.password)
            "111111".forEach { password.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
            waitForToast("关闭财务密码成功")
            assertEquals(0, doctor.i("financePwdStatus"))
            switchIs(R.drawable.ic_switch_off)
        } finally {
            // Runs even if a step fails, so other tests see the original password fields and no
            // leftover codes.
            server.state.codes.remove(doctorPhone)
            // add replaces each field with its saved value.
            listOf("financePwd", "financePwdStatus").forEach { doctor.add(it, saved[it]) }
        }
    }
}
