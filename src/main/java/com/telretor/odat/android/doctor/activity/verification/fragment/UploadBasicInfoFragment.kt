/*
 * Collects a doctor's basic profile data (title, gender, department and diseases treated) as the
 * first step of a verification flow, then navigates to the identity step. Each picker writes its
 * choice into observable fields of a VerificationViewModel that is shared with the host activity,
 * so later steps read the same state. The next-step button's look and enabled state follow the
 * view model's LiveData. Data binding is inflated in onCreateView and must exist before
 * onActivityCreated wires up the view model and the click handlers.
 */
package com.telretor.odat.android.doctor.activity.verification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.verification.VerificationViewModel
import com.telretor.odat.android.doctor.component.DepartmentDialog
import com.telretor.odat.android.doctor.component.DiseaseDialog
import com.telretor.odat.android.doctor.databinding.UploadBasicInfoFragmentBinding
import com.telretor.odat.android.doctor.enums.Gender
import com.telretor.odat.android.doctor.util.Util

/**
 * Entry step of the verification navigation graph; holds no state of its own beyond the binding.
 */
class UploadBasicInfoFragment : BaseFragment() {

    companion object {
        fun newInstance() = UploadBasicInfoFragment()
    }

    private lateinit var binding: UploadBasicInfoFragmentBinding

    /**
     * Scoped to the activity, not the fragment, so the chosen values survive navigation to the
     * identity step and are visible to its fragment.
     */
    private val viewModel: VerificationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.upload_basic_info_fragment, container, false)

        // Back on the toolbar ends the whole activity rather than popping this step, since this is
        // the first screen of the flow.
        initToolbar(binding.toolbar) {
            activity?.finish()
        }

        binding.buttonNextStep.setOnClickListener {
            findNavController().navigate(R.id.action_uploadBasicInfoFragment_to_uploadIdentifyInfoFragment)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run after onCreateView, because the lateinit binding is only assigned there.
        binding.viewModel = viewModel

        // Observed with the view lifecycle so the callback stops when the view is destroyed;
        // background and enabled flag are always switched together.
        viewModel.isNextStepButtonEnabled.observe(viewLifecycleOwner, Observer {
            binding.buttonNextStep.background = ContextCompat.getDrawable(
                requireContext(),
                if (it) R.drawable.button_rounded_enabled_bg else R.drawable.button_rounded_disabled_bg
            )
            binding.buttonNextStep.isEnabled = it
        })

        binding.constraintLayoutTitle.setOnClickListener {
            viewModel.getTitleListFromNet({
                if (it.isOk) {
                    // The names list is built from this same list in order, so the index the
                    // dialog reports selects the matching element below.
                    val titleList = it.data?.transform()
                    titleList?.map { title ->  title.name }
                        ?.let {
                            MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                                cancelable(false)
                                cancelOnTouchOutside(false)
                                listItemsSingleChoice (
                                    items = it,
                                    selection = { _, index, _ ->
                                        viewModel.title.set(titleList!![index])
                                    }
                                )
                            }.show()
                        }
                } else {
                    Util.toast(requireContext(), "获取职称列表失败")
                }
            }, {
                Logger.e(it, "获取职称列表失败")
                Util.toast(requireContext(), "获取职称列表失败")
            })
        }

        // Display order must match the declaration order of Gender, because the chosen index is
        // used directly on Gender.values(); index 0 maps to the first constant.
        binding.constraintLayoutGender.setOnClickListener {
            MaterialDialog(requireContext(), BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                cancelable(false)
                cancelOnTouchOutside(false)
                listItemsSingleChoice (
                    items = listOf("男", "女"),
                    selection = { _, index, _ ->
                        viewModel.gender.set(Gender.values()[index])
                    }
                )
            }.show()
        }

        binding.constraintLayoutDept.setOnClickListener {
            viewModel.getDepartmentListFromNet({ departmentGroups ->
                val dialog = DepartmentDialog()
                // One index tag per group, in the same order as the groups handed to the dialog on
                // the next line.
                dialog.indexes = departmentGroups.map { it.tag }.toMutableList()
                dialog.departmentGroups = departmentGroups.toMutableList()
                dialog.doOnItemClick = { department, _ ->
                    Logger.d("department = $department")
                    viewModel.department.set(department)
                }
                dialog.show(childFragmentManager, "departmentDialog")
            })
        }

        // On finish, checked diseases from every group are joined with "|" in group order; groups
        // A{X checked} and B{Y, Z checked} give "X|Y|Z".
        binding.constraintLayoutGoodAt.setOnClickListener {
            viewModel.getDiseaseList({ diseaseGroups ->
                val dialog = DiseaseDialog()
                dialog.diseaseGroups = diseaseGroups
                dialog.onFinish = {

                    val diseaseNames = it.map { diseaseGroup ->
                        diseaseGroup.diseaseList
                            .filter { disease -> disease.isChecked }
                    }.flatten().joinToString(separator = "|") { disease ->
                        disease.diseaseName
                    }

                    Logger.d("选择疾病：$diseaseNames")

                    viewModel.goodAt.set(diseaseNames)
                }
                dialog.show(childFragmentManager, "diseaseDialog")
            })
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the identity step, so the shown info is
        // fetched again each time the screen becomes active.
        viewModel.getVerificationInfoFromNet()
    }
}
