/*
 * Shows a paged list of comments held by a CommentViewModel shared with the host activity, inside
 * a pull-to-refresh layout. Pull-down and pull-up gestures both call queryCommentList, asking for
 * page 1 or the page after the current one. Their callbacks close the header or footer animation.
 * The adapter is built on the view model's list value and redrawn whenever that LiveData changes,
 * and every onStart reloads from page 1.
 */
package com.telretor.odat.android.doctor.activity.comment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.telretor.odat.android.doctor.BaseFragment
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.activity.comment.CommentViewModel
import com.telretor.odat.android.doctor.adapter.CommentAdapter
import com.telretor.odat.android.doctor.databinding.CommentFragmentBinding
import com.telretor.odat.android.doctor.model.PageInfo

class CommentFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the list and its page info outlive this fragment's view.
     */
    private val viewModel by activityViewModels<CommentViewModel>()
    private lateinit var binding: CommentFragmentBinding
    private lateinit var adapter: CommentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.comment_fragment, container, false)
        // Uses the view's lifecycle so bindings stop updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.toolbar.run {
            initToolbar(this) {
                // Navigation closes the whole activity, not just this fragment.
                activity?.finish()
            }
        }
        binding.smartRefreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener {
                refreshCommentList()
            }
            setOnLoadMoreListener {
                // Reads the page info at the moment of the gesture, so the next page follows
                // whatever was last loaded.
                loadMoreCommentList(viewModel.commentListPageInfo)
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Requires the view model to already hold a list; the `!!` throws if the value is null.
        viewModel.commentList.value!!.run {
            adapter = CommentAdapter(this)
            binding.commentList.adapter = adapter
        }
        viewModel.commentList.observe(viewLifecycleOwner, Observer {
            // Redraws every row on any change, including pages appended by load-more.
            adapter.notifyDataSetChanged()
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so returning to this screen reloads from page 1.
        refreshCommentList()
    }

    private fun refreshCommentList() {
        binding.smartRefreshLayout.autoRefresh()
        viewModel.queryCommentList(1, true, {
            binding.smartRefreshLayout.finishRefresh(1000)
        }, {
            // Ends the animation after 1000 ms, marked as failed, without flagging that no more
            // data exists.
            binding.smartRefreshLayout.finishRefresh(1000, false, false)
            Logger.e(it, "下拉刷新评价列表失败")
        })
    }

    private fun loadMoreCommentList(pageInfo: PageInfo) {
        binding.smartRefreshLayout.autoLoadMore()
        // For example, if currentPage is 3, this requests page 4; false is passed where refresh
        // passes true.
        viewModel.queryCommentList(pageInfo.currentPage + 1, false, {
            binding.smartRefreshLayout.finishLoadMore(1000)
        }, {
            binding.smartRefreshLayout.finishLoadMore(1000, false, false)
            Logger.e(it, "上拉加载评价列表失败")
        })
    }

    companion object {

        fun newInstance() = CommentFragment()

    }

}
