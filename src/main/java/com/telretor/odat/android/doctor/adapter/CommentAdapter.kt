/*
 * Displays a fixed list of comments, or a single placeholder row with an empty-state message when
 * the list has none. getItemCount, getItemViewType and onCreateViewHolder agree on this rule. An
 * empty list gives a count of 1, position 0 maps to HEADER, and that type builds a
 * HeaderViewHolder. A non-empty list maps every position to ITEM. The list is taken once in the
 * constructor and read directly, not through ListAdapter's submitted list.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.databinding.ListItemCommentBinding
import com.telretor.odat.android.doctor.databinding.ListItemNormalHeaderBinding
import com.telretor.odat.android.doctor.model.Comment

class CommentAdapter(
    private val commentList: ArrayList<Comment>
) : ListAdapter<Comment, RecyclerView.ViewHolder>(CommentDiffCallBack()) {

    companion object {
        private const val ITEM = 0
        private const val HEADER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with an empty list, position 0 gives HEADER. With three comments, positions 0
        // to 2 all give ITEM.
        return if (position == 0 && commentList.isEmpty()) HEADER else ITEM
    }

    /**
     * Created only through from, which inflates the row without attaching it to the parent, since
     * RecyclerView attaches item views itself.
     */
    class ItemViewHolder private constructor(
        val context: Context, val binding: ListItemCommentBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Comment) {
            binding.comment = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemCommentBinding.inflate(
                    layoutInflater, parent, false
                )
                return ItemViewHolder(parent.context, binding)
            }
        }
    }

    class HeaderViewHolder private constructor(val binding: ListItemNormalHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemNormalHeaderBinding.inflate(layoutInflater, parent, false)
                return HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val commentItem: Comment = commentList[position]
                holder.bind(commentItem)
            }
            is HeaderViewHolder -> {
                // The placeholder row gets its text here at bind time, not from a data-bound item.
                holder.binding.textViewMessage.text = "暂无评论"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Only the two type constants are expected. Any other value throws.
        return when (viewType) {
            ITEM -> {
                ItemViewHolder.from(parent)
            }
            HEADER -> {
                HeaderViewHolder.from(parent)
            }
            else -> throw Exception("错误的类型")
        }
    }

    /**
     * Returns at least 1, so the placeholder row exists when there are no comments.
     */
    override fun getItemCount() =
        if (commentList.isNotEmpty()) {
            commentList.size
        } else {
            1
        }

}
