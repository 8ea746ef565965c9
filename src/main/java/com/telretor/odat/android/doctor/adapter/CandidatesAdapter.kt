/*
 * Shows medicine candidates as rows with a name and a price, and passes the tapped row's medicine
 * to a callback the caller supplies. Rows come from the adapter's own list, which setMedicineList
 * replaces. They do not come from ListAdapter's submitted list, so the diff callback given to the
 * superclass plays no part in what is shown.
 */
package com.telretor.odat.android.doctor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.telretor.odat.android.doctor.databinding.ListItemCandidateBinding
import com.telretor.odat.android.doctor.model.Medicine

class CandidatesAdapter :
    ListAdapter<Medicine, CandidatesAdapter.ViewHolder>(MedicineDiffCallBack()) {

    /**
     * Backing list for positions and the item count. It is swapped out whole and never diffed.
     */
    private var medicineList = ArrayList<Medicine>()
    private var onCandidateClick: ((Medicine) -> Unit)? = null

    fun setOnCandidateClick(doOnClick: ((Medicine) -> Unit)?) {
        onCandidateClick = doOnClick
    }

    fun setMedicineList(medicineList: ArrayList<Medicine>) {
        this.medicineList = medicineList
        // A full refresh is needed because the list is replaced outside ListAdapter, which would
        // otherwise not learn that the rows changed.
        notifyDataSetChanged()
    }

    class ViewHolder private constructor(val binding: ListItemCandidateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Medicine) {
            binding.medicine = item
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemCandidateBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val medicineItem: Medicine = medicineList[position]

        holder.binding.textViewMedicineName.text = medicineItem.name
        holder.binding.textViewMedicinePrice.text =
            "${medicineItem.price}元/${medicineItem.unit}"

        holder.itemView.setOnClickListener {
            Logger.d("medicineItem = $medicineItem")
            // The item is looked up again at tap time. The lookup uses whichever list is current
            // and the position captured when this row was bound.
            onCandidateClick?.invoke(medicineList[position])
        }

        holder.bind(medicineItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount() = medicineList.size

}
