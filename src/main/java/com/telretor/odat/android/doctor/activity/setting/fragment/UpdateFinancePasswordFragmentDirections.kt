/*
 * A private constructor and a companion factory that returns argument-free NavDirections for the
 * action to the retrieve-finance-password screen.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class UpdateFinancePasswordFragmentDirections private constructor() {
    companion object {
        fun actionUpdateFinancePasswordFragmentToRetrieveFinancePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_updateFinancePasswordFragment_to_retrieveFinancePasswordFragment)
    }
}
