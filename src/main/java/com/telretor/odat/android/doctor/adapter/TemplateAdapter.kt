/*
 * Shows the saved prescription templates in a RecyclerView, with one card per template followed by
 * a footer, or a single header row when no template exists. Rows are read straight from
 * templateList, not from the ListAdapter's submitted list, so getItemCount, getItemViewType and
 * removeAt must all agree on the "templates plus one" layout. onBindViewHolder builds each card's
 * medicine rows by hand. A click on a card hands its Template to onTemplateClick, and the caller
 * decides what to do with it.
 */
package com.telretor.odat.android.doctor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.ListItemNormalFooterBinding
import com.telretor.odat.android.doctor.databinding.ListItemNormalHeaderBinding
import com.telretor.odat.android.doctor.databinding.ListItemPrescriptionTemplateBinding
import com.telretor.odat.android.doctor.model.Template

/**
 * 处方模板适配器
 */
class TemplateAdapter(private val context: Context, val templateList: ArrayList<Template>): ListAdapter<Template, RecyclerView.ViewHolder>(
    PrescriptionTemplateDiffCallBack()
) {
    /**
     * item点击监听
     */
    var onTemplateClick: ((template: Template) -> Unit)? = null

    /**
     * The type is chosen by position. For example, with 3 templates there are 4 rows: positions 0
     * to 2 are ITEM and 3 is FOOTER. With no templates the single row at 0 is HEADER.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // Position 0 is checked first because with an empty list it is also the last position,
            // and it must become HEADER, not FOOTER.
            position == 0 -> {
                if (templateList.isNotEmpty()) {
                    ITEM
                } else {
                    HEADER
                }
            }
            position == itemCount - 1 -> {
                FOOTER
            }
            else -> {
                ITEM
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ITEM rows index templateList; header and footer positions fall outside it.
        if (holder is TemplateAdapter.ItemViewHolder) {
            // Recycled holders still carry the previous template's medicine rows, so the container
            // is cleared before new rows are added.
            holder.binding.medicineContainer.removeAllViews()
            val current = templateList[position]
            for (medicine in current.medicineList) {
                // Each medicine gets its own horizontal row: a name label and, when present, a
                // decoction tag.
                LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    val tvName = TextView(context)
                    // Only the text after the last "/" in the unit is shown. For example, count 10
                    // and unit "box/g" give "10g". A unit without "/" is shown whole.
                    tvName.text = "${medicine.name} ${medicine.count}${medicine.unit.split("/").last()}"
                    tvName.textSize = 12F
                    tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.colorTextBlack))
                    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    // LayoutParams margins are in pixels, so these gaps are not scaled for screen
                    // density.
                    layoutParams.marginEnd = 5
                    var tvDecoction: TextView? = null
                    var decoctionParams: LinearLayout.LayoutParams? = null
                    // The decoction tag is created only for a non-empty value, so the !! below
                    // cannot meet null.
                    if (!TextUtils.isEmpty(medicine.decoction)) {
                        tvDecoction = TextView(context)
                        tvDecoction.text = medicine.decoction!!
                        tvDecoction.textSize = 10F
                        tvDecoction.setTextColor(ContextCompat.getColor(tvDecoction.context, R.color.colorTextYellow))
                        tvDecoction.background = ContextCompat.getDrawable(tvDecoction.context, R.drawable.decoction_bg)
                        tvDecoction.setPadding(3,3,3,3)

                        decoctionParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        decoctionParams.marginEnd = 18
                    }

                    // add
                    addView(tvName, layoutParams)
                    if (tvDecoction != null) {
                        addView(tvDecoction, decoctionParams)
                    }
                    holder.binding.medicineContainer.addView(this)
                }
            }

            holder.binding.textViewTemplateName.text = current.templateName
            // The click handler captures this binding's template, so a recycled holder reports the
            // template it currently shows.
            holder.itemView.setOnClickListener {
                onTemplateClick?.invoke(current)
            }

            // 是否选中
            val imageViewChecked = holder.itemView.findViewById<ImageView>(R.id.imageViewChecked)
            // INVISIBLE rather than GONE keeps the check icon's space, so the layout does not
            // shift when the selection changes.
            imageViewChecked.visibility = if (current.checked) View.VISIBLE else View.INVISIBLE
            holder.bind(current)
        } else if (holder is HeaderViewHolder) {
            holder.binding.textViewMessage.text = "暂无已存模板"
        } else if (holder is FooterViewHolder) {
            holder.binding.textViewMessage.text = "无更多数据"
        }
    }

    /**
     * View types come only from getItemViewType's three constants. Any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                ItemViewHolder.from(parent)
            }
            HEADER -> {
                HeaderViewHolder.from(parent)
            }
            FOOTER -> {
                FooterViewHolder.from(parent)
            }
            else -> {
                throw Exception("错误的类型")
            }
        }
    }

    /**
     * Adds one row after the templates for the footer. When the list is empty, the one row is the
     * header.
     */
    override fun getItemCount(): Int {
        return if (templateList.isNotEmpty()) {
            templateList.size + 1
        } else {
            1
        }
    }

    /**
     * 删除
     */
    fun removeAt(position: Int) {
        // Mutates the shared list that the adapter reads from, then tells RecyclerView which
        // single row went away.
        templateList.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 模板
     */
    class ItemViewHolder private constructor(val binding: ListItemPrescriptionTemplateBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The Template argument is unused. Text and views are set in onBindViewHolder, and this
         * only flushes pending data binding.
         */
        fun bind(item: Template) {
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
             */
            fun from(parent: ViewGroup): ItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemPrescriptionTemplateBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return ItemViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * 头部
     */
    class HeaderViewHolder private constructor(val binding: ListItemNormalHeaderBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): HeaderViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemNormalHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return HeaderViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * 尾部
     */
    class FooterViewHolder private constructor(val binding: ListItemNormalFooterBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): FooterViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemNormalFooterBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return FooterViewHolder(
                    binding
                )
            }
        }
    }

    companion object {
        // 每个item的类型
        private const val ITEM = 0
        private const val HEADER = 1
        private const val FOOTER = 2
    }
}
