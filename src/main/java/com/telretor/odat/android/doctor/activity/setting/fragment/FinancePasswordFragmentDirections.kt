/*
 * Wraps the one action from the finance password screen to the update screen as NavDirections with
 * no arguments.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

class FinancePasswordFragmentDirections private constructor() {
    companion object {
        fun actionFinancePasswordFragmentToUpdateFinancePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_financePasswordFragment_to_updateFinancePasswordFragment)

    }
}
