/*
 * Lets DiffUtil treat two PrescriptionDetail entries as the same row when their ids match, and as
 * unchanged only when equals reports them equal.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.PrescriptionDetail

class PrescriptionDetailDiffCallBack: DiffUtil.ItemCallback<PrescriptionDetail>(){
    override fun areItemsTheSame(old: PrescriptionDetail, aNew: PrescriptionDetail): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: PrescriptionDetail, aNew: PrescriptionDetail): Boolean {
        return old == aNew
    }
}
