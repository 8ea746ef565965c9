/*
 * On any uncaught exception, schedules MainActivity to relaunch with a crash flag about 100 ms
 * later, then finishes the given activity and kills the process. The alarm outlives the process,
 * and BaseActivity reads the flag to show a toast.
 */
package com.telretor.odat.android.doctor

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.telretor.odat.android.doctor.activity.main.MainActivity
import kotlin.system.exitProcess

class ExceptionHandler(
    private val activity: Activity //一个本地Activity的实例，可以跳转Activity
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(
        thread: Thread,
        ex: Throwable
    ) {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("crash", true)
        // CLEAR_TASK with NEW_TASK starts MainActivity in a fresh task and drops the old back
        // stack.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        val pendingIntent =
            PendingIntent.getActivity(
                App.getInstance().baseContext, 0, intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        val mgr = App.getInstance().baseContext
            .getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // 100ms 后重新启动 MainActivity
        mgr[AlarmManager.RTC, System.currentTimeMillis() + 100] = pendingIntent
        activity.finish() //结束当前activity
        // The process ends here; the restart depends only on the alarm set above.
        exitProcess(2) //结束进程
    }
}
