/*
 * Lets DiffUtil match finance entries by id and treat them as unchanged only when Finance's equals
 * holds.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil

import com.telretor.odat.android.doctor.model.Finance

class FinanceDiffCallBack : DiffUtil.ItemCallback<Finance>() {
    override fun areItemsTheSame(old: Finance, aNew: Finance): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: Finance, aNew: Finance): Boolean {
        return old == aNew
    }
}
