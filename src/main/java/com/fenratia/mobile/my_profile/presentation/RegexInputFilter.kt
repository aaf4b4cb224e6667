/*
 * Filters typed or pasted text so that only characters matching the regex are kept, and discards
 * the rest. The regex is tested against each character on its own, so it has to describe a single
 * character, for example Regex("[0-9]"). When the source carries spans, they are copied onto the
 * filtered result.
 */
package com.fenratia.mobile.my_profile.presentation

import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils

class RegexInputFilter(private val regex: Regex) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {

        val sequenceChars = source.subSequence(start, end)

        val sb = StringBuilder()
        sequenceChars.forEach { char ->
            if (regex.matches(char.toString())) {
                sb.append(char)
            }
        }

        var result: CharSequence = sb
        if (source is Spanned) {
            val spannable = SpannableString.valueOf(result)
            // The end argument simplifies to start + result.length, so spans are copied over a
            // range as long as the kept text.
            TextUtils.copySpansFrom(source, start, end - (end - start - result.length), null, spannable, 0)
            result = spannable
        }
        // Always returns a replacement; an empty result means every inserted character was
        // rejected.
        return result
    }
}
