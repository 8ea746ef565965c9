/*
 * Holds the chat screen's navigation arguments and converts them to and from a Bundle under fixed
 * string keys. toBundle writes every field, and fromBundle reads each key back, so a round trip
 * gives an equal object. Any key missing from the bundle falls back to the same default the
 * constructor uses.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ChatFragmentArgs(
    val consultationId: Int = -1,
    val prescriptionId: Int = -1,
    val doctorId: Int = -1,
    val patientId: Int = -1,
    val conversationId: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("consultationId", this.consultationId)
        result.putInt("prescriptionId", this.prescriptionId)
        result.putInt("doctorId", this.doctorId)
        result.putInt("patientId", this.patientId)
        result.putString("conversationId", this.conversationId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatFragmentArgs {
            // Sets the bundle's class loader before any read, so unparcelling resolves classes
            // through this class's loader.
            bundle.classLoader = ChatFragmentArgs::class.java.classLoader
            val __consultationId : Int
            // A missing key gives -1, and a present key is read as it is, so an explicit -1 and an
            // absent key look the same to callers.
            if (bundle.containsKey("consultationId")) {
                __consultationId = bundle.getInt("consultationId")
            } else {
                __consultationId = -1
            }
            val __prescriptionId : Int
            if (bundle.containsKey("prescriptionId")) {
                __prescriptionId = bundle.getInt("prescriptionId")
            } else {
                __prescriptionId = -1
            }
            val __doctorId : Int
            if (bundle.containsKey("doctorId")) {
                __doctorId = bundle.getInt("doctorId")
            } else {
                __doctorId = -1
            }
            val __patientId : Int
            if (bundle.containsKey("patientId")) {
                __patientId = bundle.getInt("patientId")
            } else {
                __patientId = -1
            }
            val __conversationId : String?
            if (bundle.containsKey("conversationId")) {
                // The key can be present with a null value; that case throws instead of falling
                // back to the default.
                __conversationId = bundle.getString("conversationId")
                if (__conversationId == null) {
                    throw IllegalArgumentException("Argument \"conversationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The default is the literal two-character string of quote marks, not an empty
                // string, so an absent key never gives null.
                __conversationId = "\"\""
            }
            return ChatFragmentArgs(__consultationId, __prescriptionId, __doctorId, __patientId, __conversationId)
        }
    }
}
