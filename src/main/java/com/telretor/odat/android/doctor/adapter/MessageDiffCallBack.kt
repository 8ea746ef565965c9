/*
 * Matches Message items by id for DiffUtil; because contents never compare equal, every matched
 * item is reported as changed.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.Message

/**
 * 消息差异回调
 */
class MessageDiffCallBack : DiffUtil.ItemCallback<Message>() {
    override fun areItemsTheSame(old: Message, aNew: Message): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: Message, aNew: Message): Boolean {
        // A constant false makes each item with an unchanged id count as changed, so it is rebound
        // on every list update.
        return false
    }
}
