package com.telretor.odat.android.doctor.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telretor.odat.android.doctor.model.Question

/**
 * Questions match by id; a question is redrawn when equals reports a change.
 */
class QuestionDiffCallBack: DiffUtil.ItemCallback<Question>(){
    override fun areItemsTheSame(old: Question, aNew: Question): Boolean {
        return old.id == aNew.id
    }

    override fun areContentsTheSame(old: Question, aNew: Question): Boolean {
        return old == aNew
    }
}
