/*
 * Shows one service for editing and saves it. onCreateView inflates the data-bound layout and sets
 * the toolbar to pop the back stack. onActivityCreated runs after it, so binding is already set
 * when it takes the ServiceViewModel scoped to the host activity, shared with that activity's
 * other fragments. It then binds the ViewModel and puts the service from the navigation arguments
 * into currentService. The save button sends currentService to updateService and leaves the screen
 * only when the response reports success.
 */
package com.telretor.odat.android.doctor.activity.service.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.service.ServiceViewModel
import com.telretor.odat.android.doctor.databinding.ServiceEditFragmentBinding
import com.telretor.odat.android.doctor.util.Util

/**
 * 编辑单个服务
 */
class ServiceEditFragment : BaseFragment() {

    companion object {
        fun newInstance() = ServiceEditFragment()
    }

    /**
     * navArgs resolves lazily, so the arguments are read only when args.service is first used in
     * onActivityCreated.
     */
    private val args: ServiceFragmentArgs by navArgs()
    private lateinit var viewModel: ServiceViewModel
    private lateinit var binding: ServiceEditFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_edit_fragment, container, false)
        // With the view lifecycle as owner, the binding observes LiveData only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        val toolbar: androidx.appcompat.widget.Toolbar = binding.toolbar
        initToolbar(toolbar) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ServiceViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.currentService.set(args.service)

        binding.buttonSave.setOnClickListener {
            Logger.d(viewModel.currentService.get())
            // The !! depends on currentService having been set from args above, and throws if it
            // is null.
            viewModel.updateService(viewModel.currentService.get()!!, {
                Util.toast(requireContext(), it.msg)
                // The message is shown in every case; when isOk is false the user stays here and
                // can save again.
                if (it.isOk) NavHostFragment.findNavController(this@ServiceEditFragment).popBackStack()
            }, {
                Logger.e("服务更新失败", it)
                Util.toast(requireContext(), "服务更新失败")
            })
        }
    }

}
