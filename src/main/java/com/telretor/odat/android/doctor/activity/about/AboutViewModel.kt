/*
 * Holds a nullable url and title in a ViewModel, so they outlive configuration changes.
 */
package com.telretor.odat.android.doctor.activity.about

import androidx.lifecycle.ViewModel

class AboutViewModel : ViewModel() {
    var url: String? = null
    var title: String? = null
}
