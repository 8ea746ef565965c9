/*
 * Helpers for a custom keyboard. One hides the system soft keyboard using a view's window token.
 * The other tints a button's background with one color for every state.
 */
package com.telretor.odat.android.doctor.component.keyboard

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.view.ViewCompat

object KeyboardUtil {
    fun hideSystemKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setBackgroundTint(button: Button, color: Int) {
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(color))
    }
}
