/*
 * Shows one patient's archive: the prescription list, the patient info and a chat entry, all
 * reloaded by pull-down refresh. onCreate stores the navigation patient id on the activity-scoped
 * view model. Each onStart then starts a refresh that queries the archive for that id. The
 * LiveData observer pushes each loaded archive into the adapter, the info field and the chat icon.
 */
package com.telretor.odat.android.doctor.activity.patientmanagement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel
import com.telretor.odat.android.doctor.adapter.PrescriptionBriefAdapter
import com.telretor.odat.android.doctor.databinding.FragmentPatientArchiveBinding
import com.telretor.odat.android.doctor.model.PatientArchive
import com.telretor.odat.android.doctor.util.ShpHelper

class PatientArchiveFragment : BaseFragment() {
    private lateinit var adapter: PrescriptionBriefAdapter
    private lateinit var binding: FragmentPatientArchiveBinding
    /**
     * Scoped to the hosting activity, so any fragment in that activity reads and writes the same
     * patientId and archive LiveData.
     */
    private val viewModel: PatientManagementViewModel by activityViewModels()
    private val args: PatientListFragmentArgs by navArgs()
    private val shp = ShpHelper.getSharedPreferences()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onStart, because the refresh started there queries the archive using
        // this patientId.
        viewModel.patientId = args.patientId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_archive, container, false)
        binding.viewModel = viewModel

        val toolbar = binding.toolbar
        initToolbar(toolbar) {findNavController().popBackStack()}

        adapter = PrescriptionBriefAdapter()
        // The doctor id is read from shared preferences at click time; if it was never stored, the
        // destination receives -1.
        adapter.onItemClick = { findNavController().navigate(R.id.action_patientArchiveFragment_to_prescriptionDetailFragment3, bundleOf("prescriptionId" to it.id, "doctorId" to
                shp.getInt("doctorId", -1)
        )) }
        binding.prescriptionBriefList.adapter = adapter

        val refreshLayout = binding.smartRefreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        refreshLayout.setOnRefreshListener { refresh() }


        binding.imageViewChat.setOnClickListener {
            // Taken from the latest loaded archive at click time, so it is null if nothing has
            // loaded yet or the patient has no message box.
            val messageBox = viewModel.patientArchiveLiveData.value?.messageBox
            findNavController().navigate(R.id.action_patientArchiveFragment_to_chatActivity2, bundleOf("messageBox" to messageBox))
        }

        // Bound to the view lifecycle, so updates stop when the view is destroyed while the
        // activity-scoped data lives on; a re-created view gets the latest archive again.
        viewModel.patientArchiveLiveData.observe(viewLifecycleOwner, Observer<PatientArchive> {
            adapter.prescriptionBriefList = it.prescriptions
            // The whole list is replaced at once, so every row is rebound.
            adapter.notifyDataSetChanged()
            viewModel.patientInfo.set(it.patientInfo)
            // The chat entry is only shown when the patient has a message box
            binding.imageViewChat.visibility = if (it.messageBox != null) View.VISIBLE else View.INVISIBLE
        })

        binding.buttonPrescribe.setOnClickListener { findNavController().navigate(R.id.action_patientArchiveFragment_to_prescribeFragment2) }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Starting the header animation also fires the refresh listener, so the archive is queried
        // again every time this screen returns to the foreground.
        binding.smartRefreshLayout.autoRefresh()
    }

    private fun refresh() {
        binding.smartRefreshLayout.autoRefresh()
        // Both callbacks close the header after a 500 ms delay; the failure path also marks the
        // refresh as unsuccessful and logs the error.
        viewModel.queryPatientArchive(viewModel.patientId, {
            binding.smartRefreshLayout.finishRefresh(500)
        }, {
            binding.smartRefreshLayout.finishRefresh(500, false, false)
            Logger.e(it, "下拉刷新处方列表失败")
        })

    }

}
