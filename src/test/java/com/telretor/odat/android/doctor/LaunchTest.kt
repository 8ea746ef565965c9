/*
 * Tests the launch screen's routing: it goes to Login without a stored token, to Main with one
 * (after an IM login), and through an update dialog when the server offers a newer version. Tests
 * that swap the server's version object restore it in finally, because the server state is shared.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.google.gson.JsonObject
import com.telretor.odat.android.doctor.activity.launch.LaunchActivity
import com.telretor.odat.android.doctor.activity.login.LoginActivity
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** J1: the version check, then Login without a token and Main with one. */
class LaunchTest : AppTest() {
    /**
     * Builds a fresh LaunchActivity and runs it to resumed.
     */
    private fun launch(): Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    @Test
    fun withoutTokenGoesToLogin() {
        assertTrue(followStarted<Activity>(launch()) is LoginActivity)
    }

    @Test
    fun withTokenLogsInToImAndGoesToMain() {
        signIn()
        assertTrue(followStarted<Activity>(launch()) is MainActivity)
        waitUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
        // The IM user is the doctor prefix plus the phone, read from the manager's private field
        // by reflection.
        assertEquals("ODAT-DOCTOR-$doctorPhone", ReflectionHelpers.getField<String>(V2TIMManager.getInstance(), "loginUser"))
    }

    @Test
    fun newerVersionShowsTheUpdateDialog() {
        val version = server.state.version
        // A version object with a versionCode of 112 triggers the update dialog.
        server.state.version = version.deepCopy().apply { addProperty("versionCode", 112) }
        try {
            val launch = launch()
            val dialog = waitForDialog { it.findViewById<TextView>(R.id.textViewContent) != null }
            assertEquals(version.get("content").asString, dialog.findViewById<TextView>(R.id.textViewContent).text.toString())
            dialog.findViewById<Button>(R.id.buttonPositive).performClick()
            val view = shadowOf(launch).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            // The download URL template has {base} replaced by the test server's address.
            assertEquals(version.get("downloadUrl").asString.replace("{base}", server.baseUrl), view.dataString)

            val later = launch()
            // it != dialog excludes the first launch's dialog, so the negative button pressed here
            // belongs to the second launch.
            waitForDialog { it != dialog && it.findViewById<TextView>(R.id.textViewContent) != null }
                .findViewById<Button>(R.id.buttonNegative).performClick()
            assertTrue(followStarted<Activity>(later) is LoginActivity)
        } finally {
            server.state.version = version
        }
    }

    @Test
    fun failedVersionCheckStillGoesOn() {
        val version = server.state.version
        // An empty version object makes the check fail, yet launch still routes to Login.
        server.state.version = JsonObject()
        try {
            assertTrue(followStarted<Activity>(launch()) is LoginActivity)
        } finally {
            server.state.version = version
        }
    }
}
