/*
 * Supplies the argument-free navigation action from the basic-info upload step to the
 * identity-info upload step through a companion factory.
 */
package com.telretor.odat.android.doctor.activity.verification.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class UploadBasicInfoFragmentDirections private constructor() {
  companion object {
    fun actionUploadBasicInfoFragmentToUploadIdentifyInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_uploadBasicInfoFragment_to_uploadIdentifyInfoFragment)
  }
}
