/*
 * Lists contacts as tappable rows, and falls back to a single placeholder row with an empty-state
 * message when the list is empty. Item count, view type and holder creation follow one rule. An
 * empty list gives one row of type HEADER at position 0; otherwise every position is an ITEM bound
 * to the contact at that index. Taps on item rows go to onItemClick, and the placeholder row has
 * no click handler.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.databinding.ListItemContactBinding
import com.telretor.odat.android.doctor.databinding.ListItemNormalHeaderBinding
import com.telretor.odat.android.doctor.model.Contact

class ContactAdapter(
    private val contactList: ArrayList<Contact>
) : ListAdapter<Contact, RecyclerView.ViewHolder>(ContactDiffCallBack()) {

    companion object {
        private const val ITEM = 0
        private const val HEADER = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with no contacts, the count is 1 and position 0 is HEADER. With two contacts,
        // positions 0 and 1 are both ITEM.
        return if (position == 0 && contactList.isEmpty()) HEADER else ITEM
    }

    class ItemViewHolder private constructor(
        val context: Context, val binding: ListItemContactBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Contact) {
            binding.contact = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemContactBinding.inflate(layoutInflater, parent, false)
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

    /**
     * Set by the caller, it receives the tapped contact and its position. While it is null, taps
     * do nothing.
     */
    var onItemClick: ((Contact, Int) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val contactItem: Contact = contactList[position]
                // The listener is reattached on every bind, so a recycled view reports the contact
                // and position from its latest binding.
                holder.itemView.setOnClickListener {
                    onItemClick?.invoke(contactItem, position)
                }
                holder.bind(contactItem)
            }
            is HeaderViewHolder -> {
                holder.binding.textViewMessage.text = "暂无联系人"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any type other than ITEM or HEADER throws.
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
     * Never 0, because an empty list still yields the placeholder row.
     */
    override fun getItemCount() =
        if (contactList.isNotEmpty()) {
            contactList.size
        } else {
            1
        }

}
