/*
 * Shows the personal info layout and holds its view model, clearing that model's pending network
 * subscriptions when the activity is destroyed.
 */
package com.telretor.odat.android.doctor.activity.personalinfo

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R

class PersonalInfoActivity : BaseActivity() {

    private lateinit var viewModel: PersonalInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_info)
        viewModel = ViewModelProvider(this)[PersonalInfoViewModel::class.java]


    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels requests still in flight so that their callbacks no longer run after this
        // activity is gone.
        viewModel.clearDisposable()
    }
}
