/*
 * Holds a server reply's code, message and payload. Checking the code counts only 200 as success,
 * and it posts token events on the default EventBus for codes 1003 and 8002.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.event.InvalidTokenEvent
import com.telretor.odat.android.doctor.event.TokenExpiredEvent
import org.greenrobot.eventbus.EventBus

data class Res<T>(
        val code: Int,
        val msg: String,
        val data: T
) {

    val isOk: Boolean
        /**
         * Each read calls isOk(), so reading this property can also post an event.
         */
        @JvmName("isOkValue") get() = isOk()

    fun ifOk(block: (T) -> Unit) {
        if (isOk()) block(data)
    }

    fun isOk(): Boolean{
        return when(this.code){
            200 -> true
            1003 -> {
                EventBus.getDefault().post(TokenExpiredEvent())
                false
            }
            8002 ->{
                EventBus.getDefault().post(InvalidTokenEvent())
                false
            }
            else -> false
        }
    }
}
