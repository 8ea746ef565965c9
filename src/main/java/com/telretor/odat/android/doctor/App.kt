/*
 * Sets up process-wide services when the app starts and wires the instant-messaging SDK to the
 * app's EventBus. Startup registers this object on EventBus, adds a custom-message listener and
 * initializes the SDK, but IM login waits for an AlreadyLoginEvent. That login fetches a signature
 * over Retrofit, and the same path runs again when the SDK reports the signature expired. Incoming
 * custom messages become a message object that is posted as ReceiveNewMessageEvent and may raise a
 * notification. Being kicked offline clears stored tokens and posts KickedOfflineEvent.
 */
package com.telretor.odat.android.doctor

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import cafe.adriel.androidaudioconverter.AndroidAudioConverter
import cafe.adriel.androidaudioconverter.callback.ILoadCallback

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.event.AlreadyLoginEvent
import com.telretor.odat.android.doctor.event.KickedOfflineEvent
import com.telretor.odat.android.doctor.event.ReceiveNewMessageEvent
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.TIMService
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo

import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class App: Application() {
    override fun onCreate() {
        super.onCreate()

        // Set first so getInstance works for anything called later in onCreate; calling
        // getInstance before this runs throws, because the field is lateinit.
        setInstance(this)

        //bugly
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)

        //SharedPreferences init
        ShpHelper.init(this)

        //retrofit init
        RequestApiManager.initRetrofit(context = this)

        //log init
        Logger.addLogAdapter(object : AndroidLogAdapter() {//logger
            // Returning false means nothing sent through this adapter reaches logcat, so the
            // Logger calls in this class print nothing.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })

        //eventBus init
        EventBus.getDefault().register(this)

        //TIM消息监听初始化
        addTIMMsgListener()
        // The message listener is added before init, and both happen before any login, which only
        // starts from AlreadyLoginEvent.
        initTIMSDK()

        //文件转换初始化
        AndroidAudioConverter.load(this, object : ILoadCallback {
            override fun onSuccess() {
                Logger.d("AndroidAudioConverter 初始化成功")
            }

            override fun onFailure(e: Exception) {
                Logger.e(e, "AndroidAudioConverter 初始化失败")
            }
        })
    }

    /**
     * EventBus：收到登录成功
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onReceiveAlreadyLoginEvent(event: AlreadyLoginEvent) {
        Logger.d("登录成功")
        // Runs off the main thread because of ThreadMode.BACKGROUND, and loginTIM itself
        // subscribes on the io scheduler.
        loginTIM()
    }

    //腾讯云通讯登录
    private fun loginTIM() {
        RequestApiManager.createService(TIMService::class.java)
                .getUserSig()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A response that is not ok ends the chain silently, with no IM login and no
                    // retry.
                    if (it.isOk) {
                        val userSig = it.data?.transform()
                        Logger.d("userSig: $userSig")
                        // The userId and signature both come from the converted response data, and
                        // the SDK reports the outcome only through this callback.
                        V2TIMManager.getInstance().login(userSig!!.userId, userSig.userSig, object : V2TIMCallback {
                            override fun onSuccess() {
                                Logger.d("TIM登录成功")
                            }

                            override fun onError(code: Int, desc: String?) {
                                Logger.d("TIM登录失败：$desc")
                            }
                        })
                    }
                }, {
                    Logger.e(it, "获取userSig失败")
                })
    }

    //腾讯云通讯：消息监听
    private fun addTIMMsgListener() {
        val shp = ShpHelper.getSharedPreferences()
        V2TIMManager.getInstance().addSimpleMsgListener(object : V2TIMSimpleMsgListener() {
            override fun onRecvC2CCustomMessage(msgID: String?, sender: V2TIMUserInfo?, customData: ByteArray?) {
                super.onRecvC2CCustomMessage(msgID, sender, customData)
                val other = sender!!.userID
                // The stored account is read again on every message, so a change of account is
                // picked up without re-registering the listener.
                val me = shp.getString("account", "") as String
                val conversationId = Util.formatTIMAccount(me)
                val gson = Gson()
                // A payload that does not parse, or does not convert, is dropped here with no
                // notification and no event.
                try {
                    // The raw bytes are decoded with the platform default charset, which is UTF-8
                    // on Android, and then parsed as a JSON object.
                    val data = gson.fromJson<JsonObject>(String(customData!!), JsonObject::class.java)
                    val message = Util.convertJsonObjToMessage(data, other, me)
                    // A notification is raised only when the sender's id is not found as a
                    // substring of the formatted own account; the event is posted either way.
                    if (conversationId.indexOf(other) < 0) {
                        // The message id doubles as the notification id, so a later message with
                        // the same id replaces the earlier notification.
                        createNotification(message.id!!, "图文问诊", "你收到一条新消息，请及时处理")
                    }
                    EventBus.getDefault().post(ReceiveNewMessageEvent(message))
                } catch (e: Exception) {
                    Logger.e("收到类型错误的消息", e)
                }
            }
        })
    }

    //腾讯云通讯：SDK 初始化及连接状态监听
    private fun initTIMSDK() {
        val shp = ShpHelper.getSharedPreferences()
        val config = V2TIMSDKConfig().apply {
            setLogLevel(5)
        }
        V2TIMManager.getInstance().initSDK(applicationContext, Config.IM_SDK_APP_ID, config, object : V2TIMSDKListener() {
            override fun onConnecting() {
            }

            override fun onConnectSuccess() {
            }

            override fun onConnectFailed(code: Int, error: String?) {
            }

            // The tokens are cleared before the event is posted, so subscribers that react to it
            // already see the emptied preferences.
            override fun onKickedOffline() {
                Logger.d("当前用户被踢下线")
                ShpHelper.set(shp, "access_token", "")
                ShpHelper.set(shp, "refresh_token", "")
                EventBus.getDefault().post(KickedOfflineEvent())
            }

            override fun onUserSigExpired() {
                Logger.d("onUserSigExpired")
                // On expiry a new signature is fetched and login repeats through the same path as
                // the first login.
                loginTIM()
            }
        })
    }

    companion object {
        private lateinit var instance: App

        private fun setInstance(app: App) {

            instance = app
        }

        fun getInstance(): App {
            return instance
        }
    }

    private fun createNotification(notificationId: Int, title: String, content: String) {
        // Called for every notification. Creating a channel with an existing id does not add a
        // second channel.
        createNotificationChannel()

        val intent = Intent(this, MainActivity::class.java).apply {
            // Tapping the notification clears the existing task and starts MainActivity fresh,
            // with receiveMessage set to true in its extras.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val bundle = Bundle()
            bundle.putBoolean("receiveMessage", true)
            putExtras(bundle)
        }
        // The request code is fixed at 0 and the intent is the same each time, so every
        // notification resolves to the same PendingIntent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0, intent, 0)

        val builder = NotificationCompat.Builder(this, "瑞云医")
                .setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)//点击意图
                .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            notify(notificationId, builder.build())
        }
    }

    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "示例诊所消息通知"
            val descriptionText = "示例诊所消息通知"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // This id must equal the channel id given to the builder in createNotification. On API
            // 26 and above, a notification whose channel does not exist is not shown.
            val channel = NotificationChannel("瑞云医", name, importance).apply {
                description = descriptionText
            }
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


}
