/*
 * Shows a paged prescription list that can be refreshed by pulling down and extended by pulling
 * up, with its data held in the PrescriptionViewModel shared with the activity. The adapter gets
 * the list object the view model holds when the view is built, and the observer only calls
 * notifyDataSetChanged, so new data shows only if the view model changes that same list. refresh
 * asks for page 1 with true as the second argument, and loadMore asks for the next page with
 * false. Both stop the refresh-layout animation from their success or failure callbacks. Tapping a
 * row stores the patient id and opens the detail screen.
 */
package com.telretor.odat.android.doctor.activity.prescription.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.prescription.PrescriptionViewModel
import com.telretor.odat.android.doctor.adapter.PrescriptionDetailAdapter
import com.telretor.odat.android.doctor.databinding.PrescriptionFragmentBinding
import com.telretor.odat.android.doctor.model.PageInfo

/**
 * 处方单 Fragment
 */
class PrescriptionFragment : BaseFragment() {

    companion object {
        fun newInstance(): PrescriptionFragment {
            return PrescriptionFragment()
        }
    }

    private lateinit var binding: PrescriptionFragmentBinding

    /**
     * activityViewModels ties this view model to the host activity, so the list, paging state and
     * isFirstLoad survive when this fragment's view is rebuilt.
     */
    private val viewModel: PrescriptionViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.prescription_fragment, container, false)
        // The view lifecycle owner lets LiveData bound in the layout update only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        // The toolbar's back action finishes the whole activity rather than popping the navigation
        // stack.
        initToolbar(binding.toolbar) {
            activity?.finish()
        }

        binding.apply {
            smartRefreshLayout.apply {
                setRefreshHeader(ClassicsHeader(requireContext()))
                setRefreshFooter(ClassicsFooter(requireContext()))

                // 下拉刷新
                setOnRefreshListener {
                    refresh()
                }

                // 上拉加载
                setOnLoadMoreListener {
                    loadMore(viewModel.pageInfo)
                }
            }
        }

        // list
        val adapter =
            PrescriptionDetailAdapter(viewModel.prescriptionDetailList.value!!).apply {

                // The patient id goes into the shared view model, and only prescriptionId and
                // doctorId travel in the navigation bundle.
                onPrescriptionClick = {
                    viewModel.patientId = it.patientId
                    findNavController().navigate(
                        R.id.action_prescriptionFragment_to_prescriptionDetailFragment2,
                        bundleOf("prescriptionId" to it.id, "doctorId" to viewModel.doctorId)
                    )
                }

            }
        binding.prescriptionList.adapter = adapter
        viewModel.prescriptionDetailList.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })

        // 首次加载列表数据
        if (viewModel.isFirstLoad) {
            // The flag is cleared before fetching, so when the view is recreated, for example on
            // returning from the detail screen, the list is shown again without a new request.
            viewModel.isFirstLoad = false

            // 刷新列表数据
            refresh()
        }

        return binding.root
    }

    /**
     * 下拉刷新
     */
    private fun refresh() {
        // autoRefresh starts the header animation, so a first load started in code looks like a
        // user pull.
        binding.smartRefreshLayout.autoRefresh()
        viewModel.queryPrescriptionDetailList(1, true, {
            binding.smartRefreshLayout.finishRefresh(1000)
        }, {
            // On failure the animation still ends after 1000 ms, with success false and the
            // no-more-data flag false, so the user can pull again.
            binding.smartRefreshLayout.finishRefresh(1000, false, false)
            Logger.e(it, "下拉刷新评价列表失败")
        })
    }

    /**
     * 上拉加载
     */
    private fun loadMore(pageInfo: PageInfo) {
        binding.smartRefreshLayout.autoLoadMore()
        // The next page is derived from the shared paging state, so if currentPage is 2 the
        // request is for page 3.
        viewModel.queryPrescriptionDetailList(pageInfo.currentPage + 1, false, {
            binding.smartRefreshLayout.finishLoadMore(1000)
        }, {
            binding.smartRefreshLayout.finishLoadMore(1000, false, false)
            Logger.e(it, "上拉加载评价列表失败")
        })
    }
}
