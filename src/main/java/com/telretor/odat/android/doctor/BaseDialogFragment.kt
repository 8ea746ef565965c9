/*
 * Gives dialog fragments the DialogTheme style and a helper that makes a toolbar the host
 * AppCompatActivity's action bar, hides its title, shows the up arrow on request and forwards
 * navigation clicks to an optional callback.
 */
package com.telretor.odat.android.doctor

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment() {
    internal open fun initToolbar(toolbar: Toolbar, showArrow: Boolean = true, doOnBackClicked: (() -> Unit)? = null) {
        // Below API 21 the toolbar is not installed, so the next block adjusts whatever action bar
        // the activity already has.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val activity = activity as? AppCompatActivity
            activity?.setSupportActionBar(toolbar)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(showArrow)
            it.setDisplayShowTitleEnabled(false)
        }
        // With a null callback, navigation clicks do nothing.
        toolbar.setNavigationOnClickListener {
            doOnBackClicked?.invoke()
        }
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
