/*
 * Wraps the summary-to-disease action id as NavDirections, so navigation can take a typed object
 * instead of a raw id.
 */
package com.telretor.odat.android.doctor.activity.personalinfo.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class SummaryFragmentDirections private constructor() {
  companion object {
    fun actionSummaryFragmentToDiseaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_summaryFragment_to_diseaseFragment)
  }
}
