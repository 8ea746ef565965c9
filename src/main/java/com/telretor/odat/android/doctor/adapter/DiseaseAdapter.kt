/*
 * Shows disease groups as rows labelled with a department name, each holding one tappable TextView
 * per disease. Checked diseases get white text on the primary background, and unchecked ones get
 * black text on gray. Rows are read from diseaseGroups rather than the submitted list, and taps
 * report the disease together with its row position.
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
import com.telretor.odat.android.doctor.databinding.ListItemDiseaseBinding
import com.telretor.odat.android.doctor.model.Disease
import com.telretor.odat.android.doctor.model.DiseaseGroup

class DiseaseAdapter(private val context: Context) :
    ListAdapter<DiseaseGroup, DiseaseAdapter.ViewHolder>(DiseaseListDiffCallBack()) {

    /**
     * Supplies the row count and the bound rows. It must be assigned before layout, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var diseaseGroups: List<DiseaseGroup>
    /**
     * The second argument is the group's row position, so every disease in one row reports the
     * same number.
     */
    var doOnItemClick: ((disease: Disease, position: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Removes the disease views left on a recycled holder before adding the views for this
        // group.
        holder.binding.diseaseContainer.removeAllViews()
        val item = diseaseGroups[position]
        holder.binding.textViewTag.text = item.deptName
        for (disease in item.diseaseList) {
            TextView(context).apply {
                text = disease.diseaseName
                setPadding(15, 8, 15, 8)
                textSize = 13f
                // The colour and the background are both chosen from isChecked, so a checked
                // disease shows white text on the primary drawable.
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (disease.isChecked) R.color.colorWhite else R.color.colorTextBlack
                    )
                )
                background =
                    if (disease.isChecked)
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.normal_rounded_rectangle_primary_bg
                        )
                    else ContextCompat.getDrawable(
                        context,
                        R.drawable.normal_rounded_rectangle_gray_bg
                    )
                setOnClickListener {
                    // position is captured at bind time. If rows shift without a rebind, the value
                    // can differ from the row's current adapter position.
                    doOnItemClick?.invoke(disease, position)
                }
                holder.binding.diseaseContainer.addView(this)
            }
        }
        // Only flushes pending bindings; no binding variable is assigned, so the row's content
        // comes from the views set above.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return diseaseGroups.size
    }

    class ViewHolder private constructor(val binding: ListItemDiseaseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ListItemDiseaseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }

        /**
         * The item parameter is not read here.
         */
        fun bind(item: DiseaseGroup) {
            binding.executePendingBindings()
        }
    }
}
