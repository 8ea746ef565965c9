/*
 * Supplies the finance-to-tutorial navigation action as argument-free NavDirections; the private
 * constructor leaves only the companion factory.
 */
package com.telretor.odat.android.doctor.activity.finance.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class FinanceFragmentDirections private constructor() {
    companion object {
        fun actionFinanceFragmentToTutorialActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_financeFragment_to_tutorialActivity)
    }
}
