/*
 * Tells DiffUtil how to match contacts: identity by userId, content by equality.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.Contact

class ContactDiffCallBack : DiffUtil.ItemCallback<Contact>() {

    override fun areItemsTheSame(old: Contact, aNew: Contact): Boolean = old.userId == aNew.userId

    /**
     * DiffUtil checks this only for pairs that share a userId.
     */
    override fun areContentsTheSame(old: Contact, aNew: Contact): Boolean = old == aNew
}
