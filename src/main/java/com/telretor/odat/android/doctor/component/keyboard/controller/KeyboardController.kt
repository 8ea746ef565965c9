/*
 * Base class for custom keyboards that edit text through an InputConnection. Keys enter through
 * onKeyStroke, which lets the subclass apply the key and then tells every registered listener. The
 * protected helpers make the actual edits. If setInputConnection has not been given a non-null
 * connection, each helper does nothing.
 */
package com.telretor.odat.android.doctor.component.keyboard.controller

import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import com.telretor.odat.android.doctor.component.keyboard.KeyboardListener

/**
 * Types into the EditText behind the given InputConnection and tells the listeners of each key.
 */
abstract class KeyboardController {
    enum class SpecialKey { DELETE, BACKSPACE, CLEAR, FORWARD, BACK, DONE, NEXT }

    private var inputConnection: InputConnection? = null
    private val listeners = ArrayList<KeyboardListener>()

    abstract fun handleKeyStroke(c: Char)

    abstract fun handleKeyStroke(key: SpecialKey)

    abstract fun maxCharacters(): Int

    fun setInputConnection(inputConnection: InputConnection?) {
        this.inputConnection = inputConnection
    }

    fun registerListener(listener: KeyboardListener) {
        // No removal method exists, and a listener added twice is told twice.
        listeners.add(listener)
    }

    fun onKeyStroke(c: Char) {
        handleKeyStroke(c)
        listeners.forEach { it.characterClicked(c) }
    }

    fun onKeyStroke(key: SpecialKey) {
        handleKeyStroke(key)
        listeners.forEach { it.specialKeyClicked(key) }
    }

    private fun extractedText() = inputConnection?.getExtractedText(ExtractedTextRequest(), 0)

    protected fun addCharacter(c: Char) {
        // A character is added only while the text is shorter than maxCharacters: with a limit of
        // 6 and 6 characters present, the key is dropped. Text that cannot be read counts as
        // length 0.
        if ((extractedText()?.text?.length ?: 0) < maxCharacters()) inputConnection?.commitText(c.toString(), 1)
    }

    protected fun deleteNextCharacter() {
        inputConnection?.deleteSurroundingText(0, 1)
    }

    protected fun deletePreviousCharacter() {
        val ic = inputConnection ?: return
        // A selection is replaced by empty text. Otherwise the one character before the cursor is
        // deleted.
        if (ic.getSelectedText(0).isNullOrEmpty()) ic.deleteSurroundingText(1, 0) else ic.commitText("", 1)
    }

    protected fun clearAll() {
        inputConnection?.run {
            // Selects all the text, then replaces the selection with nothing.
            performContextMenuAction(android.R.id.selectAll)
            commitText("", 1)
        }
    }

    // Out-of-range positions are ignored by the input connection.
    protected fun moveCursorForwardAction() {
        val end = extractedText()?.selectionEnd ?: return
        // Collapses any selection to one position past its end.
        inputConnection?.setSelection(end + 1, end + 1)
    }

    protected fun moveCursorBackAction() {
        val start = extractedText()?.selectionStart ?: return
        // Collapses any selection to one position before its start.
        inputConnection?.setSelection(start - 1, start - 1)
    }
}
