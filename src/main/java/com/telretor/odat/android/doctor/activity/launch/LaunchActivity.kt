/*
 * Shows the launch screen, checks the server for a newer Android build, and then routes to the
 * main screen or to login. The version request runs on an IO thread and reports back on the main
 * thread. From there, every outcome ends in jump(): an error, a failed response, no newer version,
 * or a declined update. The one exception is accepting the update, which opens the download link
 * and leaves this screen in place. Any pending request is held in a disposable container that is
 * cleared in onDestroy.
 */
package com.telretor.odat.android.doctor.activity.launch

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.jaredrummler.android.device.DeviceName
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.login.LoginActivity
import com.telretor.odat.android.doctor.activity.main.MainActivity
import com.telretor.odat.android.doctor.dto.Res
import com.telretor.odat.android.doctor.dto.VersionInfoDTO
import com.telretor.odat.android.doctor.event.AlreadyLoginEvent
import com.telretor.odat.android.doctor.network.RequestApiManager
import com.telretor.odat.android.doctor.network.service.CommonService
import com.telretor.odat.android.doctor.util.ShpHelper
import com.telretor.odat.android.doctor.util.Util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Timer
import java.util.TimerTask

import org.greenrobot.eventbus.EventBus

class LaunchActivity : AppCompatActivity() {

    private val shp = ShpHelper.sharedPreferences

    /**
     * Holds the version request so that onDestroy can dispose of it before its callbacks run on a
     * destroyed activity.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)

        queryLatestVersion({
            if (it.isOk) {
                val info = it.data?.transform()!!
                // An update is offered only when the server code is strictly greater. For example,
                // server 12 against installed 10 shows the dialog, while 10 against 10 jumps
                // straight on. If the local lookup fails it returns -1, so any non-negative server
                // code shows the dialog.
                if (info.versionCode > getAppVersionCode(this)) {
                    val dialog = MaterialDialog(this@LaunchActivity)
                    dialog.customView(R.layout.dialog_version_info)

                    val view = dialog.getCustomView()
                    view.findViewById<TextView>(R.id.textViewContent).text = info.content
                    // Accepting opens the download URL in another app without calling jump() or
                    // finish(), so this screen stays open behind it.
                    view.findViewById<Button>(R.id.buttonPositive).setOnClickListener {
                        dialog.dismiss()
                        val uri = Uri.parse(info.downloadUrl)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                    view.findViewById<Button>(R.id.buttonNegative).setOnClickListener {
                        dialog.dismiss()
                        jump()
                    }
                    dialog.show()
                } else {
                    jump()
                }
            } else {
                Util.toast(this@LaunchActivity, it.msg)
                jump()
            }
        }, {
            Logger.e(it, "检查版本更新失败")
            jump()
        })
    }

    fun jump() {
        // A missing token defaults to an empty string, which sends the user to login.
        val token = shp.getString("access_token", "") as String
        Logger.d("token present = ${token.isNotEmpty()}")

        if (token.isNotEmpty()) {
            // The event is posted before MainActivity is started.
            EventBus.getDefault().post(AlreadyLoginEvent())
        }

        startActivity(Intent(this@LaunchActivity, if (token.isNotEmpty()) MainActivity::class.java else LoginActivity::class.java))
        // Finishing keeps this screen out of the back stack.
        finish()
    }

    private fun initTimer() {
        // Calls jump() once after 1000 ms on the Timer's own thread.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                jump()
            }
        }, 1000)
    }

    private fun queryLatestVersion(onSuccess: (Res<VersionInfoDTO>) -> Unit, onFailure: (Throwable) -> Unit) {
        // Callbacks are delivered on the main thread because they build dialogs and start
        // activities.
        compositeDisposable.add(RequestApiManager.createService(CommonService::class.java)
                .getLatestVersion("Android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onFailure(it) }))
    }

    private fun saveDeviceName(context: Context) {
        DeviceName.init(context)
        // The returned name is discarded.
        DeviceName.getDeviceName()
    }

    /**
     * 获取当前应用程序的版本号。
     */
    fun getAppVersionCode(context: Context): Long {
        try {
            // ---get the package info---
            val packageManager = context.applicationContext.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // From API 28 the long version code is read; older versions use the deprecated int
            // field, widened to a long.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                packageInfo.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.e(e, "获取版本信息失败")
            return -1
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing disposes of an unfinished version request, so neither callback fires after
        // destruction.
        compositeDisposable.clear()
    }

}
