/*
 * Tells DiffUtil that two services are the same row when their ids match, and unchanged when
 * equals reports them equal.
 */
package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.Service

class ServiceDiffCallBack: DiffUtil.ItemCallback<Service>() {
    override fun areItemsTheSame(old: Service, aNew: Service): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: Service, aNew: Service): Boolean {
        return old == aNew
    }
}
