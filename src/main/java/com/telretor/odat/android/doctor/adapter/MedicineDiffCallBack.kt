/*
 * Compares Medicine items for DiffUtil. Both checks return false, so no old item matches any new
 * one and every update is handled as removals plus insertions.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.Medicine

class MedicineDiffCallBack : DiffUtil.ItemCallback<Medicine>() {
    override fun areItemsTheSame(oldItem: Medicine, newItem: Medicine): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: Medicine, newItem: Medicine): Boolean {
        return false
    }

}
