package com.fenratia.mobile.components.util

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

class MaskTransformationMethod(
    private val editText: EditText,
    private val mask: String? = null
) : PasswordTransformationMethod() {

    init {
        // If a mask is provided, apply length filtering and live formatting
        mask?.let {
            // Raw input is capped at the mask length, and formatted text never exceeds it, so the
            // cap holds after reformatting too.
            editText.filters = arrayOf(InputFilter.LengthFilter(it.length))
            // The watcher reformats every edit. For example, mask "xxx-xx" turns typed "12345"
            // into "123-45".
            editText.addTextChangedListener(MaskTextWatcher(editText, it))
        }

        // Always apply this transformation method to the field
        editText.transformationMethod = this
    }

    /**
     * Returns a transformed character sequence. When a mask is set, at most the first 4 characters
     * (and never more than the mask length) stay visible; all other characters are shown as '*'.
     */
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return MaskedCharSequence(source, mask)
    }

    /**
     * Inner class that defines how characters should appear when text is transformed.
     * Characters outside the visible prefix are displayed as '*'.
     */
    private class MaskedCharSequence(
        private val source: CharSequence,
        private val mask: String?
    ) : CharSequence {

        /**
         * Same length as the source, so cursor and selection offsets line up with the real text.
         */
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char {
            // With no mask every character shows as '*'. With mask "xxx-xx", "123-45" displays as
            // "123-**".
            return if (mask != null && index < mask.length && index < 4) {
                source[index]  // Show actual character
            } else {
                '*'  // Mask with asterisk
            }
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return buildString { for (i in startIndex until endIndex) append(get(i)) }
        }
    }

    /**
     * TextWatcher that dynamically formats input to fit the defined mask.
     */
    private class MaskTextWatcher(
        private val editText: EditText,
        private val mask: String
    ) : TextWatcher {
        private val nonAlphanumericRegex = "[^a-zA-Z0-9]"
        private var updating = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * After the user types, this method:
         * - Strips any non-alphanumeric characters
         * - Inserts each character into positions marked by 'x' in the mask
         * - Re-applies the formatted text to the EditText
         */
        override fun afterTextChanged(s: Editable?) {
            if (updating || s == null) return
            // The flag blocks re-entry if the text changes again while this call is still running.
            updating = true

            // Dropping separators first lets text that already holds mask literals be reformatted
            // without doubling them.
            val clean = s.toString().replace(nonAlphanumericRegex.toRegex(), "")
            var i = 0
            val formatted = StringBuilder()

            for (m in mask) {
                // Stops once input runs out, so a trailing literal is not added early. "123" stays
                // "123", not "123-".
                if (i >= clean.length) break
                if (m == 'x') {
                    formatted.append(clean[i])
                    i++
                } else {
                    formatted.append(m)
                }
            }

            // Replace the current text with the formatted version
            editText.removeTextChangedListener(this)
            editText.setText(formatted.toString())
            // The cursor goes to the end, because inserted literals shift earlier offsets.
            editText.setSelection(formatted.length)
            editText.addTextChangedListener(this)

            updating = false
        }
    }
}
