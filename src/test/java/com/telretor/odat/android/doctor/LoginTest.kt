package com.telretor.odat.android.doctor

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.telretor.odat.android.doctor.activity.login.LoginActivity
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.DoctorService
import com.telretor.odat.android.doctor.util.ShpHelper
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** J2: captcha, SMS code and login; the token refresh; the session dialogs. */
class LoginTest : AppTest() {
    private val shp get() = ShpHelper.getSharedPreferences()

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Clicks and waits for the toast with the server's answer. */
    private fun LoginActivity.click(id: Int) {
        ShadowToast.reset()
        findViewById<Button>(id).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun logsInWithCaptchaAndSmsCode() {
        server.state.codes.remove(doctorPhone)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { login.findViewById<ImageView>(R.id.imageViewCaptcha).drawable != null }
        login.type(R.id.editTextAccount, doctorPhone)
        login.type(R.id.editTextCaptcha, "WRON")
        login.click(R.id.buttonGetVerificationCode)
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast())

        login.type(R.id.editTextCaptcha, server.lastCaptcha()!!)
        Thread.sleep(1100)
        login.click(R.id.buttonGetVerificationCode)
        val code = server.lastSmsCode(doctorPhone)!!
        login.findViewById<CheckBox>(R.id.checkBox).performClick()
        login.type(R.id.editTextVerificationCode, if (code == "0000") "1111" else "0000")
        login.click(R.id.buttonLogin)
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast())
        assertTrue(!login.isFinishing)

        login.type(R.id.editTextVerificationCode, code)
        Thread.sleep(1100)
        login.findViewById<Button>(R.id.buttonLogin).performClick()
        assertTrue(followStarted<Activity>(login) is MainActivity)
        assertEquals(doctorPhone, shp.getString("account", null))
        assertEquals(server.state.doctor.get("accountId").asLong, shp.getLong("accountId", -1))
        assertEquals(false, server.state.tokens[shp.getString("access_token", null)])
        waitUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestSentAgain() {
        val token = signIn()
        server.expireToken(token)
        val res = RequestApiManager.createService(DoctorService::class.java).getDoctorInfo().blockingFirst()
        assertTrue(res.isOk())
        assertNotEquals(token, shp.getString("access_token", null))
        assertEquals(false, server.state.tokens[shp.getString("access_token", null)])
    }

    /** Waits for the dialog with [title] and answers it with "重新登录". */
    private fun reLogin(title: String) {
        val dialog = waitForDialog { it is MaterialDialog && title in texts(it.window!!.decorView) } as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("", shp.getString("access_token", null))
    }

    @Test
    fun invalidTokenShowsTheLoginExpiredDialog() {
        signIn()
        ShpHelper.set(shp, "access_token", "unknown")
        ShpHelper.set(shp, "refresh_token", "unknown")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        reLogin("登录过期")
        assertTrue(followStarted<Activity>(main) is LoginActivity)
    }

    @Test
    fun kickedOfflineShowsTheOfflineDialog() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        V2TIMManager.getInstance().kickOffline()
        reLogin("下线通知")
        assertTrue(followStarted<Activity>(main) is LoginActivity)
    }
}
