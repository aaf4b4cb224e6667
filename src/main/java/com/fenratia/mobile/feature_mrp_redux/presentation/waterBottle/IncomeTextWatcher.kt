/*
 * Validates the dialog's percentage field on every keystroke and moves the cursor to the end of
 * the validated number. It passes 0 as the lower bound, so only values above maxPercent or below 0
 * are rewritten.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.waterBottle

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import org.apache.commons.lang.math.NumberUtils

class IncomeTextWatcher(private val view: BottlesCompoundView, private val incomeReplacementText: TextInputEditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val enteredValue = NumberUtils.toInt(s.toString())
        val validatedValue = view.validateInput(enteredValue, 0, incomeReplacementText)
        view.currentCursorPosition = validatedValue.toString().length
        var pos = view.currentCursorPosition
        // The validated value can be longer than the text. An empty field parses to 0, whose
        // length 1 exceeds the field's length 0.
        if(incomeReplacementText.length() < pos ) {
            pos = incomeReplacementText.length()
        }
        incomeReplacementText.setSelection(pos)

    }
}
