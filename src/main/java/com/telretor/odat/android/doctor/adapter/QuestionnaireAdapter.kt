/*
 * Shows each Question as its stem plus its options, laid out two per row, each with a check icon.
 * The icon and text colour follow each option's isChecked flag. onBindViewHolder clears the
 * options container and builds horizontal rows in code for each pair, then calls bind to apply
 * data binding. The count and data come from the constructor list, and nothing here changes
 * isChecked.
 */
package com.telretor.odat.android.doctor.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.ListItemQuestionnaireBinding
import com.telretor.odat.android.doctor.model.Question

/**
 * context is used to build the option views in code; questionList, not ListAdapter's list, drives
 * the count and binding.
 */
class QuestionnaireAdapter(private val context: Context, private val questionList: List<Question>) : ListAdapter<Question, QuestionnaireAdapter.ViewHolder>(QuestionDiffCallBack()){

    class ViewHolder private constructor(val binding: ListItemQuestionnaireBinding): RecyclerView.ViewHolder(binding.root){

        /**
         * Ignores item; it only applies pending data binding once the rows are built.
         */
        fun bind(item: Question){
            binding.executePendingBindings()
        }

        companion object{

            fun from(parent: ViewGroup): ViewHolder{
                val binding = ListItemQuestionnaireBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = questionList[position]

        holder.binding.textViewStem.text = questionList[position].stem

        // 移除之前加载的
        holder.binding.options.removeAllViews()

        // Holds the row being filled; null means no unfinished row is waiting to be added.
        var rowView: LinearLayout? = null

        // 加载选项
        for ((i, option) in data.options.withIndex()){

            // An even index starts a new row and an odd index closes it. With 5 options, rows are
            // (0,1), (2,3) and (4), and the last row is added after the loop.
            if (i % 2 == 0){
                rowView = LinearLayout(context)

                rowView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

                rowView.orientation = LinearLayout.HORIZONTAL

                // setPadding takes pixels, so this spacing changes with screen density.
                rowView.setPadding(0, 10, 0, 10)

            }

            val optionTextView = TextView(context)

            optionTextView.text = option.content

            optionTextView.setPadding(15,8,15,8)

            optionTextView.textSize = 13f

            optionTextView.setTextColor(ContextCompat.getColor(optionTextView.context, R.color.colorTextBlack))

            // Weight 1 on each option text makes the texts in a row share its width, while the
            // check icons keep their own size.
            val optionTextViewParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1F)

            optionTextViewParams.gravity = Gravity.CENTER_VERTICAL

            optionTextView.layoutParams = optionTextViewParams

            optionTextView.setTextColor(ContextCompat.getColor(optionTextView.context, if (option.isChecked) R.color.colorPrimary else R.color.colorTextBlack))

            val checkImageView = ImageView(context)

            checkImageView.setImageResource(if (option.isChecked) R.mipmap.rectangle_checked  else R.mipmap.rectangle_unchecked)

            val checkParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            checkParams.gravity = Gravity.CENTER_VERTICAL

            checkImageView.layoutParams = checkParams

            // maxWidth and maxHeight of 14 take effect only when adjustViewBounds is true.
            checkImageView.adjustViewBounds = true

            checkImageView.maxWidth = 14

            checkImageView.maxHeight = 14

            // rowView is non-null here: an even index has just created it, and an odd index
            // follows the even one that did.
            rowView?.addView(checkImageView)

            rowView?.addView(optionTextView)

            if (i % 2 == 1){

                // Resetting to null after adding tells the check after the loop that no row is
                // pending.
                holder.binding.options.addView(rowView)

                rowView = null

            }

        }

        // Only an odd option count leaves a half-filled row, which is added here.
        if (rowView != null){
            holder.binding.options.addView(rowView)
        }
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun getItemCount(): Int {
        return questionList.size
    }
}
