/*
 * Builds account labels from an optional nickname and the last three characters of an account
 * number; the spoken description passes that suffix through TextFormatter.formatAccessibleZeros
 * with a string-resource lookup supplied by the caller.
 */
package com.fenratia.mobile.common_text_extensions

import kotlin.jvm.functions.Function1

object AccountText {
    private const val ACCOUNT_SUFFIX_LENGTH = 3
    private const val BLANK_ACCOUNT_TEXT = ""

    private fun describeAccountSuffix(accountNumber: String?, getStringResource: Function1<in Int, String>): String =
        TextFormatter.formatAccessibleZeros(accountNumber?.takeLast(ACCOUNT_SUFFIX_LENGTH), getStringResource)

    /**
     * A null nickname gives just the suffix, while a non-null one, even an empty one, is followed
     * by a space: "Savings" and "12345678" give "Savings 678".
     */
    fun formatAccountLabel(nickName: String?, accountNumber: String?): String =
        nickName?.let { "$it ${formatLastThreeDigits(accountNumber)}" } ?: formatLastThreeDigits(accountNumber)

    /**
     * A null or empty nickname picks the two-argument resource (type, suffix); any other nickname
     * picks the three-argument one (type, nickname, suffix).
     */
    fun formatAccountDescription(
        nickName: String?,
        accountNumber: String?,
        accountType: String,
        getStringResource: Function1<in Int, String>
    ): String = if (nickName.isNullOrEmpty()) {
        val formatString = getStringResource(R.string.common_text_extensions_account_content_description)
        String.format(formatString, accountType, describeAccountSuffix(accountNumber, getStringResource))
    } else {
        val formatString = getStringResource(R.string.common_text_extensions_named_account_content_description)
        String.format(formatString, accountType, nickName, describeAccountSuffix(accountNumber, getStringResource))
    }

    /**
     * Numbers shorter than three characters come back whole, and null gives BLANK_ACCOUNT_TEXT.
     */
    fun formatLastThreeDigits(accountNumber: String?): String =
        accountNumber?.let { BLANK_ACCOUNT_TEXT + it.takeLast(ACCOUNT_SUFFIX_LENGTH) } ?: BLANK_ACCOUNT_TEXT
}
