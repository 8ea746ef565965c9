/*
 * Receives plain characters and special keys from the keyboard layout.
 */
package com.telretor.odat.android.doctor.component.keyboard

import com.telretor.odat.android.doctor.component.keyboard.controller.KeyboardController

interface KeyboardListener {
    fun characterClicked(c: Char)
    fun specialKeyClicked(key: KeyboardController.SpecialKey)
}
