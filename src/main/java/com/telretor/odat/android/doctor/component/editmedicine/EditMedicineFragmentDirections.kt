/*
 * Gives the navigation action from the edit-medicine screen to the template list as a
 * NavDirections that carries no arguments.
 */
package com.telretor.odat.android.doctor.component.editmedicine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class EditMedicineFragmentDirections private constructor() {
    companion object {
        fun actionEditMedicineFragment3ToTemplateListFragment5(): NavDirections = ActionOnlyNavDirections(R.id.action_editMedicineFragment3_to_templateListFragment5)
    }
}
