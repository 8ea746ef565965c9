/*
 * Settings screen fragment. It inflates its binding and makes the toolbar's back action finish the
 * host activity. Taps on the finance password row navigate to the finance password screen.
 */
package com.telretor.odat.android.doctor.activity.setting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.jakewharton.rxbinding2.view.RxView
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.SettingFragmentBinding

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class SettingFragment : BaseFragment() {

    private lateinit var binding: SettingFragmentBinding
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false)

        // Ties bound LiveData updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        val toolbar = binding.toolbar
        initToolbar(toolbar) {
            activity?.finish()
        }

        // throttleFirst keeps the first tap and drops any others within one second, so a double
        // tap navigates once.
        disposable.add(
            RxView.clicks(binding.constrainLayoutFinancePassword).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    findNavController().navigate(R.id.action_settingFragment_to_financePasswordFragment)
                }
        )

        return binding.root
    }

    override fun onDestroyView() {
        // clear() leaves the container usable, so a recreated view can add new subscriptions.
        // After dispose(), later adds would be disposed at once.
        disposable.clear()
        super.onDestroyView()
    }

}
