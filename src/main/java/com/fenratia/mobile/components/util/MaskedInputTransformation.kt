/*
 * Shows an EditText's text through a mask and also reacts as the field is edited.
 * getTransformation caps input at the mask's length and wraps the text, so mask positions marked
 * 'x' show the typed character and other positions show the mask character. onTextChanged appends
 * '-' after a typed character when the next mask position is '-'. It strips a trailing separator
 * when characters are removed, and always moves the cursor to the end.
 */
package com.fenratia.mobile.components.util

import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import java.util.Locale

/**
 * Shows input through a mask: an 'x' in the mask shows the typed character, any other mask
 * character is shown as is. Separators are inserted and removed while typing.
 */
class MaskedInputTransformation(private val editText: EditText, private val mask: String) :
    PasswordTransformationMethod() {

    private val separator = "-"

    private fun removeTrailingSeparator(text: String) {
        text.let {
            // Only a last character found in separator is trimmed, so '12-' becomes '12'; an empty
            // string is left alone.
            if (it.length - 1 != -1 && separator.contains(it[it.length - 1].toString())) {
                val trimtxt = if (it[it.length - 1].toString() == " ") {
                    it.substring(0, it.length - 2)
                } else {
                    it.substring(0, it.length - 1)
                }

                editText.setText(trimtxt)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        super.beforeTextChanged(s, start, count, after)
    }

    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(mask.length))
        return MaskedCharSequence(source, mask.lowercase(Locale.getDefault()))
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        val currentStr = editText.text.toString()
        if (before == 0) {
            // With mask 'xxx-xx', typing the third character at start 2 finds '-' at index 3 and
            // appends it.
            if (start < mask.length - 1 && mask[start + 1] == '-') {
                editText.setText("$currentStr-")
                editText.contentDescription = "$currentStr "
            }
        } else {
            removeTrailingSeparator(currentStr)
        }
        editText.setSelection(editText.text.length)
        super.onTextChanged(text, start, before, count)
    }

    private class MaskedCharSequence(
        private val source: CharSequence, private val maskedText: String
    ) : CharSequence {

        override fun get(index: Int): Char {
            // Indexes past the mask, or any index when the mask is empty, show the source
            // character.
            val returnVal = if (index <= maskedText.length - 1 &&
                maskedText.isNotEmpty()
            ) {
                if (maskedText[index] == 'x') {
                    source[index]
                } else {
                    maskedText[index]
                }
            } else {
                source[index]
            }
            return returnVal
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return source.subSequence(startIndex, endIndex)
        }

        override val length: Int
            get() {
                val returnVal = source.length
                return returnVal
            }
    }

}
