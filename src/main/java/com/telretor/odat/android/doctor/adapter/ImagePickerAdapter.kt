/*
 * Lists picked or uploaded images followed by one trailing add-image cell. Each imageList entry is
 * a Triple of an upload-status flag, a string source and a Uri. getItemViewType maps positions
 * below imageList.size to image cells and the next position to the add cell. Deleting an image
 * edits imageList directly and redraws every row. Tapping the add cell reports its position
 * through the callback set with setDoOnAddImageClick. Counting and binding read imageList, not the
 * list held by ListAdapter.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telretor.odat.android.doctor.databinding.ListItemImageAddBinding
import com.telretor.odat.android.doctor.databinding.ListItemImageBinding
import java.io.File

class ImagePickerAdapter(
    private val context: Context,
    private val imageList: ArrayList<Triple<Boolean, String?, Uri?>>
) :
    ListAdapter<File, RecyclerView.ViewHolder>(FileDiffCallBack()) {

    companion object {
        private const val IMAGE_TYPE = 0
        private const val ADD_TYPE = 1
    }

    /**
     * Receives the add cell's position, which equals imageList.size when the cell was bound; while
     * null, taps on the add cell do nothing.
     */
    private var doOnAddImageClick: ((Int) -> Unit)? = null

    fun setDoOnAddImageClick(doOnAddImageClick: ((Int) -> Unit)?) {
        this.doOnAddImageClick = doOnAddImageClick
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ImageViewHolder) {
            val item = imageList[position]
            // The position is captured at bind time. notifyDataSetChanged rebinds every row, so
            // the remaining cells get listeners that hold their new positions.
            viewHolder.binding.imageViewDelete.setOnClickListener {
                imageList.removeAt(position)
                notifyDataSetChanged()
            }
            viewHolder.bind(item)
        } else if (viewHolder is AddImageViewHolder) {
            viewHolder.itemView.setOnClickListener {
                doOnAddImageClick?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            IMAGE_TYPE -> ImageViewHolder.from(context, parent)
            ADD_TYPE -> AddImageViewHolder.from(parent)
            else -> throw Exception("错误的类型")
        }
    }

    // One extra item at the end for the add-image button
    override fun getItemCount(): Int {
        return imageList.size + 1
    }

    /**
     * Example with two images: getItemCount is 3, positions 0 and 1 give IMAGE_TYPE, position 2
     * gives ADD_TYPE, and any higher position throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position < imageList.size -> IMAGE_TYPE
            position == imageList.size -> ADD_TYPE
            else -> throw Exception("错误的类型")
        }
    }

    class ImageViewHolder private constructor(
        val context: Context,
        val binding: ListItemImageBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(context: Context, parent: ViewGroup): ImageViewHolder {
                val binding =
                    ListItemImageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ImageViewHolder(context, binding)
            }
        }

        fun bind(item: Triple<Boolean, String?, Uri?>) {
            // A local Uri takes precedence; the string source is loaded only when third is null.
            if (item.third != null)
                Glide.with(context).load(item.third).into(binding.imageView)
            else
                Glide.with(context).load(item.second).into(binding.imageView)
            // The status text is picked by the Triple's Boolean, one label for true and another
            // for false.
            binding.textViewStatus.text = if (item.first) "上传成功" else "上传失败"
            binding.executePendingBindings()
        }
    }

    class AddImageViewHolder private constructor(val binding: ListItemImageAddBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): AddImageViewHolder {
                val binding = ListItemImageAddBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AddImageViewHolder(binding)
            }
        }
    }
}
