/*
 * Tells DiffUtil that two department groups are the same row when their tags match, and unchanged
 * when they are equal.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telretor.odat.android.doctor.model.DepartmentGroup

class DepartmentListDiffCallBack : DiffUtil.ItemCallback<DepartmentGroup>() {
    override fun areItemsTheSame(old: DepartmentGroup, aNew: DepartmentGroup): Boolean {
        return old.tag == aNew.tag
    }

    override fun areContentsTheSame(old: DepartmentGroup, aNew: DepartmentGroup): Boolean {
        // Uses equals, so any differing field marks the row as changed.
        return old == aNew
    }
}
