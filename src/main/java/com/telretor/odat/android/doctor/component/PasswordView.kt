/*
 * A six-digit numeric password box fed by the soft keyboard and drawn as six square boxes with a
 * dot per digit. Digit keys fill a buffer. When the buffer reaches six digits, it is reported
 * through inputFinished and emptied. The first full entry is stored. The second is compared with
 * it and reported as equal or different, and then the stored entry is dropped, so the cycle
 * restarts. Callbacks reach only a listener set through setComparePassword.
 */
package com.telretor.odat.android.doctor.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.telretor.odat.android.doctor.R

/**
 * 六位数字密码输入框：每输满一次回调 inputFinished；第二次输满时与第一次比较，回调 onEqual 或 onDifference
 */
class PasswordView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    interface onPasswordListener {
        fun onDifference(oldPsd: String?, newPsd: String?)
        fun onEqual(psd: String?)
        fun inputFinished(inputPsd: String?)
    }

    private val passwordLength = 6
    private val input = StringBuilder()
    /**
     * Null means the next full entry is a first one. Otherwise it holds the first entry awaiting
     * comparison.
     */
    private var firstPassword: String? = null
    private var listener: onPasswordListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = ContextCompat.getColor(context, R.color.colorTextDarkGray)
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorTextBlack) }

    init {
        // Touch focus lets the view take key events once it is tapped.
        isFocusableInTouchMode = true
    }

    fun setComparePassword(listener: onPasswordListener) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Height is one box width, so the boxes are square: a 600 px width measures 600 by 100.
        setMeasuredDimension(width, width / passwordLength)
    }

    override fun onDraw(canvas: Canvas) {
        val box = width.toFloat() / passwordLength
        for (i in 0 until passwordLength) {
            // Each box is inset 4 px from its slot. Only the first input.length boxes get a dot,
            // whose radius is one eighth of the box width.
            canvas.drawRect(i * box + 4, 4f, (i + 1) * box - 4, height - 4f, boxPaint)
            if (i < input.length) canvas.drawCircle(i * box + box / 2, height / 2f, box / 8, dotPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Focus comes first so that the soft keyboard shown next sends its keys to this view.
            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
        }
        return true
    }

    /**
     * Reporting a text editor lets the input method attach to this view.
     */
    override fun onCheckIsTextEditor() = true

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // The number-password type asks for a digit keyboard. With fullEditor false,
        // BaseInputConnection delivers typed text as key events to onKeyDown.
        return BaseInputConnection(this, false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when {
            // A seventh digit, and a delete on an empty buffer, fall through to super and leave
            // the buffer unchanged.
            keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 && input.length < passwordLength -> {
                // The digit is the key code's offset from KEYCODE_0: KEYCODE_7 gives '7'.
                input.append('0' + (keyCode - KeyEvent.KEYCODE_0))
                if (input.length == passwordLength) onInputFinished()
            }
            keyCode == KeyEvent.KEYCODE_DEL && input.isNotEmpty() -> input.deleteCharAt(input.length - 1)
            else -> return super.onKeyDown(keyCode, event)
        }
        invalidate()
        return true
    }

    private fun onInputFinished() {
        val password = input.toString()
        // The buffer is emptied before the callbacks, so the redraw after this shows empty boxes
        // for the next entry.
        input.clear()
        listener?.inputFinished(password)
        val first = firstPassword
        if (first == null) {
            firstPassword = password
        } else {
            // Clearing before the comparison callbacks means a third entry starts a new pair,
            // whatever the result.
            firstPassword = null
            if (first == password) listener?.onEqual(password) else listener?.onDifference(first, password)
        }
    }
}
