/*
 * Converts the required prescriptionId navigation argument to and from a Bundle under the key
 * "prescriptionId". toBundle writes the key that fromBundle reads. fromBundle throws
 * IllegalArgumentException when the key is absent instead of falling back to a default.
 */
package com.telretor.odat.android.doctor.activity.prescription.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrescriptionFragmentArgs(val prescriptionId: Int) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("prescriptionId", this.prescriptionId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionFragmentArgs {
            bundle.classLoader = PrescriptionFragmentArgs::class.java.classLoader
            val __prescriptionId : Int
            if (bundle.containsKey("prescriptionId")) {
                __prescriptionId = bundle.getInt("prescriptionId")
            } else {
                throw IllegalArgumentException("Required argument \"prescriptionId\" is missing and does not have an android:defaultValue")
            }
            return PrescriptionFragmentArgs(__prescriptionId)
        }
    }
}
