/*
 * Tells DiffUtil when File list entries match.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil

import java.io.File

class FileDiffCallBack : DiffUtil.ItemCallback<File>() {
    override fun areItemsTheSame(old: File, aNew: File): Boolean {
        // Only the same File object counts as the same item; contents match when the paths are
        // equal.
        return old === aNew
    }

    override fun areContentsTheSame(old: File, aNew: File): Boolean {
        return old.path == aNew.path
    }
}
