/*
 * Tells DiffUtil that two advice entries are the same row when their type strings match, and
 * unchanged when they are equal.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telretor.odat.android.doctor.model.DoctorAdvice

class DoctorAdviceDiffCallBack : DiffUtil.ItemCallback<DoctorAdvice>() {
    override fun areItemsTheSame(old: DoctorAdvice, aNew: DoctorAdvice): Boolean {
        return old.type == aNew.type
    }

    override fun areContentsTheSame(old: DoctorAdvice, aNew: DoctorAdvice): Boolean {
        // Uses equals, so a change to contents marks the row as changed.
        return old == aNew
    }
}
