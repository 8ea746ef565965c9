/*
 * Gives plain fragments the same toolbar helper as the dialog base: it makes the toolbar the host
 * AppCompatActivity's action bar, hides the title, shows the up arrow on request and forwards
 * navigation clicks. An extension form lets a fragment call it directly on a Toolbar.
 */
package com.telretor.odat.android.doctor

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    internal open fun initToolbar(toolbar: Toolbar, showArrow: Boolean = true, doOnBackClicked: (() -> Unit)? = null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val activity = activity as? AppCompatActivity
            activity?.setSupportActionBar(toolbar)
        }
        (activity as? AppCompatActivity)?.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(showArrow)
            it.setDisplayShowTitleEnabled(false)
        }
        toolbar.setNavigationOnClickListener {
            doOnBackClicked?.invoke()
        }
    }

    /**
     * The distinct JVM name avoids a clash, since both forms compile to a method taking a Toolbar
     * first.
     */
    @JvmName("initToolbarOf")
    internal fun Toolbar.initToolbar(showArrow: Boolean = true, doOnBackClicked: (() -> Unit)? = null) =
        initToolbar(this, showArrow, doOnBackClicked)
}
