/*
 * Supplies the navigation actions from the expert screen to other activities, each as a
 * NavDirections that holds an action id and an argument Bundle. Every action except the service
 * action takes no arguments and uses ActionOnlyNavDirections. The service action passes an int
 * servicePost through a private data class.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

/**
 * The private constructor means the class is used only through its companion factory methods.
 */
class ExpertFragmentDirections private constructor() {
    companion object {
        fun actionNavigationExpertToVerificationActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_expert_to_verificationActivity)

        fun actionNavigationExpertToAddPatientActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_expert_to_addPatientActivity)

        fun actionNavigationExpertToPrescriptionTemplateActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_expert_to_prescriptionTemplateActivity)

        /**
         * When the caller leaves out servicePost, it is 0.
         */
        fun actionNavigationExpertToServiceActivity(servicePost: Int = 0): NavDirections = ActionNavigationExpertToServiceActivity(servicePost)

        fun actionNavigationExpertToCommentActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_expert_to_commentActivity)

        fun actionNavigationExpertToPrescriptionActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_expert_to_prescriptionActivity)

        fun actionNavigationExpertToPrescribeActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_expert_to_prescribeActivity)

        fun actionNavigationExpertToPatientManagementActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_expert_to_patientManagementActivity)
    }

    /**
     * As a data class, two instances with the same servicePost compare equal.
     */
    private data class ActionNavigationExpertToServiceActivity(
        val servicePost: Int = 0
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The value is stored under the key servicePost, so the destination must read it as an
            // int under that same key.
            result.putInt("servicePost", this.servicePost)
            return result
        }

        override fun getActionId(): Int = R.id.action_navigation_expert_to_serviceActivity
    }
}
