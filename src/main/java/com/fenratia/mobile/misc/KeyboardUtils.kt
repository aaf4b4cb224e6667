/*
 * View extensions that hide or show the soft keyboard through the InputMethodManager from the
 * view's context. Hiding passes the view's window token, and showing passes the view itself.
 */
package com.fenratia.mobile.misc

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hide the soft keyboard.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        hideSoftInputFromInputMethod(windowToken, 0)
        hideSoftInputFromWindow(windowToken, 0)
    }
}

/**
 * Show the soft input (aka keyboard).
 */
fun View.showKeyboard() {
    (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        showSoftInput(this@showKeyboard, InputMethodManager.SHOW_FORCED)
    }
}
