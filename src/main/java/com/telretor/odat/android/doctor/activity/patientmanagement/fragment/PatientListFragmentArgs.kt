/*
 * Holds the optional patientId argument and converts it to and from a Bundle. A missing key falls
 * back to -1, the same default as the constructor.
 */
package com.telretor.odat.android.doctor.activity.patientmanagement.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PatientListFragmentArgs(
        val patientId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("patientId", this.patientId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PatientListFragmentArgs {
            // Sets the class loader before the Bundle is read.
            bundle.classLoader = PatientListFragmentArgs::class.java.classLoader
            val __patientId : Int
            // A missing key yields -1 rather than getInt's own default.
            if (bundle.containsKey("patientId")) {
                __patientId = bundle.getInt("patientId")
            } else {
                __patientId = -1
            }
            return PatientListFragmentArgs(__patientId)
        }
    }
}
