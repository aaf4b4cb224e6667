package com.fenratia.mobile.compose.ui.util

/**
 * Removes every character that is not a digit or a decimal point,
 * then removes all but the first occurrence of the decimal point.
 */

public fun String.normalizeDecimal(): String {
    // Signs, commas and letters are stripped as well, so "-1,234.5" becomes "1234.5".
    val cleanedScript = this.replace(Regex("[^0-9.]"), "")

    // Find the first occurrence of the decimal point
    val firstDecimalIndex = cleanedScript.indexOf('.')

    // If there's no decimal point or only one decimal point, return the cleaned script
    if (firstDecimalIndex == -1 || cleanedScript.count({ it == '.' }) == 1) {
        return cleanedScript
    }

    // Remove all other decimal points
    return removeCharsAfterFirst(cleanedScript, '.')
}

private fun removeCharsAfterFirst(script: String, charToRemove: Char): String {
    val firstIndex = script.indexOf(charToRemove)

    if (firstIndex == -1) return script

    val stringBuilder = StringBuilder(script)
    // Iterating backwards keeps deletions from shifting indices still to be visited. For example,
    // "1.2.3" becomes "1.23".
    for (i in script.length - 1 downTo firstIndex + 1) {
        val currentChar = stringBuilder[i]
        if (currentChar == charToRemove) {
            stringBuilder.deleteCharAt(i)
        }
    }

    return stringBuilder.toString()
}
