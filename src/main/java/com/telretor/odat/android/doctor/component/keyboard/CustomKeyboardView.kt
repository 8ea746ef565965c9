/*
 * Hosts the medicine keyboard as a vertical LinearLayout that starts hidden and is toggled by show
 * and hide. Key edits go to the MedicineKeyboardController, which writes through whatever
 * InputConnection setInputConnection last supplied and shares one CandidatesAdapter for
 * suggestions. Special keys come back through keyboardListener: DONE hides the view, and NEXT
 * moves focus through editMedicineAdapter's medicineList by rewriting each item's inFocus flag.
 * When the last item is passed, focus goes to the query field instead.
 */
package com.telretor.odat.android.doctor.component.keyboard

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.LinearLayout
import com.telretor.odat.android.doctor.adapter.CandidatesAdapter
import com.telretor.odat.android.doctor.adapter.EditMedicineAdapter
import com.telretor.odat.android.doctor.component.keyboard.controller.KeyboardController
import com.telretor.odat.android.doctor.component.keyboard.controller.MedicineKeyboardController
import com.telretor.odat.android.doctor.component.keyboard.layout.MedicineKeyboardLayout
import com.telretor.odat.android.doctor.model.Medicine

/**
 * Custom keyboard view that displays the medicine keyboard
 */
class CustomKeyboardView(context: Context, attr: AttributeSet) : LinearLayout(context, attr) {


    /**
     * The controller fills this adapter's candidate list, and setOnCandidateClick sets its click
     * handler, so both meet in one adapter.
     */
    private val candidatesAdapter = CandidatesAdapter()


    private val keyboardController: MedicineKeyboardController =  MedicineKeyboardController(candidatesAdapter)

    /**
     * Created once; renderKeyboard lays out this same instance again rather than building a new
     * one.
     */
    val keyboard: MedicineKeyboardLayout = MedicineKeyboardLayout(context, keyboardController)

    public var fieldInFocus: EditText? = null

    /**
     * NEXT only moves focus while this is set; if it is null, NEXT does nothing.
     */
    public var editMedicineAdapter: EditMedicineAdapter? = null

    private val keyboardListener = object: KeyboardListener {
        override fun specialKeyClicked(key: KeyboardController.SpecialKey) {
            when(key) {
                KeyboardController.SpecialKey.DONE -> { hide() }
                KeyboardController.SpecialKey.NEXT -> {
                    // 请按照顺序移向下一个输入框

                    if(editMedicineAdapter != null) {

                        // 当前获取到焦点对象的index
                        var inFocusPosition = editMedicineAdapter!!.medicineList.indexOfFirst {
                            it.inFocus
                        }

                        // 设置所有对象为失去焦点的状态
                        editMedicineAdapter!!.medicineList.forEach {
                            it.inFocus = false
                        }

                        // No list item was focused, so focus is taken off the query field and the
                        // keyboard hides.
                        if(inFocusPosition < 0){
                            editMedicineAdapter!!.queryViewHolder!!.binding.editTextQueryMedicineName.clearFocus()
                            hide()
                            return
                        }

                        // Example: with size 3 and focus at index 1, index 2 gets the flag, and
                        // notifyDataSetChanged rebinds every row with the new flags.
                        if(editMedicineAdapter!!.medicineList.size > inFocusPosition + 1){
                            editMedicineAdapter!!.medicineList[inFocusPosition + 1].inFocus = true
                            editMedicineAdapter!!.notifyDataSetChanged()
                            return
                        }

                        // 最后一项之后 查询输入框获得焦点
                        editMedicineAdapter!!.queryViewHolder?.let {
                            it.binding?.let { binding ->
                                binding.editTextQueryMedicineName?.requestFocus()
                            }
                        }

                    }


                }
                else -> {}
            }
        }
        // Plain characters need no handling at view level.
        override fun characterClicked(c: Char) {
        }
    }

    init {
        this.visibility = View.GONE
        this.orientation = LinearLayout.VERTICAL
        this.setBackgroundColor(Color.parseColor("#CED1D7"))
        renderKeyboard()
        // An empty listener makes the view clickable, so taps on its background are consumed
        // rather than reaching views behind it.
        this.setOnClickListener {}
        // Keeps those swallowed taps silent.
        this.isSoundEffectsEnabled = false

        keyboard.registerListener(keyboardListener)
    }

    /**
     * Passed unchanged, null included, to the controller that performs the edits.
     */
    fun setInputConnection(inputConnection: InputConnection?) {
        keyboardController.setInputConnection(inputConnection)
    }

    /**
     * Render the keyboard
     */
    fun renderKeyboard() {
        // Needed for repeated calls, because adding a keyboard that already has a parent would
        // throw.
        this.removeAllViews()

        keyboard.apply {
            orientation = LinearLayout.VERTICAL
            // The default display's width in pixels is what the keyboard is laid out against.
            val wm = this@CustomKeyboardView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay

            createKeyboard(display.width.toFloat())
        }
        this.addView(keyboard)
    }

    fun setOnCandidateClick(doOnClick: ((medicine: Medicine) -> Unit)?){
        // This clears the focused field when the handler is registered, not when a candidate is
        // tapped.
        fieldInFocus?.setText("")
        candidatesAdapter.setOnCandidateClick(doOnClick)
    }

    fun refreshCandidatesView(suggestions: ArrayList<Medicine>) {
        keyboard.refreshCandidatesView(suggestions)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * Remove the keyboard and render it again after a short delay
     */
    fun resetContent() {
        removeAllViews()
        // The no-argument Handler binds to the calling thread's looper, so this must run on a
        // looper thread such as the main thread. The view stays empty for the 50 ms delay.
        Handler().postDelayed({renderKeyboard()}, 50)
    }

    /**
     * Show the keyboard
     */
    fun show() {
        this.visibility = View.VISIBLE
    }

    /**
     * Focus and the input connection are left as they are.
     */
    fun hide() {
        this.visibility = View.GONE
    }

}
