/*
 * Shows a cash-out screen inflated through data binding, whose toolbar action finishes the hosting
 * activity.
 */
package com.telretor.odat.android.doctor.activity.tutorial.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.CashOutFragmentBinding

class CashOutFragment : BaseFragment() {
    private lateinit var binding: CashOutFragmentBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.cash_out_fragment, container, false)
        // Ties binding observers to the view lifecycle rather than the fragment's, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // The activity is null once the fragment is detached, and the safe call then makes the
        // toolbar action do nothing.
        binding.toolbar.initToolbar { activity?.finish() }
        return binding.root
    }
}
