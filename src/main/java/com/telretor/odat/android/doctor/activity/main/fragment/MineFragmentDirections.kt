/*
 * Builds the navigation directions for leaving the mine screen, one companion factory per target
 * activity. Each factory returns a NavDirections holding a fixed action ID. Only the service
 * action also carries an argument Bundle; the others use ActionOnlyNavDirections with no
 * arguments.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

/**
 * The private constructor leaves the companion factories as the only way to get directions.
 */
class MineFragmentDirections private constructor() {
  private data class ActionNavigationMineToServiceActivity(
    val servicePost: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_mine_to_serviceActivity

    /**
     * A fresh Bundle is built on each call, so callers never share argument state.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "servicePost" is the name the destination reads the value under, so both sides
      // must use the same spelling.
      result.putInt("servicePost", this.servicePost)
      return result
    }
  }

  companion object {
    fun actionNavigationMineToLoginActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_loginActivity)

    fun actionNavigationMineToAboutActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_aboutActivity)

    fun actionNavigationMineToPersonalInfoActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_personalInfoActivity)

    /**
     * Omitting servicePost sends 0.
     */
    fun actionNavigationMineToServiceActivity(servicePost: Int = 0): NavDirections =
        ActionNavigationMineToServiceActivity(servicePost)

    fun actionNavigationMineToFinanceActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_financeActivity)

    fun actionNavigationMineToSettingActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_settingActivity)
  }
}
