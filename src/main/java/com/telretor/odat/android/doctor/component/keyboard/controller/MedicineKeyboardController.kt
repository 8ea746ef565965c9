/*
 * Turns keystrokes into edits: plain characters are inserted, and special keys map to the base
 * class's delete, clear and cursor-move helpers. DONE and NEXT are no-ops here. The same
 * CandidatesAdapter is attached to a RecyclerView by initCandidatesView and given new suggestions
 * by refreshCandidatesView.
 */
package com.telretor.odat.android.doctor.component.keyboard.controller

import androidx.recyclerview.widget.RecyclerView
import com.telretor.odat.android.doctor.adapter.CandidatesAdapter
import com.telretor.odat.android.doctor.model.Medicine

/**
 * This is a keyboard controller which handles typing
 * in a certain EditText instance
 */
open class MedicineKeyboardController(private val candidatesAdapter: CandidatesAdapter) : KeyboardController() {
    public companion object {
        /**
         * Int.MAX_VALUE sets no practical length limit.
         */
        private const val MAX_CHARACTERS = Int.MAX_VALUE
    }

    override fun handleKeyStroke(c: Char) {
        addCharacter(c)
    }

    override fun maxCharacters() = MAX_CHARACTERS

    override fun handleKeyStroke(key: SpecialKey) {
        when(key) {
            SpecialKey.DELETE -> deleteNextCharacter()
            SpecialKey.BACKSPACE -> deletePreviousCharacter()
            SpecialKey.CLEAR -> clearAll()
            SpecialKey.FORWARD -> moveCursorForwardAction()
            SpecialKey.BACK -> moveCursorBackAction()
            SpecialKey.DONE -> {
            }
            SpecialKey.NEXT -> {

            }
        }
    }

    /**
     * Attaches the adapter that refreshCandidatesView later fills.
     */
    fun initCandidatesView(recyclerView: RecyclerView){
        recyclerView.adapter = candidatesAdapter
    }

    fun refreshCandidatesView(candidates: ArrayList<Medicine>) {
        candidatesAdapter.setMedicineList(candidates)
    }

}
