/*
 * Inflates the finance screen layout and, when the activity is destroyed, has its view model
 * cancel any finance requests still pending.
 */
package com.telretor.odat.android.doctor.activity.finance

import android.os.Bundle
import androidx.activity.viewModels
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R

class FinanceActivity : BaseActivity() {

    private val viewModel by viewModels<FinanceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_finance)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing here stops late responses from updating LiveData after the screen is gone.
        viewModel.clearDisposable()
    }
}
