/*
 * Binds ManagementPatient rows read from patientList, showing the name, TCM diagnosis, a
 * gender-based avatar and an optional mobile line. Row taps are forwarded to onItemClick.
 * getItemCount also reads patientList, so the rows follow that ArrayList rather than the list
 * ListAdapter holds.
 */
package com.telretor.odat.android.doctor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.ListItemPatientBinding
import com.telretor.odat.android.doctor.enums.Gender
import com.telretor.odat.android.doctor.model.ManagementPatient

class ManagementPatientAdapter(private val patientList: ArrayList<ManagementPatient>) :
    ListAdapter<ManagementPatient, ManagementPatientAdapter.ViewHolder>(
        ManagementPatientDiffCallBack()
    ) {

    /**
     * Set by the owner; while null, row taps are ignored.
     */
    var onItemClick: ((ManagementPatient) -> Unit)? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = patientList[position]
        holder.binding.apply {
            textViewPatientName.text = item.name
            textViewTCMDiagnosis.text = item.TCMDiagnosis
            // Any gender other than Gender.MALE gets the woman icon.
            imageViewAvatar.setImageResource(if (item.gender == Gender.MALE) R.mipmap.icon_patient_man else R.mipmap.icon_patient_woman)
            // The let block ends in an assignment, so it yields Unit and never null, and the elvis
            // branch runs only when mobile is null. Visibility is set in both branches because
            // holders are recycled and could still show another patient's number.
            item.mobile?.let {
                textViewMobilePhone.text = "手机号：${it}"
                textViewMobilePhone.visibility = View.VISIBLE
            } ?: apply {
                textViewMobilePhone.visibility = View.GONE
            }
        }
        // The listener is replaced on every bind so that a recycled row reports the patient it now
        // shows.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(item)
        }
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return patientList.size
    }

    class ViewHolder private constructor(val binding: ListItemPatientBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding =
                    ListItemPatientBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolder(binding)
            }
        }

        fun bind(item: ManagementPatient) {
            binding.executePendingBindings()
        }
    }
}
