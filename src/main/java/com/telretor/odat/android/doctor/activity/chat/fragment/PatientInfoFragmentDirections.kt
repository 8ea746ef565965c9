/*
 * Provides the navigation action from the patient info screen to the questionnaire screen as a
 * NavDirections with no arguments, and the class cannot be instantiated.
 */
package com.telretor.odat.android.doctor.activity.chat.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class PatientInfoFragmentDirections private constructor() {
  companion object {
    fun actionPatientInfoFragmentToQuestionnaireFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_patientInfoFragment_to_questionnaireFragment)
  }
}
