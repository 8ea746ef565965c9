/*
 * Shows the disease groups held by the activity-scoped PersonalInfoViewModel as a list, where each
 * tap flips a disease's checked flag. When the toolbar action runs, the names of all checked
 * diseases are joined with "|" into doctorInfo.goodAt, and the fragment pops itself off the
 * navigation stack. The toolbar handler is set in onCreateView but reads viewModel, which is only
 * assigned later in onActivityCreated.
 */
package com.telretor.odat.android.doctor.activity.personalinfo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.personalinfo.PersonalInfoViewModel
import com.telretor.odat.android.doctor.adapter.DiseaseAdapter
import com.telretor.odat.android.doctor.databinding.DiseaseFragmentBinding
import com.telretor.odat.android.doctor.model.Disease

/**
 * @description 擅长疾病界面
 */
class DiseaseFragment : BaseFragment() {
    private lateinit var binding: DiseaseFragmentBinding

    companion object {
        fun newInstance() = DiseaseFragment()
    }

    /**
     * Obtained from requireActivity(), so other owners that ask the activity's provider for this
     * class get the same instance and see the goodAt change.
     */
    private lateinit var viewModel: PersonalInfoViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.disease_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // If diseaseGroupList holds null, diseaseStr is null and goodAt is set to null.
        initToolbar(binding.toolbar) {
            //获取选择的疾病
            val diseaseStr = viewModel.diseaseGroupList.value?.map { disease ->
                disease.diseaseList.filter { child ->
                    child.isChecked
                }
            }?.fold(ArrayList<Disease>()) { acc, child ->
                acc.addAll(child)
                // The filter results are merged into a fresh ArrayList, so the groups' own lists
                // stay untouched. Two groups with checked A and C give "A|C". An empty group list
                // gives an empty string.
                acc
            }?.joinToString("|") { it.diseaseName }

            Logger.d("选择疾病：${diseaseStr}")
            //选择疾病后处理业务代码
            viewModel.doctorInfo.value?.goodAt = diseaseStr
            // Posts the same mutated object again so doctorInfo observers are notified. If the
            // value was null, nothing is assigned and null is posted.
            viewModel.doctorInfo.postValue(viewModel.doctorInfo.value)
            NavHostFragment.findNavController(this).popBackStack()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(PersonalInfoViewModel::class.java)
        val diseaseAdapter = DiseaseAdapter(requireContext())
        // The group list may still be loading; the observer below applies it when it arrives.
        viewModel.diseaseGroupList.value?.let { diseaseAdapter.diseaseGroups = it }
        binding.diseaseList.adapter = diseaseAdapter
        // The toggle changes the Disease objects inside the view model's list, which are the same
        // objects the toolbar handler filters by isChecked.
        diseaseAdapter.doOnItemClick = { disease, position ->
            disease.isChecked = !disease.isChecked
            diseaseAdapter.notifyItemChanged(position)
        }
        // A null emission keeps the previous groups but still redraws the list.
        viewModel.diseaseGroupList.observe(viewLifecycleOwner, Observer {
            it?.let { groups -> diseaseAdapter.diseaseGroups = groups }
            diseaseAdapter.notifyDataSetChanged()
        })
    }

}
