/*
 * Dialog that collects a password through a PasswordView and passes it to onFinish once input is
 * complete. The close icon dismisses the dialog, and getTheme applies the DialogTheme style.
 */
package com.telretor.odat.android.doctor.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.FragmentPasswordDialogBinding

class PasswordDialog : DialogFragment() {
    private lateinit var binding: FragmentPasswordDialogBinding

    var onFinish: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_dialog, container, false)

        binding.password.setComparePassword(object : PasswordView.onPasswordListener {
            override fun onDifference(oldPsd: String?, newPsd: String?) {
            }

            override fun onEqual(psd: String?) {
            }

            // Does not dismiss the dialog, so whoever set onFinish decides when to close it; a
            // null input throws at the assertion.
            override fun inputFinished(inputPsd: String?) {
                onFinish?.let { it(inputPsd!!) }
            }
        })
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * DialogFragment reads this when it builds the dialog, so the style applies to the dialog
     * window.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }
}
