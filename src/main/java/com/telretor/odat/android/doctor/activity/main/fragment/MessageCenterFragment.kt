/*
 * Shows the conversation list held by the activity-scoped MainViewModel and keeps it current
 * through pull-to-refresh, paged load-more and new-message events. The view model's mutable list
 * is also the adapter's backing list, so each update changes that list in place and then notifies
 * the adapter. Refresh listeners are set in onCreateView but use viewModel, which is only assigned
 * in onActivityCreated, so they work only after that point. Each onStart reloads the first page
 * and registers for EventBus, and onStop unregisters, so message events reach this fragment only
 * while it is started.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.main.MainViewModel
import com.telretor.odat.android.doctor.adapter.MessageBoxAdapter
import com.telretor.odat.android.doctor.databinding.MessageCenterFragmentBinding
import com.telretor.odat.android.doctor.event.ReceiveNewMessageEvent
import com.telretor.odat.android.doctor.model.PageInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MessageCenterFragment : BaseFragment() {
    private lateinit var binding: MessageCenterFragmentBinding
    private lateinit var viewModel: MainViewModel
    private lateinit var messageBoxAdapter: MessageBoxAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.message_center_fragment, container, false)
        // Tying the binding to the view lifecycle stops binding updates once the view is
        // destroyed, even if the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.initToolbar(false) {
            NavHostFragment.findNavController(this).popBackStack()
        }
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding.smartRefreshLayout.setOnRefreshListener {
            refreshMessageBoxList(true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The lambda reads messageBoxListPageInfo when the user pulls up, so it always uses
            // the page info from the latest successful load.
            loadMoreMessageBoxList(viewModel.messageBoxListPageInfo)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // The adapter keeps the same list instance that the refresh and load-more callbacks clear
        // and append to; !! throws if the LiveData holds no list yet.
        messageBoxAdapter = MessageBoxAdapter(viewModel.messageBoxList.value!!)
        binding.messageBoxList.adapter = messageBoxAdapter
        // The bundle key "messageBox" must match the key that MessageCenterFragmentArgs.fromBundle
        // reads on the chat side.
        messageBoxAdapter.doOnMessageBoxItemClick = { messageBox ->
            val bundle = bundleOf("messageBox" to messageBox)
            findNavController().navigate(R.id.action_navigation_message_center_to_chatActivity, bundle)
        }
    }

    /**
     * When autoRefresh is true the header animation is shown and later closed; callers from
     * onStart and the event handler pass false, so the layout is left alone.
     */
    private fun refreshMessageBoxList(autoRefresh: Boolean) {
        if (autoRefresh) {
            binding.smartRefreshLayout.autoRefresh()
        }
        // Always asks for page 1 with 10 items and replaces the whole list, so earlier loaded
        // pages are dropped.
        viewModel.getMessageBoxList(1, 10, {
            it.ifOk { data ->
                data.transform()?.let {
                    // An empty result keeps the old page info, so a later load-more still
                    // continues from the last non-empty page.
                    if (it.messageBoxList.isNotEmpty()) {
                        viewModel.messageBoxListPageInfo = it.pageInfo
                    }
                    viewModel.messageBoxList.value?.clear()
                    viewModel.messageBoxList.value?.addAll(it.messageBoxList)
                    messageBoxAdapter.notifyDataSetChanged()
                }
            }
            if (autoRefresh) {
                binding.smartRefreshLayout.finishRefresh(500)
            }
        }, {
            if (autoRefresh) {
                // Closes the header after 500 ms, reporting failure and not marking the list as
                // fully loaded.
                binding.smartRefreshLayout.finishRefresh(500, false, false)
            }
            Logger.e(it, "刷新会话列表失败")
        })
    }

    private fun loadMoreMessageBoxList(pageInfo: PageInfo) {
        binding.smartRefreshLayout.autoLoadMore()
        // Requests the page after the current one with the same size, e.g. currentPage 2 and
        // pageSize 10 ask for page 3 of 10.
        viewModel.getMessageBoxList(pageInfo.currentPage + 1, pageInfo.pageSize, {
            it.ifOk { data ->
                data.transform()?.let {
                    if (it.messageBoxList.isNotEmpty()) {
                        viewModel.messageBoxListPageInfo = it.pageInfo
                    }
                    // new items are appended after the existing ones
                    val insertStart = viewModel.messageBoxList.value?.size ?: 0
                    viewModel.messageBoxList.value?.addAll(it.messageBoxList)
                    // insertStart is read before addAll, so with 10 rows and 5 new items this
                    // notifies positions 10 to 14.
                    messageBoxAdapter.notifyItemRangeInserted(
                        insertStart, it.messageBoxList.size
                    )
                }
            }
            // Runs on every success callback, outside ifOk, so the footer closes even when the
            // result is not ok.
            binding.smartRefreshLayout.finishLoadMore(500)
        }, {
            binding.smartRefreshLayout.finishLoadMore(500, false, false)
            Logger.e(it, "加载会话列表失败")
        })
    }

    /**
     * Delivered only while registered, i.e. between onStart and onStop.
     */
    @Subscribe
    @Suppress("UNUSED")
    fun onMessageEvent(event: ReceiveNewMessageEvent) {
        Logger.d("messageCenter: 收到一条消息")
        val message = event.message
        val index = viewModel.getIndexOfMessageBox(message.conversationId)
        // A known conversation only has its unread counter bumped and its row redrawn; an unknown
        // conversation causes a silent full reload.
        if (index >= 0) {
            viewModel.messageBoxList.value!![index].newMessage++
            messageBoxAdapter.notifyItemChanged(index)
        } else {
            refreshMessageBoxList(false)
        }
    }

    override fun onStart() {
        super.onStart()
        refreshMessageBoxList(false)
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
