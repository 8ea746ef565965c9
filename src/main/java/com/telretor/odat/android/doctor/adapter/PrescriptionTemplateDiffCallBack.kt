package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.Template

/**
 * Rows match by templateName, so two templates sharing a name count as one row even if their other
 * fields differ.
 */
class PrescriptionTemplateDiffCallBack: DiffUtil.ItemCallback<Template>(){
    override fun areItemsTheSame(old: Template, aNew: Template): Boolean {
        return old.templateName == aNew.templateName
    }

    override fun areContentsTheSame(old: Template, aNew: Template): Boolean {
        return old == aNew
    }
}
