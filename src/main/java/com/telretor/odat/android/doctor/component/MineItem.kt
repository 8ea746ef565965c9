/*
 * Builds a row from an icon and a label supplied as XML attributes, inflating its layout directly
 * into itself.
 */
package com.telretor.odat.android.doctor.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.databinding.MineItemBinding

class MineItem(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val binding = MineItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Reads positions 0 and 1 of R.styleable.MineItem as the drawable and the string.
        // obtainAttributes does not resolve theme values, and the array is recycled after both are
        // read.
        val typedArray = resources.obtainAttributes(attrs, R.styleable.MineItem)
        binding.imageViewIcon.setImageDrawable(typedArray.getDrawable(0))
        binding.textViewLabel.text = typedArray.getString(1)
        typedArray.recycle()
    }
}
