/*
 * Builds an on-screen keyboard out of nested LinearLayouts, with each key press sent to an
 * optional KeyboardController. Subclasses supply the rows through createRows(), and
 * createKeyboard() stacks them in a vertical wrapper that becomes this view's only child. Every
 * key and spacer width is the stored screen width times a fraction, so createKeyboard() stores
 * that width before it asks for rows. When the controller is null, keys still render but clicks do
 * nothing.
 */
package com.telretor.odat.android.doctor.component.keyboard.layout

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telretor.odat.android.doctor.R
import com.telretor.odat.android.doctor.component.keyboard.KeyboardListener
import com.telretor.odat.android.doctor.component.keyboard.KeyboardUtil
import com.telretor.odat.android.doctor.component.keyboard.controller.KeyboardController

// not sub-type of EditText
abstract class KeyboardLayout(context: Context, val controller: KeyboardController?, var hasNextFocus: Boolean = false): LinearLayout(context) {
    /**
     * Applied only by the private createButton; the next button uses its own fixed size of 20.
     */
    internal var textSize = 14.0f // sp

    /**
     * Starts at 0, so any key sized before createKeyboard() stores a width gets a width of 0.
     */
    private var screenWidth: Float = 0.toFloat() // px

    init {
        // Fills the parent's width while the height follows the rows.
        val p = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.setLayoutParams(p)
    }

    private fun pxToDp(px: Int): Int {
        val density = Resources.getSystem().displayMetrics.density
        return (px / density).toInt()
    }

    internal abstract fun createRows(): List<LinearLayout>

    /**
     * The default reuses the last stored width, so calling it with no argument rebuilds at the
     * same width; removing views first keeps repeated calls from stacking keyboards.
     */
    fun createKeyboard(screenWidth: Float = this.screenWidth) {
        this.removeAllViews()
        // Must be set before createRows() runs, because every key width is read from it.
        this.screenWidth = screenWidth
        val wrapper = createWrapperLayout()
        // Rows are added in list order, so the first row returned appears at the top.
        createRows().withIndex().forEach { indexedValue ->
            wrapper.addView(indexedValue.value)
        }
        this.addView(wrapper)
    }

    private fun createWrapperLayout(): LinearLayout {
        val linearLayout = LinearLayout(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        linearLayout.layoutParams = params
        linearLayout.orientation = LinearLayout.VERTICAL
        return linearLayout
    }

    private fun createButton(text: String, widthAsPctOfScreen: Float): Button {
        val button = Button(context)
        // Width in px is screen width times the fraction, truncated; for example 1080 × 0.1 gives
        // 108.
        val params = LayoutParams((this.screenWidth*widthAsPctOfScreen).toInt(), LayoutParams.WRAP_CONTENT)
        button.layoutParams = params
        KeyboardUtil.setBackgroundTint(button, Color.parseColor("#FFFFFF"))
        button.isAllCaps = false
        button.textSize = textSize
        button.text = text
        return button
    }

    /**
     * Sends the NEXT special key rather than a character and draws a centred arrow at text size
     * 20.
     */
    fun createNextButton(widthAsPctOfScreen: Float): Button {
        val button = Button(context)
        val params = LayoutParams((this.screenWidth*widthAsPctOfScreen).toInt(), LayoutParams.WRAP_CONTENT)
        button.layoutParams = params
        KeyboardUtil.setBackgroundTint(button, Color.parseColor("#FFFFFF"))
        button.isAllCaps = false
        button.textSize = 20.0f
        button.text = "➞"
        button.gravity = Gravity.CENTER
        button.setOnClickListener {
            controller?.onKeyStroke(KeyboardController.SpecialKey.NEXT)
        }
        return button
    }

    /**
     * Character key: each click sends the given char, which need not match the label text.
     */
    internal fun createButton(text: String, widthAsPctOfScreen: Float, char: Char): Button {
        val button = createButton(text, widthAsPctOfScreen)
        button.setOnClickListener {
            controller?.onKeyStroke(char)
        }
        return button
    }

    /**
     * Special key: each click sends the given SpecialKey, such as BACKSPACE.
     */
    internal fun createButton(text: String, widthAsPctOfScreen: Float, key: KeyboardController.SpecialKey): Button {
        val button = createButton(text, widthAsPctOfScreen)
        button.setOnClickListener {
            controller?.onKeyStroke(key)
        }
        return button
    }

    /**
     * Takes up horizontal space with height 0 and stays invisible and disabled, so it only shifts
     * the keys beside it.
     */
    internal fun createSpacer(widthAsPctOfScreen: Float): View {
        val view = View(context)
        val params = LayoutParams((this.screenWidth*widthAsPctOfScreen).toInt(), 0)
        view.layoutParams = params
        view.isEnabled = false
        view.visibility = View.INVISIBLE
        return view
    }

    /**
     * Children are added in list order and centred, so a row narrower than the screen gets equal
     * margins.
     */
    internal fun createRow(buttons: List<View>): LinearLayout {
        val linearLayout = LinearLayout(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        linearLayout.layoutParams = params
        this.orientation = LinearLayout.HORIZONTAL
        linearLayout.gravity = Gravity.CENTER
        buttons.forEach {
            linearLayout.addView(it)
        }
        return linearLayout
    }

    /**
     * Holds a single full-width candidates list, aligned to the start edge.
     */
    internal fun createRow(recyclerView: RecyclerView): LinearLayout {
        val linearLayout = LinearLayout(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        linearLayout.layoutParams = params
        this.orientation = LinearLayout.HORIZONTAL
        linearLayout.gravity = Gravity.START
        linearLayout.addView(recyclerView)
        return linearLayout
    }

    /**
     * Creates a horizontally scrolling list with a white background, then hands it to
     * initCandidatesView so a subclass can set it up before it is placed in a row.
     */
    internal fun createCandidatesView(): RecyclerView {
        val recyclerView = RecyclerView(context)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recyclerView.layoutParams = params
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite))
        val horizontalLayoutManager = LinearLayoutManager(context)
        horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = horizontalLayoutManager
        initCandidatesView(recyclerView)
        return recyclerView
    }


    /* candidates view */
    internal open fun initCandidatesView(recyclerView: RecyclerView) {
        // do nothing
    }

    /**
     * Does nothing when there is no controller.
     */
    internal fun registerListener(listener: KeyboardListener) {
        controller?.registerListener(listener)
    }
}
