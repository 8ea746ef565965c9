/*
 * Shows the about screen: onCreate runs BaseActivity's setup, then sets the activity_about layout,
 * and nothing else is kept.
 */
package com.telretor.odat.android.doctor.activity.about

import android.os.Bundle
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R

class AboutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_about)
    }
}
