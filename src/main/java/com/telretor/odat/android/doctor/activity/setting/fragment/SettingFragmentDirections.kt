/*
 * Holds a typed NavDirections factory for the same action id that SettingFragment passes to
 * navigate directly. The private constructor leaves only the companion for use.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telretor.odat.android.doctor.R

class SettingFragmentDirections private constructor() {
    companion object {
        fun actionSettingFragmentToFinancePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingFragment_to_financePasswordFragment)
    }
}
