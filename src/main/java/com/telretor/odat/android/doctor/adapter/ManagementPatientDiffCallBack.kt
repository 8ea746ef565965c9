/*
 * Tells DiffUtil that two ManagementPatient entries are the same item when their patientId values
 * are equal. It reports every such match as changed content, so matched rows are always rebound.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.ManagementPatient

class ManagementPatientDiffCallBack : DiffUtil.ItemCallback<ManagementPatient>() {
    override fun areItemsTheSame(oldItem: ManagementPatient, newItem: ManagementPatient): Boolean {
        return (oldItem.patientId == newItem.patientId)
    }

    override fun areContentsTheSame(
        oldItem: ManagementPatient,
        newItem: ManagementPatient
    ): Boolean {
        return false
    }

}
