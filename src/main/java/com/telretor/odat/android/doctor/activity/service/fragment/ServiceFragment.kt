/*
 * Shows the doctor's services in a list, lets the user switch a service on or off, and opens the
 * edit screen for a chosen service. onCreateView inflates the layout and sets the toolbar's back
 * action to close the whole activity. onActivityCreated gets the view model, builds the adapter,
 * wires its callbacks and observes the list. onResume reloads the list from the network, and the
 * observer then passes the new list to the adapter.
 */
package com.telretor.odat.android.doctor.activity.service.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.service.ServiceViewModel
import com.telretor.odat.android.doctor.adapter.ServiceAdapter
import com.telretor.odat.android.doctor.databinding.ServiceFragmentBinding
import com.telretor.odat.android.doctor.model.Service
import com.telretor.odat.android.doctor.util.Util

class ServiceFragment : BaseFragment() {
    companion object {
        fun newInstance() = ServiceFragment()
    }

    private lateinit var viewModel: ServiceViewModel
    private lateinit var binding: ServiceFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.service_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        initToolbar(binding.toolbar) { activity?.finish() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to the activity, not the fragment, so any other fragment that
        // asks the same activity gets this instance and the same serviceList.
        viewModel = ViewModelProvider(this.requireActivity()).get(ServiceViewModel::class.java)
        // The `!!` throws if serviceList has no value yet, so the view model must set a starting
        // list before this runs.
        val adapter = ServiceAdapter(viewModel.serviceList.value!!)
        binding.serviceList.adapter = adapter
        // Send the toggled status on a copy of the list item
        adapter.doOnSwitchButtonCheckedChange = { isChecked, item ->
            val service = item.copy()
            service.status = if (isChecked) 1 else 0
            viewModel.updateService(
                service,
                {
                    // The server message is shown after any completed update, and the local list
                    // is not changed here.
                    Util.toast(this.requireContext(), it.msg)
                },
                {
                    Logger.e("服务更新失败", it)
                    Util.toast(this.requireContext(), "服务更新失败")
                }
            )
        }
        // The tapped Service goes under the key "service", the same key that
        // ServiceFragmentArgs.fromBundle reads.
        adapter.doOnEditButtonClick = {
            var bundle = bundleOf("service" to it)
            findNavController()
                .navigate(R.id.action_serviceFragment_to_editFragment, bundle)
        }
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed;
        // each update replaces the whole list and redraws every row.
        viewModel.serviceList.observe(viewLifecycleOwner, Observer<List<Service>> {
            adapter.serviceList = it
            adapter.notifyDataSetChanged()
        }
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // This runs on every resume, including the return from the edit screen, so changes
            // made there show up in the list.
            getServiceListFromNet(
                {
                    if (it.isOk()) {
                        // Setting serviceList triggers the observer above, which refreshes the
                        // adapter.
                        serviceList.value = it.data?.transform()
                    } else {
                        Util.toast(this@ServiceFragment.requireContext(), it.msg)
                    }
                },
                {
                    Util.toast(this@ServiceFragment.requireContext(), "取医生服务列表失败")
                    Logger.e(it, "取医生服务列表失败")
                }
            )
        }
    }
}
