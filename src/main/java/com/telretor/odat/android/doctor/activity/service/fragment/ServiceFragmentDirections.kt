/*
 * Gives the navigation action from the service list to the edit screen. It carries no arguments,
 * so the caller must supply the "service" bundle, as ServiceFragment does.
 */
package com.telretor.odat.android.doctor.activity.service.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class ServiceFragmentDirections private constructor() {
    companion object {
        fun actionServiceFragmentToEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_serviceFragment_to_editFragment)
    }
}
