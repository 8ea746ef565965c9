/*
 * Shows the settings screen with a SettingViewModel scoped to this activity. On destroy it clears
 * the view model's disposables, so their subscriptions stop when the activity goes away.
 */
package com.telretor.odat.android.doctor.activity.setting

import android.os.Bundle
import androidx.activity.viewModels
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R

class SettingActivity : BaseActivity() {

    private val viewModel by viewModels<SettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setting)
    }

    override fun onDestroy() {
        super.onDestroy()

        viewModel.compositeDisposable.clear()
    }
}
