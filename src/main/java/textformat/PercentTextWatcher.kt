/*
 * Keeps a TextInputEditText showing a whole-number percentage of at most four characters.
 * beforeTextChanged records the old length and whether the edit lands after a trailing '%'.
 * onTextChanged then strips the text to digits, formats it and rewrites the field with the
 * listener detached. Deletions are never reformatted, and both flags are cleared after each
 * change.
 */
package textformat

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.annotation.VisibleForTesting
import com.google.android.material.textfield.TextInputEditText
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.misc.stripNonDigits

class PercentTextWatcher(private val view: TextInputEditText, private val action: (String) -> Unit) :
    TextWatcher {
    private var beforeLength: Int = 0
    private var isBackSpacePressed = false
    private var isAddBeyondPercentSign = false

    companion object {
        /**
         * This is the longest text written, sign included. Longer formatted results are not
         * written, and the cursor is never placed beyond this length.
         */
        private const val MAX_LENGTH = 4
    }

    private fun resetFlags() {
        isBackSpacePressed = false
        isAddBeyondPercentSign = false
    }

    private fun updateCursorPosition(
        text: TextInputEditText,
        sequence: CharSequence,
        start: Int,
        isBackSpacePressed: Boolean
    ) {
        if (!isBackSpacePressed) {
            // The cursor goes just after the typed character, e.g. start 1 gives 2. From start 4
            // on, it goes to the end of the text.
            var cursorPos: Int = if (start < MAX_LENGTH) {
                start + 1
            } else {
                sequence.length
            }
            if (cursorPos > MAX_LENGTH) return
            text.setSelection(cursorPos)
        }
    }

    private fun updateDisplay(sequence: CharSequence, start: Int, isBackSpacePressed: Boolean) {
        if (sequence.length <= MAX_LENGTH) {
            view.removeTextChangedListener(this)
            view.setText("")
            view.append(sequence)
            view.addTextChangedListener(this)
            updateCursorPosition(view, sequence, start, isBackSpacePressed)
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        beforeLength = sequence?.length ?: 0
        if (!sequence.isNullOrEmpty()) {
            // This is true when typing after the '%', e.g. on "5%" with start 2.
            isAddBeyondPercentSign = sequence.last() == '%' && start >= sequence.length
        }
    }

    @VisibleForTesting
    fun formatText(onlyNumbers: String): SpannableStringBuilder {
        // Empty or blank input yields empty text; otherwise the digits are parsed as a BigDecimal
        // for formatWholePercent.
        return if (onlyNumbers.isNotEmpty() && onlyNumbers
                .isNotBlank()
        ) {
            val mInputValue = onlyNumbers.toBigDecimal()
            val formattedString = FormatUtils.formatWholePercent(mInputValue)
            SpannableStringBuilder(formattedString)
        } else {
            SpannableStringBuilder("")
        }
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val afterLength = sequence?.length ?: 0
        isBackSpacePressed = afterLength < beforeLength
        if (!isBackSpacePressed) {
            // The typed character follows the '%'. Digits are taken from the whole text, and the
            // cursor is placed from start - 1, as if the character had been typed before the sign.
            // The caller's action is not invoked on this path.
            if (isAddBeyondPercentSign) {
                val lastChar: Char? = sequence?.last()
                val onlyNumbers = sequence?.dropLast(1).toString() + lastChar
                val stripText = stripNonDigits(onlyNumbers)
                updateDisplay(formatText(stripText), (start - 1), isBackSpacePressed)
            } else {
                // Edits made while the field lacks focus are neither reported nor reformatted.
                if (view.hasFocus()) {
                    val onlyNumbers: String = stripNonDigits((sequence.toString()))
                    action(onlyNumbers)
                    updateDisplay(formatText(onlyNumbers), start, false)
                }
            }
        }
        resetFlags()
    }

    override fun afterTextChanged(editable: Editable?) {}
}
