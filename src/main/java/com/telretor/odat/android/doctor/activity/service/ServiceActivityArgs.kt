/*
 * Carries one integer navigation argument, servicePost, into and out of a Bundle under the key
 * "servicePost", with 0 as the default.
 */
package com.telretor.odat.android.doctor.activity.service

import android.os.Bundle

import androidx.navigation.NavArgs

data class ServiceActivityArgs(val servicePost: Int = 0) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("servicePost", this.servicePost)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceActivityArgs {
            bundle.classLoader = ServiceActivityArgs::class.java.classLoader
            val __servicePost : Int
            // A missing key falls back to 0, the same as the constructor default, so an empty
            // Bundle yields ServiceActivityArgs(0).
            if (bundle.containsKey("servicePost")) {
                __servicePost = bundle.getInt("servicePost")
            } else {
                __servicePost = 0
            }
            return ServiceActivityArgs(__servicePost)
        }
    }
}
