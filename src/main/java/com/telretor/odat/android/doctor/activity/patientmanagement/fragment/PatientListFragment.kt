/*
 * Shows the doctor's patients in a searchable list that supports pull-to-refresh and paging.
 * Search text, paging state and the list live in the activity-scoped PatientManagementViewModel,
 * so they survive when this view is rebuilt. Typing, pull-down and pull-up all go through
 * queryPatientList. The observed list LiveData then tells the adapter to redraw, and tapping a
 * patient opens the archive screen with that patient's id.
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
import com.jakewharton.rxbinding2.widget.RxTextView
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.patientmanagement.PatientManagementViewModel
import com.telretor.odat.android.doctor.adapter.ManagementPatientAdapter
import com.telretor.odat.android.doctor.databinding.FragmentPatientListBinding
import com.telretor.odat.android.doctor.model.PageInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class PatientListFragment : BaseFragment() {
    private lateinit var binding: FragmentPatientListBinding
    /**
     * This view model is shared with the activity, so sibling fragments see the same list and
     * keyword.
     */
    private val viewModel by activityViewModels<PatientManagementViewModel>()
    private lateinit var adapter: ManagementPatientAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_list, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initToolbar(binding.toolbar) {
            activity?.finish()
        }
        // The `!!` throws if the LiveData has no value yet, so the view model must set an initial
        // list before this view is built.
        adapter = ManagementPatientAdapter(viewModel.managementPatientList.value!!)
        adapter.onItemClick = {
            findNavController().navigate(R.id.action_patientListFragment_to_patientArchiveFragment, bundleOf("patientId" to it.patientId))
        }
        binding.managementPatientList.adapter = adapter
        with(binding.smartRefreshLayout) {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener { refresh() }
            setOnLoadMoreListener {
                // Paging reads the keyword and page info from the view model, so more results
                // follow the current search.
                loadMore(viewModel.keyword.get().toString(), viewModel.pageInfo)
            }
        }
        // A new list value triggers a full redraw rather than per-item updates.
        viewModel.managementPatientList.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })
        // debounce waits until typing has paused for 500 ms, so typing "ab" quickly gives one
        // query for "ab". skip(1) drops the event for the text already present on subscribe, so
        // building the view does not start a search.
        RxTextView.textChangeEvents(binding.editTextQuery).debounce(500, TimeUnit.MILLISECONDS).skip(1)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    Logger.d("keyword = ${it.text()}")
                    viewModel.keyword.set(it.text().toString())
                    // autoRefresh starts the refresh animation and fires the refresh listener,
                    // which reloads page 1 with the new keyword.
                    binding.smartRefreshLayout.autoRefresh()
                }
        binding.imageViewClear.setOnClickListener {
            // Clearing the text also fires a text-change event, which reaches the subscription
            // after the debounce and triggers a refresh.
            binding.editTextQuery.setText("")
            viewModel.keyword.set("")
        }
        // The flag lives in the view model, so only the first view creation loads data. After
        // coming back from the archive screen, the list already held in the view model is shown as
        // is.
        if (viewModel.isFirstLoad) {
            viewModel.isFirstLoad = false
            binding.smartRefreshLayout.autoRefresh()
        }
        return binding.root
    }

    private fun refresh() {
        // Starts again from page 1 with 10 rows and replaces the current list. Both callbacks end
        // the refresh animation after a 1000 ms delay, and on error it is marked as failed.
        viewModel.queryPatientList(
                pageNumber = 1,
                pageSize = 10,
                keyword = viewModel.keyword.get()?:"",
                isClearList = true,
                onSuccessBlock = {
                    binding.smartRefreshLayout.finishRefresh(1000)
                },
                onErrorBlock = {
                    binding.smartRefreshLayout.finishRefresh(1000, false, false)
                    Logger.e(it, "下拉刷新患者列表失败")
                })
    }

    private fun loadMore(keyword: String, pageInfo: PageInfo) {
        binding.smartRefreshLayout.autoLoadMore()
        // Asks for the page after the current one and appends it. For example, currentPage 2
        // requests page 3 with the same page size.
        viewModel.queryPatientList(
                pageNumber = pageInfo.currentPage + 1,
                pageSize = pageInfo.pageSize,
                keyword = keyword,
                isClearList = false,
                onSuccessBlock = {
                    binding.smartRefreshLayout.finishLoadMore(1000)
                },
                onErrorBlock = {
                    binding.smartRefreshLayout.finishLoadMore(1000, false, false)
                    Logger.e(it, "上拉加载患者列表失败")
                }
        )
    }
}
