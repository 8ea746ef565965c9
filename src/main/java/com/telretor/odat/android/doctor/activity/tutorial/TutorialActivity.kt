/*
 * Shows the tutorial screen: onCreate runs BaseActivity's setup, then sets the activity_tutorial
 * layout, and nothing else is kept.
 */
package com.telretor.odat.android.doctor.activity.tutorial

import android.os.Bundle
import com.telretor.odat.android.doctor.BaseActivity
import com.telretor.odat.android.doctor.R

class TutorialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tutorial)
    }
}
