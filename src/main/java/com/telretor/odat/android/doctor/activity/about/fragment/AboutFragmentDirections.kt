/*
 * Wraps the about-to-detail action id as NavDirections with no arguments; the private constructor
 * leaves only the companion factory.
 */
package com.telretor.odat.android.doctor.activity.about.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class AboutFragmentDirections private constructor() {
  companion object {
    fun actionAboutFragmentToDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aboutFragment_to_detailFragment)
  }
}
