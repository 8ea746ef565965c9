/*
 * Builds the navigation action from the template list screen to the add-template screen; the
 * action carries no arguments, and the class cannot be instantiated.
 */
package com.telretor.odat.android.doctor.component.templatelist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

class TemplateListFragmentDirections private constructor() {
  companion object {
    fun actionTemplateListFragmentToAddTemplateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_templateListFragment_to_addTemplateFragment)
  }
}
