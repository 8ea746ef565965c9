/*
 * Lays out an upper-case QWERTY keyboard with a row of digits and a strip of medicine candidates.
 * From top to bottom the rows are the candidates list, the digits 1 to 0, and three letter rows,
 * with the next key and backspace on the last one. Each letter or digit key takes a tenth of the
 * screen width. The candidates list is set up and refreshed by a MedicineKeyboardController, while
 * key presses travel through the base class's click handlers.
 */
package com.telretor.odat.android.doctor.component.keyboard.layout

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.telretor.odat.android.doctor.component.keyboard.controller.KeyboardController
import com.telretor.odat.android.doctor.component.keyboard.controller.MedicineKeyboardController
import com.telretor.odat.android.doctor.model.Medicine

class MedicineKeyboardLayout(context: Context, controller: KeyboardController?): KeyboardLayout(context, controller) {
    /**
     * Ten keys at 0.1 each add up to the full width, 10 × 0.1 = 1.0.
     */
    private val columnWidth = 0.1f // pct of screen width

    /**
     * With no controller the keys render but send nothing, and the candidates list is not set up.
     */
    constructor(context: Context): this(context, null)

    /**
     * Only the upper-case layout exists, so each build returns the same rows.
     */
    override fun createRows(): List<LinearLayout> {
        return createUpperCaseRows()
    }

    private fun createUpperCaseRows(): List<LinearLayout> {
        val firstRow = ArrayList<View>()
        firstRow.add(createButton("Q", columnWidth, 'Q'))
        firstRow.add(createButton("W", columnWidth, 'W'))
        firstRow.add(createButton("E", columnWidth, 'E'))
        firstRow.add(createButton("R", columnWidth, 'R'))
        firstRow.add(createButton("T", columnWidth, 'T'))
        firstRow.add(createButton("Y", columnWidth, 'Y'))
        firstRow.add(createButton("U", columnWidth, 'U'))
        firstRow.add(createButton("I", columnWidth, 'I'))
        firstRow.add(createButton("O", columnWidth, 'O'))
        firstRow.add(createButton("P", columnWidth, 'P'))

        val secondRow = ArrayList<View>()
        // Half-column spacers on both ends give 0.05 + 9 × 0.1 + 0.05 = 1.0, which centres nine
        // keys under the ten above.
        secondRow.add(createSpacer(columnWidth*0.5f))
        secondRow.add(createButton("A", columnWidth, 'A'))
        secondRow.add(createButton("S", columnWidth, 'S'))
        secondRow.add(createButton("D", columnWidth, 'D'))
        secondRow.add(createButton("F", columnWidth, 'F'))
        secondRow.add(createButton("G", columnWidth, 'G'))
        secondRow.add(createButton("H", columnWidth, 'H'))
        secondRow.add(createButton("J", columnWidth, 'J'))
        secondRow.add(createButton("K", columnWidth, 'K'))
        secondRow.add(createButton("L", columnWidth, 'L'))
        secondRow.add(createSpacer(columnWidth*0.5f))

        val thirdRow = ArrayList<View>()
        // This row adds up to 0.15 + 7 × 0.1 + 0.12 = 0.97 of the width, so centring leaves a
        // small margin on each side.
        thirdRow.add(createNextButton(columnWidth*1.5f))
        thirdRow.add(createButton("Z", columnWidth, 'Z'))
        thirdRow.add(createButton("X", columnWidth, 'X'))
        thirdRow.add(createButton("C", columnWidth, 'C'))
        thirdRow.add(createButton("V", columnWidth, 'V'))
        thirdRow.add(createButton("B", columnWidth, 'B'))
        thirdRow.add(createButton("N", columnWidth, 'N'))
        thirdRow.add(createButton("M", columnWidth, 'M'))
        thirdRow.add(createButton("⌫", columnWidth*1.2f, KeyboardController.SpecialKey.BACKSPACE))

        val keyboardRows = ArrayList<LinearLayout>()
        // The candidates row is added first so it sits above the digits.
        keyboardRows.add(createCandidatesRow())
        keyboardRows.add(createNumbersRow())
        keyboardRows.add(createRow(firstRow))
        keyboardRows.add(createRow(secondRow))
        keyboardRows.add(createRow(thirdRow))
        return keyboardRows
    }

    /**
     * The ten digit keys fill the full width, in keyboard order with 0 last.
     */
    private fun createNumbersRow(): LinearLayout {
        val buttons = ArrayList<View>()
        buttons.add(createButton("1", columnWidth, '1'))
        buttons.add(createButton("2", columnWidth, '2'))
        buttons.add(createButton("3", columnWidth, '3'))
        buttons.add(createButton("4", columnWidth, '4'))
        buttons.add(createButton("5", columnWidth, '5'))
        buttons.add(createButton("6", columnWidth, '6'))
        buttons.add(createButton("7", columnWidth, '7'))
        buttons.add(createButton("8", columnWidth, '8'))
        buttons.add(createButton("9", columnWidth, '9'))
        buttons.add(createButton("0", columnWidth, '0'))
        return createRow(buttons)
    }

    private fun createCandidatesRow(): LinearLayout {
        // createCandidatesView calls the initCandidatesView override below, so the controller sets
        // up the list while the keyboard is being built.
        return createRow(createCandidatesView())
    }

    override fun initCandidatesView(recyclerView: RecyclerView) {
        // A set controller must be a MedicineKeyboardController; the cast throws when it is of
        // another type. With no controller the candidates view is left as created.
        val medicineKeyboardController = controller as MedicineKeyboardController? ?: return
        medicineKeyboardController.initCandidatesView(recyclerView)
    }

    /**
     * The controller must be a MedicineKeyboardController; the cast throws when it is null or of
     * another type. Only the controller's candidates view is updated, the keys are not rebuilt.
     */
    fun refreshCandidatesView(suggestions: ArrayList<Medicine>) {
        val medicineKeyboardController = controller as MedicineKeyboardController
        medicineKeyboardController.refreshCandidatesView(suggestions)
    }


}
