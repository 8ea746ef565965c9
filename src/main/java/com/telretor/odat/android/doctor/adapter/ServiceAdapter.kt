/*
 * Shows services as rows with name, subtype, price, limit and an on/off switch, and passes edit
 * clicks and switch toggles to callers through two optional callback fields. The row count and
 * each row's data come from serviceList itself, not from a list submitted through ListAdapter, and
 * the diff callback is only handed to the base class. Each bind attaches fresh listeners that
 * capture that row's item.
 */
package com.telretor.odat.android.doctor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.databinding.ListItemServiceBinding
import com.telretor.odat.android.doctor.model.Service

class ServiceAdapter(var serviceList: List<Service>) :
    ListAdapter<Service, ServiceAdapter.ViewHolder>(ServiceDiffCallBack()) {
    /**
     * Read when the click happens, so it can be set or replaced after rows are bound; while null,
     * clicks do nothing.
     */
    var doOnEditButtonClick: ((Service) -> Unit)? = null
    var doOnSwitchButtonCheckedChange: ((Boolean, Service) -> Unit)? = null

    override fun getItemCount(): Int {
        return serviceList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = serviceList[position]
        val binding = holder.binding
        binding.textViewName.text = item.typeName
        binding.textViewSubType.text = item.subTypeName
        // Only status 1 shows as on; any other status shows off.
        binding.switchService.isChecked = item.status == 1
        binding.textViewPrice.text = "${item.price}元"
        binding.textViewLimit.text = "${item.limit}次"
        // Replaced on every bind so that a recycled row reports the item it now shows.
        binding.switchService.setOnCheckedChangeListener { buttonView, isChecked ->
            // Only react to changes made by the user, not programmatic ones
            if (!buttonView.isPressed) {
                return@setOnCheckedChangeListener
            }
            doOnSwitchButtonCheckedChange?.let { it(isChecked, item) }
        }
        binding.buttonEdit.setOnClickListener {
            doOnEditButtonClick?.let { it(item) }
        }
        // Also hands the item to the data-binding variable and flushes it at once, after the
        // direct view assignments above.
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }



    class ViewHolder private constructor(val binding: ListItemServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ListItemServiceBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                return ViewHolder(binding)
            }
        }

        fun bind(item: Service) {
            binding.service = item
            binding.executePendingBindings()
        }
    }
}
