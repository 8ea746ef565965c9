/*
 * Compares comments for DiffUtil.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.Comment

class CommentDiffCallBack : DiffUtil.ItemCallback<Comment>() {

    /**
     * Always false, so DiffUtil treats every comment as a different item and never calls
     * areContentsTheSame.
     */
    override fun areItemsTheSame(old: Comment, aNew: Comment): Boolean = false

    override fun areContentsTheSame(old: Comment, aNew: Comment): Boolean = old == aNew
}
