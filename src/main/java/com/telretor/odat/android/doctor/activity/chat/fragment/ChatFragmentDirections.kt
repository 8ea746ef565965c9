/*
 * Builds the NavDirections objects that lead from the chat screen to four destinations, each tied
 * to an action id in R.id. The actions that carry an argument are private data classes whose
 * getArguments packs their single field into a Bundle. That field goes under the key the
 * destination reads. Callers reach them only through the companion factories, typed as
 * NavDirections.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

class ChatFragmentDirections private constructor() {
    /**
     * prescriptionId defaults to -1, the same value the chat arguments use when an id is absent.
     * It is always written to the bundle, even when it is -1.
     */
    private data class ActionChatFragmentToPrescriptionDetailFragment(val prescriptionId: Int = -1) :
            NavDirections {
        override fun getActionId(): Int =
                R.id.action_chatFragment_to_prescriptionDetailFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("prescriptionId", this.prescriptionId)
            return result
        }
    }

    /**
     * Carries the conversation that EndConsultationFragment ends.
     */
    private data class ActionChatFragmentToEndConsultationFragment(val conversationId: String) :
            NavDirections {
        override fun getActionId(): Int =
                R.id.action_chatFragment_to_endConsultationFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("conversationId", this.conversationId)
            return result
        }
    }

    companion object {
        /**
         * The prescribe and patient-info directions are action-only and carry no arguments.
         */
        fun actionChatFragmentToPrescribeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chatFragment_to_prescribeFragment)

        /**
         * conversationId has no default, so every caller must pass one. Because the direction is a
         * data class, equal ids give equal direction objects.
         */
        fun actionChatFragmentToEndConsultationFragment(conversationId: String): NavDirections =
                ActionChatFragmentToEndConsultationFragment(conversationId)

        fun actionChatFragmentToPatientInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_chatFragment_to_patientInfoFragment)

        fun actionChatFragmentToPrescriptionDetailFragment(prescriptionId: Int = -1): NavDirections =
                ActionChatFragmentToPrescriptionDetailFragment(prescriptionId)
    }
}
