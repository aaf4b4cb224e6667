/*
 * Text helpers for authentication screens: regex-driven input filters, a time-of-day greeting, a
 * short digit check, input masking, phone-number linking in a TextView and a check for an
 * ellipsized button. createInputFilter wraps the companion's applyInputFilter, which tests each
 * edit against a pattern such as the companion constants. linkifyPhoneNumbers pairs with the
 * private PhoneNumberClickableSpan, which either hands the tapped number to a callback or opens
 * the dialer.
 */
package com.fenratia.mobile.auth.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.InputFilter
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlin.jvm.functions.Function1

class AuthTextTools {
    companion object {
        /**
         * Matches one or more characters from '!' to '~', so spaces and non-ASCII characters are
         * rejected by a filter built from it.
         */
        const val PRINTABLE_PATTERN = """^[!-~]+$"""
        const val ALPHANUMERIC_PATTERN = """^[a-zA-Z0-9]+$"""
        const val DIGITS = "0123456789"

        /**
         * Follows the InputFilter contract: null keeps the edit, "" drops an insertion, and
         * returning the replaced slice of dest keeps the old text when a replacement is rejected.
         * The whole source is tested rather than only start until end.
         */
        private fun applyInputFilter(
            pattern: String,
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int): CharSequence? {
            // The regex is compiled on every keystroke. With PRINTABLE_PATTERN, typing "ab " trims
            // to "ab", which matches and is inserted without the space; a lone " " trims to empty,
            // fails the + quantifier and is dropped.
            val regex = pattern.toRegex()

            // Accept key presses that delete a character
            if (source.isEmpty()) return null

            /** Text is trimmed only when the source ends with " ".
             */
            val charSequence =
                if (source.subSequence(end - 1, end) == " ") {
                    // Disallow leadnig and trailing spaces
                    source.trim()
                } else {
                    source
                }

            // Accept valid keystrokes, reject the rest
            return if (regex.matches(charSequence)) charSequence
            else if (dstart == dend) ""
            else dest.subSequence(dstart, dend)
        }
    }

    fun getGreeting(hour: Int, context: Context): String {

        // Hours 3 to 11 get the morning string, 12 to 17 the afternoon string, and every other
        // value, including 0 to 2 and out-of-range numbers, the evening string.
        val morning = 3
        val afternoon = 12
        val evening = 18

        return when {
            hour in morning until afternoon -> context.getString(com.fenratia.mobile.auth.R.string.sws_morning_greeting)
            hour in afternoon until evening -> context.getString(com.fenratia.mobile.auth.R.string.sws_afternoon_greeting)
            else -> context.getString(com.fenratia.mobile.auth.R.string.sws_evening_greeting)
        }
    }

    fun isOneOrTwoDigits(numericString: String): Boolean {
        // Accepts "7" or "42" but not "", "123" or "4a".
        val regex = "^[0-9]{1,2}$".toRegex()
        return regex.matches(numericString)
    }

    /**
     * Creates an input filter out of a regex pattern
     * @param filterString is formatted as a valid java regex pattern or pattern matching utility
     * @return An InputFilter object with an internal implementation that suits your regex pattern
     */
    fun createInputFilter (filterString: String): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            applyInputFilter(filterString, source, start, end, dest, dstart, dend)
        }
    }

    /**
     * Inputs shorter than three characters give an empty string; longer ones keep only their first
     * three, so "abcdefgh" becomes "abc" plus six bullets, hiding the real length.
     */
    fun maskInput(input: String): String {
        var maker = ""
        if (input.isEmpty() || input.length < 3) {
            return maker
        } else {
            maker = """$maker${input[0]}"""
            maker = """$maker${input[1]}"""
            maker = """$maker${input[2]}"""

            //Display six bullets after the first three characters
            val bullet: Char = '\u2022' //Unicode for bullet
            maker = "$maker$bullet$bullet$bullet$bullet$bullet$bullet"
        }
        return maker
    }

    private class PhoneNumberClickableSpan(
        private val callback: Function1<String, Unit>?,
        private val phoneNumber: String,
    ) : ClickableSpan() {
        /**
         * A supplied callback replaces the default action; without one, the number opens in the
         * dialer through a tel: URI.
         */
        override fun onClick(widget: View) {
            if (callback != null) {
                callback.invoke(phoneNumber)
            } else {
                val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phoneNumber")
                }
                widget.context.startActivity(dialIntent)
            }
        }
        override fun updateDrawState(ds: TextPaint) {
            // The superclass applies the usual link colour before the underline is cleared.
            super.updateDrawState(ds)
            ds.isUnderlineText = false // Remove underline
        }
    }

    fun linkifyPhoneNumbers(textView: TextView, callback: Function1<String, Unit>? = null) {
        // Works for phone numbers in the format number–number–number
        fun findPhoneNumber(input: String): String? {
            // Only en dash (U+2013) separators match, so "555–123–4567" is found but the same
            // digits joined with ASCII hyphens are not.
            val pattern = "\\b\\d{3}\\u2013\\d{3}\\u2013\\d{4}\\b".toRegex()
            val match: MatchResult? = pattern.find(input)
            return match?.value
        }
        val text = textView.text.toString()
        val spannable = SpannableString(text)
        // Only the first match is linked; with none, the text is still replaced by a span-free
        // copy and the movement method is still set.
        val phoneNumber = findPhoneNumber(text) ?: ""
        val startIndex = text.indexOf(phoneNumber)
        val endIndex = startIndex + phoneNumber.length

        if (phoneNumber.isNotEmpty() && startIndex >= 0) {
            val clickableSpan = PhoneNumberClickableSpan(
                callback,
                phoneNumber,
            )
            spannable.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannable
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun isEllipsized(button: Button): Boolean {
        // button.layout is read without a null check, so call this only after the button has been
        // laid out; only the last line's ellipsis count is examined.
        val layout = button.layout
        val lineCount = layout.lineCount
        return layout.getEllipsisCount(lineCount - 1) > 0
    }
}
