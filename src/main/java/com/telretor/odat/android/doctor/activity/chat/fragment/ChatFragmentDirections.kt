package com.telretor.odat.android.doctor.activity.chat.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

class ChatFragmentDirections private constructor() {
    /**
     * Private, so callers get it only as a NavDirections from the factory below.
     */
    private data class ActionChatFragmentToPrescriptionDetailFragment(val prescriptionId: Int = -1) :
            NavDirections {
        override fun getActionId(): Int =
                R.id.action_chatFragment_to_prescriptionDetailFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key must match the argument name the destination reads.
            result.putInt("prescriptionId", this.prescriptionId)
            return result
        }
    }

    companion object {
        /**
         * These action-only directions carry no arguments.
         */
        fun actionChatFragmentToPrescribeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chatFragment_to_prescribeFragment)

        fun actionChatFragmentToEndConsultationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chatFragment_to_endConsultationFragment)

        fun actionChatFragmentToPatientInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chatFragment_to_patientInfoFragment)

        /**
         * Omitting prescriptionId still writes -1 under the key.
         */
        fun actionChatFragmentToPrescriptionDetailFragment(prescriptionId: Int = -1): NavDirections =
                ActionChatFragmentToPrescriptionDetailFragment(prescriptionId)
    }
}
