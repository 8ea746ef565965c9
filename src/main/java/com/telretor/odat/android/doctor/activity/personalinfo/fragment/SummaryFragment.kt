/*
 * Shows an editable doctor-info summary bound to a PersonalInfoViewModel shared at activity scope,
 * renders disease labels as chips and saves on demand. The view is inflated in onCreateView, but
 * the view model is only assigned in onActivityCreated, so it is not available before then.
 * onStart asks for the disease list each time the screen becomes visible. The observer then adds
 * one chip per emitted label. A successful save pops back; otherwise the returned message or a
 * failure toast is shown.
 */
package com.telretor.odat.android.doctor.activity.personalinfo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel
import com.telretor.odat.android.doctor.databinding.SummaryFragmentBinding
import com.telretor.odat.android.doctor.util.Util

class SummaryFragment : BaseFragment() {
    private lateinit var binding: SummaryFragmentBinding

    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity see
     * the same instance; reading it before onActivityCreated throws.
     */
    internal lateinit var viewModel: PersonalInfoViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.summary_fragment, container, false)
        // Using the view's lifecycle stops bound LiveData updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val toolbar = binding.toolbar
        initToolbar(toolbar) {
            findNavController().popBackStack()
        }

        binding.constraintLayoutChoose.setOnClickListener {
            findNavController().navigate(R.id.action_summaryFragment_to_diseaseFragment)
        }

        binding.buttonSave.setOnClickListener {
            // With no doctor info loaded yet, the click does nothing.
            val doctorInfo = viewModel.doctorInfo.value ?: return@setOnClickListener
            // The first lambda handles a returned result, and the second handles a thrown failure.
            viewModel.updateDoctorInfo(doctorInfo, { res ->
                if (res.isOk) {
                    Util.toast(requireContext(), "更新医生信息更新成功")
                    findNavController().popBackStack()
                } else {
                    Util.toast(requireContext(), res.msg)
                }
            }, {
                Logger.e("更新医生信息失败", it)
                Util.toast(requireContext(), "更新医生信息失败")
            })
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(PersonalInfoViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.diseaseLabelList.observe(viewLifecycleOwner, Observer {
            showDiseaseList(it)
        })
    }

    override fun onStart() {
        super.onStart()
        // This runs again on each return from the disease screen.
        viewModel.getDiseaseList()
    }

    /**
     * A null list adds nothing; each label becomes one TextView appended to diseaseContainer.
     */
    private fun showDiseaseList(labels: List<String>?) {
        labels?.forEach {
            val textView = TextView(context).apply {
                text = it
                // Padding is in pixels, while textSize below is in sp.
                setPadding(15, 8, 15, 8)
                textSize = 13f
                setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
                background = ContextCompat.getDrawable(context, R.drawable.normal_rounded_rectangle_primary_bg)
            }

            binding.diseaseContainer.addView(textView)
        }
    }

    companion object {
        fun newInstance() = SummaryFragment()
    }
}
