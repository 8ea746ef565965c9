package com.telretor.odat.android.doctor.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.databinding.ListItemMessageBoxBinding
import com.telretor.odat.android.doctor.databinding.ListItemNormalFooterBinding
import com.telretor.odat.android.doctor.databinding.ListItemNormalHeaderBinding
import com.telretor.odat.android.doctor.model.MessageBox
import q.rorbin.badgeview.QBadgeView

/**
 * 消息适配器
 */
class MessageBoxAdapter(private val messageBoxList: ArrayList<MessageBox>) :
    ListAdapter<MessageBox, RecyclerView.ViewHolder>(MessageBoxDiffCallBack()) {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder throws for any other value.
     */
    companion object {
        private const val ITEM = 0
        private const val HEADER = 1
        private const val FOOTER = 2
    }

    /**
     * Receives the tapped message box; when null, taps do nothing.
     */
    var doOnMessageBoxItemClick: ((MessageBox) -> Unit)? = null

    /**
     * With an empty list the only row is the header. Otherwise rows 0..size-1 are items and the
     * last row is the footer.
     */
    override fun getItemViewType(position: Int): Int { return when (position) {
        0 -> {
            if (messageBoxList.isEmpty()) {
                return HEADER
            }
            ITEM
        }
        // With 3 messages itemCount is 4, so position 3 is the footer.
        itemCount - 1 -> FOOTER
        else -> ITEM
    } }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            // Reads messageBoxList by position, which works because items fill positions 0..size-1
            // and the footer comes after them.
            val messageBox = messageBoxList[position]
            // The listener keeps the message box bound at this position.
            holder.itemView.setOnClickListener {
                doOnMessageBoxItemClick?.invoke(messageBox)
            }
            holder.bind(messageBox)
        } else if (holder is HeaderViewHolder) {
            holder.binding.textViewMessage.text = "暂无消息"
        } else if (holder is FooterViewHolder) {
            holder.binding.textViewMessage.text = "无更多数据"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> ItemViewHolder.from(parent)
            HEADER -> HeaderViewHolder.from(parent)
            FOOTER -> FooterViewHolder.from(parent)
            else -> throw Exception("错误的类型")
        }
    }

    /**
     * There is always one extra row: the header when the list is empty, the footer otherwise. 0
     * messages give 1 row, 5 give 6.
     */
    override fun getItemCount(): Int {
        return if (messageBoxList.isNullOrEmpty()) {
            1
        } else {
            messageBoxList.size + 1
        }
    }

    /**
     * 消息ViewHolder
     */
    class ItemViewHolder private constructor(val binding: ListItemMessageBoxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageBox) {
            binding.messageBox = item
            // A badge is only attached when there is at least one new message.
            if (item.newMessage > 0) {
                val badge = QBadgeView(binding.view.context)
                badge.bindTarget(binding.imageViewBadge)
                    .setBadgeNumber(item.newMessage)
                    .setBadgeGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                    .setBadgeTextSize(10F, true)
                    .setBadgePadding(3F, true)
            }
            // Applies the bound values now instead of on the next frame, so the row shows this
            // item right away.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ItemViewHolder {
                return ItemViewHolder(
                    ListItemMessageBoxBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * 头部ViewHolder
     */
    class HeaderViewHolder private constructor(val binding: ListItemNormalHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                return HeaderViewHolder(
                    ListItemNormalHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * 底部ViewHolder
     */
    class FooterViewHolder private constructor(val binding: ListItemNormalFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): FooterViewHolder {
                return FooterViewHolder(
                    ListItemNormalFooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
