/*
 * Shows a list of image strings loaded with Glide and reports a tap on an image through an
 * optional callback. getItemCount and getItemViewType together make an empty list show as one
 * header row instead of nothing. onCreateViewHolder and onBindViewHolder then choose the holder
 * class from that view type. Data is read from the imageList passed to the constructor, not from a
 * list submitted to ListAdapter.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telretor.odat.android.doctor.databinding.ListItemSimpleHeaderBinding
import com.telretor.odat.android.doctor.databinding.ListItemSimpleImageBinding

class SimpleImageAdapter(private val imageList: ArrayList<String>) :
    ListAdapter<String, RecyclerView.ViewHolder>(SimpleImageDiffCallBack()) {
    companion object {
        private const val ITEM = 0
        private const val HEADER = 1
    }

    var doOnImgClick: ((String) -> Unit)? = null

    // An empty list shows a single header row with a placeholder message
    override fun getItemViewType(position: Int): Int {
        // Only position 0 of an empty list is a header; with three images, positions 0 to 2 are
        // all ITEM.
        return if (position == 0 && imageList.isEmpty()) {
            HEADER
        } else {
            ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val item = imageList[position]
            // Replaced on each bind so that a recycled view reports the string it now shows.
            holder.binding.imageView.setOnClickListener {
                doOnImgClick?.let { it(item) }
            }
            holder.bind(item)
        } else if (holder is HeaderViewHolder) {
            // Header rows get a fixed text message, and no item is read, since the list is empty.
            holder.binding.textViewMessage.text = "暂无图片"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = when (viewType) {
            ITEM -> {
                ItemViewHolder.from(parent)
            }
            HEADER -> {
                HeaderViewHolder.from(parent)
            }
            else -> {
                // Any view type other than ITEM or HEADER stops with an exception.
                throw Exception("错误的类型")
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        // An empty list still counts one row so the header can appear: 0 images gives 1, and 4
        // images give 4.
        return if (imageList.isNotEmpty()) {
            imageList.size
        } else 1
    }

    class ItemViewHolder private constructor(
        val context: Context,
        val binding: ListItemSimpleImageBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ItemViewHolder {
                val binding = ListItemSimpleImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                // The parent's context is kept so that bind can pass it to Glide.
                return ItemViewHolder(parent.context, binding)
            }
        }

        fun bind(item: String) {
            Glide.with(context)
                .load(item)
                .into(binding.imageView)
            binding.executePendingBindings()
        }
    }

    class HeaderViewHolder private constructor(val binding: ListItemSimpleHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val binding = ListItemSimpleHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return HeaderViewHolder(binding)
            }
        }

        fun bind() {
            binding.executePendingBindings()
        }
    }
}
