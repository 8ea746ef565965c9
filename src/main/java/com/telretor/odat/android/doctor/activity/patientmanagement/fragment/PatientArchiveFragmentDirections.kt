/*
 * Builds the navigation requests that leave the patient archive screen. Only the
 * prescription-detail route carries data, a prescription id stored in a Bundle. The prescribe and
 * chat routes are bare action ids with no arguments.
 */
package com.telretor.odat.android.doctor.activity.patientmanagement.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class PatientArchiveFragmentDirections private constructor() {
    /**
     * The default of -1 is used when no prescription id is given, so the destination receives -1
     * rather than a missing key.
     */
    private data class ActionPatientArchiveFragmentToPrescriptionDetailFragment3(val prescriptionId:
            Int = -1) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_patientArchiveFragment_to_prescriptionDetailFragment3

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "prescriptionId" must match the argument name the destination reads, or the
            // id will not reach it.
            result.putInt("prescriptionId", this.prescriptionId)
            return result
        }
    }

    companion object {
        fun actionPatientArchiveFragmentToPrescriptionDetailFragment3(prescriptionId: Int = -1):
                NavDirections =
                ActionPatientArchiveFragmentToPrescriptionDetailFragment3(prescriptionId)

        fun actionPatientArchiveFragmentToPrescribeFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_patientArchiveFragment_to_prescribeFragment2)

        fun actionPatientArchiveFragmentToChatActivity2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_patientArchiveFragment_to_chatActivity2)
    }
}
