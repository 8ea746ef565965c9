/*
 * Lets a DiffUtil-backed list match MessageBox entries by id and treat an entry as changed when
 * its equals comparison against the new one fails.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.MessageBox

class MessageBoxDiffCallBack : DiffUtil.ItemCallback<MessageBox>() {
    override fun areItemsTheSame(old: MessageBox, aNew: MessageBox): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: MessageBox, aNew: MessageBox): Boolean {
        return old == aNew
    }
}
