/*
 * Supplies the argument-free navigation action from the identity-info upload step to the main
 * activity, wrapping the action id in ActionOnlyNavDirections.
 */
package com.telretor.odat.android.doctor.activity.verification.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class UploadIdentifyInfoFragmentDirections private constructor() {
  companion object {
    fun actionUploadIdentifyInfoFragmentToMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadIdentifyInfoFragment_to_mainActivity)
  }
}
