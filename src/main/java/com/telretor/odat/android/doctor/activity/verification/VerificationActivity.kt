/*
 * Hosts the verification screens and passes them a qualification status read from the launching
 * intent's extras as ExpertFragmentArgs, stored in the activity-scoped view model.
 */
package com.telretor.odat.android.doctor.activity.verification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.navArgs
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.main.fragment.ExpertFragmentArgs

class VerificationActivity : BaseActivity() {
    private val viewModel: VerificationViewModel by viewModels()
    private val args: ExpertFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)

        // Runs on every creation, including recreation, so the intent value overwrites any status
        // kept in the view model.
        viewModel.qualificationStatus = args.qualificationStatus
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also runs on configuration changes, when the view model itself survives.
        viewModel.clearDisposable()
    }
}
