/*
 * Shows prescription summaries in a RecyclerView. Each row binds one PrescriptionBrief into a
 * data-bound layout and shows a coloured channel label for WeChat or SMS types. Both the row count
 * and the bound items come from prescriptionBriefList, not from the list submitted through
 * ListAdapter. Taps go to onItemClick.
 */
package com.telretor.odat.android.doctor.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.ListItemConsulationRecordBinding
import com.telretor.odat.android.doctor.model.PrescriptionBrief

/**
 * 处方简要适配器
 */
class PrescriptionBriefAdapter :
    ListAdapter<PrescriptionBrief, PrescriptionBriefAdapter.ViewHolder>(
        PrescriptionBriefDiffCallBack()
    ) {

    /**
     * Called with the row's item on tap; while null, taps do nothing.
     */
    var onItemClick: ((PrescriptionBrief) -> Unit)? = null

    /**
     * Starts empty, so no rows appear until the caller assigns a list.
     */
    var prescriptionBriefList: List<PrescriptionBrief> = ArrayList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Safe to index because getItemCount reads the size of this same list.
        val prescriptionBrief = prescriptionBriefList[position]
        // The listener is set again on every bind, so a recycled row reports its current item
        // rather than an earlier one.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(prescriptionBrief)
        }
        holder.bind(prescriptionBrief)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return prescriptionBriefList.size
    }

    /**
     * 处方视图持有者
     */
    class ViewHolder private constructor(val binding: ListItemConsulationRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PrescriptionBrief) {
            binding.prescriptionBrief = item
            val textViewLabel = binding.textViewLabel
            // Only the exact strings "WECHAT" and "SMS" show a label; any other value falls to the
            // hidden case.
            when (item.type) {
                "WECHAT" -> {
                    textViewLabel.text = "微信"
                    textViewLabel.setTextColor(Color.parseColor("#09BB07"))
                    textViewLabel.background = ContextCompat.getDrawable(
                        binding.textViewLabel.context,
                        R.drawable.label_prescription_wechat_bg
                    )
                    textViewLabel.visibility = View.VISIBLE
                }
                "SMS" -> {
                    textViewLabel.text = "短信"
                    textViewLabel.setTextColor(Color.parseColor("#228AFF"))
                    textViewLabel.background = ContextCompat.getDrawable(
                        binding.textViewLabel.context,
                        R.drawable.label_prescription_sms_bg
                    )
                    textViewLabel.visibility = View.VISIBLE
                }
                else -> {
                    // Hiding is needed because a recycled view may still show the previous row's
                    // label.
                    textViewLabel.visibility = View.GONE
                }
            }
            // Applies the data binding at once instead of on the next frame, so the row has its
            // final content before it is measured.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * Inflates without attaching to the parent, because RecyclerView adds the view itself.
             */
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ListItemConsulationRecordBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }
}
