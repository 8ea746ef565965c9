/*
 * Shows department groups as rows, each holding a tag label and one tappable TextView per
 * department, built while binding. Rows come from departmentGroups rather than from the
 * ListAdapter's submitted list, so that property must be set before the RecyclerView lays out.
 * Taps go out through doOnItemClick.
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
import com.telretor.odat.android.doctor.databinding.ListItemDepartmentBinding
import com.telretor.odat.android.doctor.model.Department
import com.telretor.odat.android.doctor.model.DepartmentGroup

class DepartmentAdapter(private val context: Context) :
    ListAdapter<DepartmentGroup, DepartmentAdapter.ViewHolder>(DepartmentListDiffCallBack()) {

    /**
     * Supplies both the row count and the bound rows. Reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var departmentGroups: List<DepartmentGroup>
    /**
     * Receives the tapped department and its index within its own group, not the row position.
     * Taps do nothing while this is null.
     */
    var doOnItemClick: ((item: Department, position: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so views left from an earlier row are cleared first; otherwise a
        // reused row would show two groups' departments.
        holder.binding.departmentContainer.removeAllViews()
        val item = departmentGroups[position]
        holder.binding.textViewTag.text = item.tag
        for ((index, department) in item.content.withIndex()) {
            TextView(context).apply {
                text = department.name
                // Padding is in pixels and the text size in sp, per these TextView setters.
                setPadding(15, 8, 15, 8)
                textSize = 13f
                setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.normal_rounded_rectangle_gray_bg
                )
                setOnClickListener {
                    // For a group holding A, B and C, tapping B passes index 1, whichever row the
                    // group is in.
                    doOnItemClick?.invoke(department, index)
                }
                holder.binding.departmentContainer.addView(this)
            }
        }
        // Sets the binding variable and flushes it at once, so the row is complete before it is
        // measured.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return departmentGroups.size
    }

    class ViewHolder private constructor(val binding: ListItemDepartmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ListItemDepartmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(item: DepartmentGroup) {
            binding.departmentList = item
            binding.executePendingBindings()
        }
    }
}
