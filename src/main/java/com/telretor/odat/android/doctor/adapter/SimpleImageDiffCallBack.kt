/*
 * Compares image strings by value for both checks, so a changed string counts as a new item rather
 * than an update.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil

class SimpleImageDiffCallBack:DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(old: String, aNew: String): Boolean {
        return old == aNew
    }

    override fun areContentsTheSame(old: String, aNew: String): Boolean {
        return old == aNew
    }
}
