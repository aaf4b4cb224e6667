/*
 * Checks text against a regex when one is set, and otherwise against a minimum length.
 */
package com.fenratia.mobile.components.views.validatedinputtext

import java.util.regex.Pattern

class InputValidator (private val minLength: Int = 0,
                      val pattern: String? = null,
                      val errorMessage: String?) {
    fun validate(text: String): Boolean {
        // A non-empty pattern takes precedence, so minLength is ignored whenever a pattern is set.
        return if (!pattern.isNullOrEmpty()) {
            val p = Pattern.compile(pattern)
            val m = p.matcher(text)
            // find() accepts any matching substring, so a pattern without anchors also passes text
            // that merely contains a match.
            m.find()
        } else text.length >= minLength
    }

    companion object
}
