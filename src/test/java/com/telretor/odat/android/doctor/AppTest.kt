package com.telretor.odat.android.doctor

import com.bumptech.glide.Glide
import com.telretor.odat.android.doctor.activity.launch.LaunchActivity
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.event.AlreadyLoginEvent
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.stub.StubServer
import com.telretor.odat.stub.issueTokens
import com.telretor.odat.stub.s
import com.tencent.imsdk.v2.V2TIMManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import java.net.InetAddress
import java.util.function.Consumer

/**
 * Base of the tests: the app under Robolectric against the shared stub server. Robolectric makes a
 * new App for each test while the app's singletons live on, so the network client is built again
 * for the new App's preferences.
 */
@RunWith(StubServerRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
abstract class AppTest {
    val server: StubServer = StubServer.shared()
    val app: App get() = RuntimeEnvironment.getApplication() as App
    val doctorPhone: String get() = server.state.doctor.s("mobilePhone")!!

    /**
     * Glide keeps the previous test's App and cache folder: it starts again with this App. Glide is
     * torn down here, not after a test, so that the last test's decodes still in flight find it; one
     * that started it again while Robolectric cleared the App would leave Glide refusing to start.
     */
    @Before
    fun newClient() {
        Glide.tearDown()
        ReflectionHelpers.setStaticField(Glide::class.java, "isInitializing", false)
        for (name in listOf("client", "retrofit")) {
            RequestApiManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(RequestApiManager, null)
        }
        RequestApiManager.initRetrofit(context = app)
        server.imClient = Consumer(::deliver)
    }

    /**
     * This test's App and screens stay subscribed to the event bus and the IM stand-in: the next test
     * gets a new bus and no IM listener but its own App's.
     */
    @After
    fun forgetThisApp() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        (V2TIMManager::class.java.getDeclaredField("msgListeners").apply { isAccessible = true }.get(V2TIMManager.getInstance()) as MutableList<*>).clear()
    }

    /** [signIn] and the IM login the app makes after it (screens show the offline dialog otherwise). */
    fun signInWithIm() {
        signIn()
        EventBus.getDefault().post(AlreadyLoginEvent())
        waitUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED }
    }

    /** Signs in and lets LaunchActivity open Main, as at the app's start, until Main has saved the doctor. */
    fun openMain(): MainActivity {
        signIn()
        val main = followStarted<MainActivity>(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        waitUntil { V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED && ShpHelper.getSharedPreferences().getInt("doctorId", -1) != -1 }
        return main
    }

    /** Saves a session as a login does, with tokens the server issued. */
    fun signIn(): String {
        val tokens = server.state.issueTokens(doctorPhone)
        val shp = ShpHelper.getSharedPreferences()
        ShpHelper.set(shp, "access_token", tokens["accessToken"])
        ShpHelper.set(shp, "refresh_token", tokens["refreshToken"])
        ShpHelper.set(shp, "account", doctorPhone)
        ShpHelper.set(shp, "accountId", server.state.doctor.get("accountId").asLong)
        return tokens.getValue("accessToken")
    }
}

/**
 * Android takes only address literals for numeric addresses; Robolectric's InetAddressUtils takes any
 * host name that resolves, so the OSS SDK would address the stub's host name endpoint as an IP one.
 * robolectric.properties applies it to the tests and the start.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false, minSdk = 29)
class LiteralInetAddressUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun parseNumericAddressNoThrow(address: String): InetAddress? =
            if (address.all { it.isDigit() || it == '.' } || ':' in address) runCatching { InetAddress.getByName(address) }.getOrNull() else null
    }
}
