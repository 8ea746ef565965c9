/*
 * Builds the navigation action from the template editor to the template list; the public factory
 * returns the private data class, which supplies the action id and the argument Bundle.
 */
package com.telretor.odat.android.doctor.activity.template.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class EditTemplateFragmentDirections private constructor() {
  companion object {
    fun actionAddTemplateFragmentToTemplateListFragment(templateId: Int = -1):
        NavDirections = ActionAddTemplateFragmentToTemplateListFragment(templateId)
    private data class ActionAddTemplateFragmentToTemplateListFragment(
      val templateId: Int = -1
    ) : NavDirections {
      override fun getActionId(): Int =
          R.id.action_addTemplateFragment_to_templateListFragment

      override fun getArguments(): Bundle = Bundle().apply {
        // Stores the id under the "templateId" key; when the caller passes no id, the value is -1.
        this.putInt("templateId", this@ActionAddTemplateFragmentToTemplateListFragment.templateId)
      }
    }
  }
}
