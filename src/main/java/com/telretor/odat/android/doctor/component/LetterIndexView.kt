/*
 * Draws a vertical strip of index letters and turns touches on it into letter choices. The height
 * is split into letters.size equal integer rows. onDraw and onTouchEvent use the same split, so a
 * touched row maps to the letter drawn there. While a finger is down, the strip turns grey, the
 * optional popup TextView shows the letter and the UpdateListView listener is told; lifting the
 * finger hides the popup. letters must be set and non-empty before the view is drawn or touched.
 */
package com.telretor.odat.android.doctor.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telretor.odat.android.doctor.R

class LetterIndexView : View {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var updateListView: UpdateListView? = null
    private var textViewDialog: TextView? = null
    lateinit var letters: List<String>

    private val paint = Paint().apply {
        isAntiAlias = true
        textSize = 24f
    }
    /**
     * Index of the highlighted row; -1 matches no row, so nothing is highlighted.
     */
    var chosenPosition = -1 //选中

    fun setUpdateListView(updateListView: UpdateListView) {
        this.updateListView = updateListView
    }

    fun setTextViewDialog(textViewDialog: TextView?) {
        this.textViewDialog = textViewDialog
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val viewHeight = height
        //获取对应高度
        val singleHeight = viewHeight / letters.size
        for (i in letters.indices) {
            if (i == chosenPosition) {
                paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                paint.color = ContextCompat.getColor(context, R.color.colorTextDarkGray)
            }
            // Centres each letter horizontally by shifting left by half its measured width.
            val xPos = (width / 2).toFloat() - paint.measureText(letters[i]) / 2
            // The baseline sits at the bottom of row i: with a 520px height and 26 letters each
            // row is 20px, so row 2 is drawn at y 60.
            val yPos = (singleHeight * i + singleHeight).toFloat()
            canvas.drawText(letters[i], xPos, yPos, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val singleHeight = height / letters.size
        // Uses float division, then truncation toward zero: y 45 with 20px rows gives row 2, and y
        // -5, just above the view, gives row 0.
        val touchedIndex = (event.y / singleHeight).toInt()
        // Touches outside the rows, including the unused bottom strip, change nothing except that
        // a lift there still hides the popup, and the event is still consumed.
        if (event.action == MotionEvent.ACTION_UP || touchedIndex > -1 && touchedIndex < letters.size) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    setBackgroundColor(Color.TRANSPARENT)
                    textViewDialog?.visibility = GONE
                }
                else -> {    //手指按下
                    val letter = letters[touchedIndex]
                    setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackgroundGray))
                    if (textViewDialog != null) {
                        textViewDialog!!.visibility = VISIBLE
                        textViewDialog!!.text = letter
                    }
                    updateListView?.updateListView(letter)
                    // Stored so the redraw below paints this letter in the primary colour; a lift
                    // does not reset it.
                    chosenPosition = touchedIndex
                }
            }
            /*invalidate希望系统调用onDraw()方法来进行重绘
            * */
            invalidate()
        }
        return true
    }

    interface UpdateListView {
        fun updateListView(currentChar: String) //定义接口
    }
}
