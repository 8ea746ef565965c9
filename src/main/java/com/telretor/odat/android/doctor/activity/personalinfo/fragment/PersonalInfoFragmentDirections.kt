/*
 * Holds the one navigation action from the personal info screen to the summary screen, built as an
 * action-only direction that takes no arguments.
 */
package com.telretor.odat.android.doctor.activity.personalinfo.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

class PersonalInfoFragmentDirections private constructor() {
  companion object {
    fun actionPersonalInfoFragmentToSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_summaryFragment)
  }
}
