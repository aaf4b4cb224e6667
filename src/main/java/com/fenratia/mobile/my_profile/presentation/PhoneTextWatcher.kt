/*
 * Formats a phone field as "(XXX) XXX-XXXX" while the user types, and publishes every text change
 * as an InputPhone action on the subject. beforeTextChanged records the old length so that
 * onTextChanged can tell a deletion from an insertion; deletions are left alone. Insertions get
 * brackets, a space and a hyphen at fixed positions, lose non-digit characters, and are capped at
 * ten digits. Every rewrite goes through updateDisplay, which detaches this watcher while it
 * replaces the text, so the rewrite does not call back into the formatting.
 */
package com.fenratia.mobile.my_profile.presentation

import android.text.Editable
import android.text.TextWatcher

import com.google.android.material.textfield.TextInputEditText

import io.reactivex.subjects.PublishSubject

class PhoneTextWatcher(
    private val editPhoneNumber: TextInputEditText,
    private val publisher: PublishSubject<EditPhoneView.Action>
) : TextWatcher {
    companion object{
        const val INDEX_OPEN_BRACKET = 0
        const val INDEX_THREE = 3
        const val INDEX_CLOSE_BRACKET = 4
        const val INDEX_SPACE = 5
        const val INDEX_SIX = 6
        const val INDEX_HYPHEN = 9
        const val COUNTRY_CODE_US = '1'
        const val MAX_PHONE_DIGITS = 10
        const val MAX_DISPLAY_LENGTH = 15
        const val VALID_USER_INPUTS = "0123456789"
    }

    /**
     * Set by onTextChanged from comparing beforeLength, which beforeTextChanged records, with
     * afterLength for the same edit.
     */
    private var backSpacePressed = false
    private var beforeLength = 0
    private var afterLength = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeLength = s?.length ?: 0
    }

    override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
        val value = if (input?.toString() == null) "" else input.toString()
        // The published value is the text as it arrived; the rewrites below run with this watcher
        // detached and are not published.
        publisher.onNext(EditPhoneView.Action.InputPhone(value))

        afterLength = if (input == null) {
            0
        } else {
            input.length
        }

        // Text that got shorter counts as a deletion, and the first branch below skips all
        // formatting for it.
        backSpacePressed = afterLength < beforeLength
        if (input.isNullOrEmpty()) return

        when {
            backSpacePressed -> backSpacePressed = false
            // A non-digit typed at `start` is removed, the remaining digits are reformatted, and
            // the cursor goes back to `start`.
            !VALID_USER_INPUTS.contains(input[start]) -> updateDisplay(keepOnlyDigits(StringBuilder(input).delete(start, start + 1)).formatAvailableDigits(), true, start)
            // These cases apply only when typing at the end; for example, "(5551" with `start` 4
            // becomes "(555) 1".
            start == input.lastIndex -> when(start){
                INDEX_OPEN_BRACKET -> if(input[INDEX_OPEN_BRACKET] != '(') updateDisplay(StringBuilder(input).insert(INDEX_OPEN_BRACKET, "(").toString())
                INDEX_CLOSE_BRACKET -> if(input[INDEX_CLOSE_BRACKET] != ')') updateDisplay(StringBuilder(input).insert(INDEX_CLOSE_BRACKET, ") ").toString())
                INDEX_SPACE -> if(input[INDEX_SPACE] != ' ') updateDisplay(StringBuilder(input).insert(INDEX_SPACE, " ").toString())
                INDEX_HYPHEN -> if(input[INDEX_HYPHEN] != '-') updateDisplay(StringBuilder(input).insert(INDEX_HYPHEN, "-").toString())
                // Index 14 is one past the full "(555) 123-4567", so an eleventh digit was just
                // typed.
                MAX_DISPLAY_LENGTH - 1 -> {
                    // Drop the leading US country code, otherwise the extra character just typed
                    val newInput = if(input[1] == COUNTRY_CODE_US){
                        StringBuilder(input).delete(1, 2).toString()
                    }else{
                        StringBuilder(input).delete(MAX_DISPLAY_LENGTH -1, MAX_DISPLAY_LENGTH).toString()
                    }
                    updateDisplay(keepOnlyDigits(newInput).formatDisplayPhone())
                }
            }

            // An edit in the middle that passes ten digits drops a leading 1 if there is one, and
            // otherwise drops the character just typed.
            keepOnlyDigits(input).length > MAX_PHONE_DIGITS -> updateDisplay(keepOnlyDigits(if(input[1] == COUNTRY_CODE_US) input.removeRange(1, 2) else input.removeRange(start, start + 1)).formatDisplayPhone(),true, start)
            else -> updateDisplay(keepOnlyDigits(input).formatAvailableDigits(), true, start + 1)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    private fun keepOnlyDigits(s: CharSequence): String {
        // Removes every non-digit character.
        return s.replace(Regex("[\\D.]"), "")
    }

    /**
     * Insert offsets allow for the characters already inserted; "5551234" becomes "(5551234", then
     * "(555) 1234", then "(555) 123-4".
     */
    private fun String.formatAvailableDigits(): String {
        val strBuilder = StringBuilder(this)
        for (i in indices) {
            when (i) {
                0 -> strBuilder.insert(i, "(")
                INDEX_THREE -> strBuilder.insert(i + 1, ") ")
                INDEX_SIX -> strBuilder.insert(i + 3, "-")
            }
        }
        return strBuilder.toString()
    }

    private fun String.formatDisplayPhone(): String {
        val strBuilder = StringBuilder(this)

        // Only exactly ten digits are formatted, so "5551234567" becomes "(555) 123-4567"; any
        // other count is returned as bare digits.
        val result: String = if (this.length == MAX_PHONE_DIGITS) {
            strBuilder.insert(INDEX_OPEN_BRACKET, "(").insert(INDEX_CLOSE_BRACKET, ") ")
                .insert(INDEX_HYPHEN, "-").toString()
        } else {
            this
        }
        return result
    }

    private fun updateDisplay(
        inputText: String,
        moveCursor: Boolean = false,
        cursorPos: Int = 0
    ) {
        editPhoneNumber.apply {
            // Without detaching, setText and append would run onTextChanged again and publish and
            // reformat the rewritten text.
            removeTextChangedListener(this@PhoneTextWatcher)
            setText("")
            append(inputText)
            addTextChangedListener(this@PhoneTextWatcher)
            // Moves the cursor only when cursorPos is at most the text length, so the selection
            // stays within the text.
            if (moveCursor && inputText.length > cursorPos - 1) {
                setSelection(cursorPos)
            }
        }
    }
}
