/*
 * An edit text that, when the back key reaches it before the input method, replaces its text with
 * nextText, hides the keyboard, stops being focusable and moves focus to another view.
 * setViewToSelect must be called before any back press, because both focus targets are lateinit
 * and are cast to CheckBox: the new target is checked and the previous one unchecked.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.widgets

import injection.ZSReflectForInjection
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import com.google.android.material.textfield.TextInputEditText
import com.fenratia.mobile.misc.hideKeyboard

/**
 * This TextInputEditText view hides the keypad when the back button is pressed.
 */
class KeyboardAwareTextInputEditText @ZSReflectForInjection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    TextInputEditText(context, attrs) {

    var nextText = ""
    private lateinit var previousFocus: View
    private lateinit var nextFocus: View

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setText(nextText)
            hideKeyboard()
            this.isFocusable = false
            setViewSelected()
        }
        // Returning false lets the back event carry on to the input method and the rest of the
        // view system.
        return false
    }

    private fun setViewSelected() {
        nextFocus.requestFocus()
        with(nextFocus as CheckBox) {
            isChecked = true
        }
        with(previousFocus as CheckBox) {
            isChecked = false
        }
    }

    fun setViewToSelect(newView: View, previousView: View){
        nextFocus = newView
        previousFocus = previousView
    }

}
