/*
 * Lists finance entries from the passed financeList, filling name, time and a signed, colored fee
 * for each row, then hands the entry to the row's data binding.
 */
package com.telretor.odat.android.doctor.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.telretor.odat.android.doctor.databinding.ListItemFinanceBinding
import com.telretor.odat.android.doctor.model.Finance

import java.util.ArrayList

class FinanceAdapter(private val financeList: ArrayList<Finance>) : ListAdapter<Finance, FinanceAdapter.ViewHolder>(FinanceDiffCallBack()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows read financeList by index, not the list held by the ListAdapter base, and
        // getItemCount uses the same list.
        val item = financeList[position]
        with(holder.binding) {
            textViewName.text = item.name
            textViewTime.text = item.time
            // Positive income gets a plus sign and red text, and anything else stays black with no
            // plus: 12.5 shows "+12.50", -3 shows "-3.00", 0 shows "0.00".
            textViewFee.text = if (item.income > 0f) "+${String.format("%.2f", item.income)}" else String.format("%.2f", item.income)
            textViewFee.setTextColor(if (item.income > 0f) Color.RED else Color.BLACK)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return financeList.size
    }

    class ViewHolder private constructor(val binding: ListItemFinanceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Finance) {
            binding.finance = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemFinanceBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }


}
