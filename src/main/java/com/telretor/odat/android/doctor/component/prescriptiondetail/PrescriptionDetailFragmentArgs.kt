/*
 * Carries the prescription id between navigation destinations by packing it into a Bundle under
 * the key "prescriptionId" and reading it back, with -1 standing for an absent id on both sides.
 */
package com.telretor.odat.android.doctor.component.prescriptiondetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class PrescriptionDetailFragmentArgs( val prescriptionId: Int = -1) : NavArgs{
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("prescriptionId", this.prescriptionId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionDetailFragmentArgs {
            bundle.classLoader = PrescriptionDetailFragmentArgs::class.java.classLoader
            val __prescriptionId : Int
            if (bundle.containsKey("prescriptionId")) {
                __prescriptionId = bundle.getInt("prescriptionId")
            } else {
                // Matches the constructor default, so a bundle without the key gives the same args
                // as PrescriptionDetailFragmentArgs().
                __prescriptionId = -1
            }
            return PrescriptionDetailFragmentArgs(__prescriptionId)
        }
    }

}
