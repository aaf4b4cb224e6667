/*
 * Keeps a TextInputEditText formatted as a whole-dollar amount while the user types.
 * beforeTextChanged records the old length, and onTextChanged compares it with the new length to
 * detect a deletion. onTextChanged then reformats the text through formatText and rewrites the
 * field. The listener is detached during each rewrite so its own setText and append do not
 * re-enter it. The deletion flag is cleared at the end of every onTextChanged call.
 */
package textformat

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.annotation.VisibleForTesting
import com.google.android.material.textfield.TextInputEditText
import com.fenratia.mobile.common.FormatUtils

class DollarTextWatcher(private val view: TextInputEditText, private val action: (String) -> Unit) :
    TextWatcher {
    /**
     * This is set in beforeTextChanged, and both the deletion test and the end-of-edit test rely
     * on it being current.
     */
    private var beforeLength: Int = 0
    private var afterLength: Int = 0
    private var isBackSpacePressed = false
    private var isChangeAtEnd = false

    /**
     * An insertion is at the end when it starts at the old length. A deletion is at the end when
     * it starts at the old last index, e.g. deleting from "$12" gives start 2 = 3 - 1. Empty text
     * counts as at the end only for a deletion.
     */
    private fun isChangeAtTheEnd(
        sequence: CharSequence?,
        start: Int,
        isBackSpacePressed: Boolean
    ): Boolean {
        with(sequence) {
            if (this.isNullOrEmpty()) return isBackSpacePressed
            return if (isBackSpacePressed) {
                start == beforeLength - 1
            } else {
                start == beforeLength
            }
        }
    }

    private fun resetBackSpace() {
        if (isBackSpacePressed) {
            isBackSpacePressed = false
        }
    }

    private fun updateCursorPosition(
        text: TextInputEditText,
        isBackSpacePressed: Boolean,
        sequence: CharSequence,
        start: Int
    ) {
        var cursorPos = start
        if (!isBackSpacePressed) {
            // Step over a thousands separator that follows the cursor
            val nextPos = start + 1
            if (nextPos < sequence.length && sequence[nextPos] == ',') {
                cursorPos = nextPos
            }
        }
        // start indexes the text before formatting, so this check keeps setSelection from going
        // past the rewritten text.
        if (cursorPos > sequence.length) return
        text.setSelection(cursorPos)
    }

    private fun updateDisplay(sequence: CharSequence, start: Int, isBackSpacePressed: Boolean) {
        view.removeTextChangedListener(this)
        view.setText("")
        view.append(sequence)
        view.addTextChangedListener(this)
        // The cursor is placed explicitly only for edits away from the end.
        if (!isChangeAtEnd) {
            updateCursorPosition(view, isBackSpacePressed, sequence, start)
        }
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        beforeLength = sequence?.length ?: 0
    }

    /**
     * Prefixes a dollar sign when missing, otherwise reformats the digits as a whole-dollar amount.
     */
    @VisibleForTesting
    fun formatText(text: String): SpannableStringBuilder =
        if (text
                .isEmpty() || text
                .isBlank() || !(text.startsWith("$"))
        ) {
            // Text without a leading "$" just gets one, e.g. "5" becomes "$5", with no digit
            // formatting.
            SpannableStringBuilder("$" + text)
        } else {
            // When the sign is present, every non-digit is stripped before reformatting; "$" alone
            // leaves no digits and yields an empty result.
            val mInputValue = text.replace(Regex("[^0-9]"), "")

            val decimalFormat = if (mInputValue.isNotEmpty() && mInputValue
                .isNotBlank()
            ) {
                val numberInput = mInputValue.toBigDecimal()
                val formattedString = FormatUtils.formatWholeDollar(numberInput)
                SpannableStringBuilder(formattedString)
            } else {
                SpannableStringBuilder("")
            }
            decimalFormat
        }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if (view.hasFocus()) {
            // The caller gets the raw text as typed, before reformatting.
            action(sequence.toString())
        }

        afterLength = sequence?.length ?: 0
        isBackSpacePressed = afterLength < beforeLength
        if (!sequence.isNullOrEmpty()) {
            isChangeAtEnd = isChangeAtTheEnd(sequence, start, isBackSpacePressed)
            updateDisplay(formatText(sequence.toString()), start, isBackSpacePressed)
        } else {
            // A field emptied by a deletion is reset to "$"; an empty field after any other change
            // is left alone.
            if (isBackSpacePressed) {
                isChangeAtEnd = isChangeAtTheEnd(sequence, start, isBackSpacePressed)
                updateDisplay("$", start, isBackSpacePressed)
            }
        }
        resetBackSpace()
    }
}
