/*
 * Used by PrescriptionBriefAdapter's ListAdapter to diff PrescriptionBrief lists. Items match when
 * their ids are equal. A matched item counts as unchanged only when equals holds.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.PrescriptionBrief

class PrescriptionBriefDiffCallBack : DiffUtil.ItemCallback<PrescriptionBrief>() {
    override fun areItemsTheSame(
        old: PrescriptionBrief,
        aNew: PrescriptionBrief
    ): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(
        old: PrescriptionBrief,
        aNew: PrescriptionBrief
    ): Boolean {
        return old == aNew
    }
}
