/*
 * Tests sign-in through captcha and SMS code, the token refresh when Home's requests meet an
 * expired token, and the dialogs for an invalid token and for being kicked offline. Each test
 * starts from a sign-in state it sets up itself, then reads the results from shared preferences
 * and from the server state. reLogin finds a session dialog by title, answers it and checks that
 * the stored token is cleared.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.telretor.odat.android.doctor.activity.login.LoginActivity
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.stub.s
import com.tencent.imsdk.v2.V2TIMManager
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J2: captcha, SMS code and login; the token refresh; the session dialogs. */
class LoginTest : AppTest() {
    /**
     * A getter, so each use reads the preferences again.
     */
    private val shp get() = ShpHelper.getSharedPreferences()

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Clicks and waits for the toast with the server's answer. */
    private fun LoginActivity.click(id: Int) {
        // Resetting first makes the wait below see only the toast that this click causes.
        ShadowToast.reset()
        findViewById<Button>(id).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun logsInWithCaptchaAndSmsCode() {
        server.state.codes.remove(doctorPhone)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The captcha image must have loaded before the form is filled in.
        waitUntil { login.findViewById<ImageView>(R.id.imageViewCaptcha).drawable != null }
        login.type(R.id.editTextAccount, doctorPhone)
        login.type(R.id.editTextCaptcha, "WRON")
        login.click(R.id.buttonGetVerificationCode)
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast())

        login.type(R.id.editTextCaptcha, server.lastCaptcha()!!)
        Thread.sleep(1100)
        login.click(R.id.buttonGetVerificationCode)
        val code = server.lastSmsCode(doctorPhone)!!
        // The countdown keeps the button off.
        waitUntil { login.findViewById<Button>(R.id.buttonGetVerificationCode).text.startsWith("重新获取(") }
        assertFalse(login.findViewById<Button>(R.id.buttonGetVerificationCode).isEnabled)
        login.findViewById<CheckBox>(R.id.checkBox).performClick()
        // Always picks a code that differs from the real one: if the real code is 0000 it uses
        // 1111, otherwise 0000.
        login.type(R.id.editTextVerificationCode, if (code == "0000") "1111" else "0000")
        login.click(R.id.buttonLogin)
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast())
        // A failed login keeps the login screen open.
        assertTrue(!login.isFinishing)

        login.type(R.id.editTextVerificationCode, code)
        Thread.sleep(1100)
        // A plain click is used because a successful login shows Main rather than a toast.
        login.findViewById<Button>(R.id.buttonLogin).performClick()
        assertTrue(followStarted<Activity>(login) is MainActivity)
        assertEquals(doctorPhone, shp.getString("account", null))
        assertEquals(server.state.doctor.get("accountId").asLong, shp.getLong("accountId", -1))
        // The server's token map holds false for the new access token.
        assertEquals(false, server.state.tokens[shp.getString("access_token", null)])
        waitUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
    }

    /** Back on Home, it asks for the doctor, the modules and the banners at once; each refreshes with the same refresh token. */
    @Test
    fun expiredTokenIsRefreshedForEachOfHomesRequests() {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { server.state.doctor.s("name") in main.pageTexts }
        val token = shp.getString("access_token", null)!!
        // Expires the stored token on the server, so Home's next requests meet an expired token.
        server.expireToken(token)
        // Turns on the dev section so that the wait below can check it is shown.
        server.state.seed.addProperty("hideDevModel", false)
        try {
            // Holding the server state's lock keeps the server from answering until every tab
            // switch has sent its requests, so they all meet the expired token together.
            synchronized(server.state) { // the server answers Home's requests once all have come
                for (tab in listOf(R.id.navigation_mine, R.id.navigation_expert)) {
                    main.findViewById<View>(tab).performClick()
                    shadowOf(Looper.getMainLooper()).idle()
                }
                // Gives the requests time to reach the server while the lock is still held.
                Thread.sleep(500)
            }
            val home = main.page.requireView()
            waitUntil { server.state.doctor.s("name") in texts(home) && home.findViewById<Banner<*, *>>(R.id.banner).realCount > 0 &&
                home.findViewById<View>(R.id.constraintLayoutDev).visibility == View.VISIBLE }
        } finally {
            server.state.seed.addProperty("hideDevModel", true)
        }
        // No login-expired dialog appeared, which means each refresh succeeded.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && "登录过期" in texts(it.window!!.decorView) })
        assertNotEquals(token, shp.getString("access_token", null))
        assertEquals(false, server.state.tokens[shp.getString("access_token", null)])
        // The refresh token now stored must be one that the server knows.
        assertTrue(shp.getString("refresh_token", null) in server.state.refreshTokens)
    }

    /** Waits for the dialog with [title] and answers it with "重新登录". */
    private fun reLogin(title: String) {
        val dialog = waitForDialog { it is MaterialDialog && title in texts(it.window!!.decorView) } as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // Answering the dialog clears the stored access token to an empty string.
        assertEquals("", shp.getString("access_token", null))
    }

    @Test
    fun invalidTokenShowsTheLoginExpiredDialog() {
        signIn()
        // Tokens the server does not know cannot be refreshed, which leads to the login-expired
        // dialog.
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
        // Being kicked offline by IM leads to the offline dialog.
        V2TIMManager.getInstance().kickOffline()
        reLogin("下线通知")
        assertTrue(followStarted<Activity>(main) is LoginActivity)
    }
}
