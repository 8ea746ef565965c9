/*
 * Inflates the add-patient layout and obtains an AddPatientViewModel scoped to this activity.
 */
package com.telretor.odat.android.doctor.activity.addpatient

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R

class AddPatientActivity : BaseActivity() {

    private lateinit var viewModel: AddPatientViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_patient)
        // ViewModelProvider returns the same instance across configuration changes, so pending
        // requests survive a rotation.
        viewModel = ViewModelProvider(this).get(AddPatientViewModel::class.java)
    }

}
