/*
 * Provides an argument-free navigation action, built from a resource id, that leads from the
 * patient-choosing fragment to the direct-prescribe fragment.
 */
package com.telretor.odat.android.doctor.activity.prescribe.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class ChoosePatientFragmentDirections private constructor() {
  companion object {
    fun actionChoosePatientFragmentToDirectPrescribeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_choosePatientFragment_to_directPrescribeFragment)
  }
}
