/*
 * Tells DiffUtil that two disease groups are the same row when their deptId values match, and
 * unchanged when they are equal.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telretor.odat.android.doctor.model.DiseaseGroup

class DiseaseListDiffCallBack : DiffUtil.ItemCallback<DiseaseGroup>() {
    override fun areItemsTheSame(old: DiseaseGroup, aNew: DiseaseGroup): Boolean {
        return old.deptId == aNew.deptId
    }

    override fun areContentsTheSame(old: DiseaseGroup, aNew: DiseaseGroup): Boolean {
        // Uses equals, so a changed isChecked inside a group only counts if equals compares the
        // disease list.
        return old == aNew
    }
}
