/*
 * Shows a pull-to-refresh, paged list of finance entries with total and cash-out amounts, all held
 * in an activity-scoped FinanceViewModel. The refresh layout's pull and load-more gestures call
 * refresh and loadMore. Each asks the view model for a page, then closes its spinner through a
 * success or failure callback. The LiveData observers tie to the view lifecycle and redraw the
 * adapter and the two HTML amounts. onStart reloads page one each time the fragment starts, after
 * onCreateView has set binding.
 */
package com.telretor.odat.android.doctor.activity.finance.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.finance.FinanceViewModel
import com.telretor.odat.android.doctor.adapter.FinanceAdapter
import com.telretor.odat.android.doctor.databinding.FinanceFragmentBinding
import com.telretor.odat.android.doctor.model.PageInfo
import java.util.Locale

class FinanceFragment : BaseFragment() {

    companion object {
        fun newInstance() = FinanceFragment()
    }

    /**
     * Shared with everything else in the host activity that uses FinanceViewModel, including
     * paging state.
     */
    private val viewModel: FinanceViewModel by activityViewModels()

    private lateinit var binding: FinanceFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.finance_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        initToolbar(binding.toolbar) {
            activity?.finish()
        }

        binding.smartRefreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener { refresh() }
            setOnLoadMoreListener { loadMore(viewModel.pageInfo) }
        }

        // financeList must already hold a value here or the !! throws; later emissions only call
        // notifyDataSetChanged on this adapter.
        val financeAdapter = FinanceAdapter(viewModel.financeList.value!!)
        binding.financeList.adapter = financeAdapter
        viewModel.financeList.observe(viewLifecycleOwner, Observer {
            financeAdapter.notifyDataSetChanged()
        })

        viewModel.total.observe(viewLifecycleOwner, Observer {
            binding.textViewTotal.text = HtmlCompat.fromHtml(formatNumber(it), HtmlCompat.FROM_HTML_MODE_LEGACY)
        })
        viewModel.cashOut.observe(viewLifecycleOwner, Observer {
            binding.textViewCashOut.text = HtmlCompat.fromHtml(formatNumber(it), HtmlCompat.FROM_HTML_MODE_LEGACY)
        })

        binding.buttonCashOut.setOnClickListener {
            findNavController().navigate(R.id.action_financeFragment_to_tutorialActivity)
        }

        return binding.root
    }

    // Signed amount with two decimals as HTML, the fraction part in <small>
    private fun formatNumber(num: Float): String {
        val formatNum = StringBuilder().apply {
            append(if (num >= 0) "+" else "")
            // Locale.US forces a dot separator so the split below works; zero counts as
            // non-negative and gets a plus sign.
            append("%.2f".format(Locale.US, num))
        }.toString()
        // Example: 12.5 gives "+12.50" and returns "+12.<small>50</small>"; -3.456 rounds to
        // "-3.46", giving "-3.<small>46</small>".
        return formatNum.split(".").first() + ".<small>" + formatNum.split(".").last() + "</small>"
    }

    override fun onStart() {
        super.onStart()
        refresh()
    }

    private fun refresh() {
        binding.smartRefreshLayout.autoRefresh()
        // Always requests page 1 with 10 rows as a refresh; either callback closes the header
        // after 1000 ms, and the failure path marks it unsuccessful and logs.
        viewModel.queryFinanceList(1, 10, isRefresh = true, {
            binding.smartRefreshLayout.finishRefresh(1000)
        }, {
            binding.smartRefreshLayout.finishRefresh(1000, false, false)
            Logger.e(it, "下拉刷新财务明细列表失败")
        })
    }

    private fun loadMore(pageInfo: PageInfo) {
        binding.smartRefreshLayout.autoLoadMore()
        // Requests the page after pageInfo.currentPage with the same size, e.g. page 3 when
        // currentPage is 2.
        viewModel.queryFinanceList(pageInfo.currentPage + 1, pageInfo.pageSize, isRefresh = false, {
            binding.smartRefreshLayout.finishLoadMore(1000)
        }, {
            binding.smartRefreshLayout.finishLoadMore(1000, false, false)
            Logger.e(it, "上拉加载财务明细列表失败")
        })
    }
}
