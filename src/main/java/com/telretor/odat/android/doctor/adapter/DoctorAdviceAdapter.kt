/*
 * Shows doctor-advice entries as rows, each with a type label and one tappable TextView per
 * content string. The list is fixed when the adapter is constructed, and both the item count and
 * binding read it directly. A tap hands back the tapped string itself.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.ListItemDoctorAdviceBinding
import com.telretor.odat.android.doctor.model.DoctorAdvice

/**
 * doctorAdviceList is read-only here, so the rows only change if the list object passed in is
 * changed.
 */
class DoctorAdviceAdapter(
    private val context: Context,
    private val doctorAdviceList: List<DoctorAdvice>
) :
    ListAdapter<DoctorAdvice, DoctorAdviceAdapter.ViewHolder>(DoctorAdviceDiffCallBack()) {

    /**
     * Receives the exact text of the tapped advice; no index or type is passed along.
     */
    var onItemClick: ((data: String) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recycled holders keep their earlier content views, so they are removed before this
        // entry's strings are added.
        holder.binding.doctorAdviceContainer.removeAllViews()
        val advice = doctorAdviceList[position]
        holder.binding.textViewTag.text = advice.type
        // One TextView is created for each string in contents, and an empty contents list leaves
        // only the type label.
        for (item in advice.contents) {
            TextView(context).apply {
                text = item
                setPadding(15, 8, 15, 8)
                textSize = 13f
                setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.normal_rounded_rectangle_gray_bg
                )
                setOnClickListener {
                    // item is the string captured for this view, so each view reports its own
                    // text.
                    onItemClick?.invoke(item)
                }
                holder.binding.doctorAdviceContainer.addView(this)
            }
        }
        holder.bind(advice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return doctorAdviceList.size
    }

    class ViewHolder private constructor(val binding: ListItemDoctorAdviceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ListItemDoctorAdviceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(item: DoctorAdvice) {
            // Assigns the binding variable and runs the binding immediately, so the row is ready
            // before it is drawn.
            binding.doctorAdvice = item
            binding.executePendingBindings()
        }
    }
}
