/*
 * Classifies an integer against an inclusive range as above it, below it or valid, with both
 * bounds counting as valid.
 */
package com.fenratia.mobile.retirement.enrollment.data.model.contributions.sourcechange

enum class InlineErrorType {
    ABOVE,
    VALID,
    BELOW;

    companion object {
        fun classify(value: Int, range: IntRange): InlineErrorType = when {
            value > range.last -> ABOVE
            value < range.first -> BELOW
            else -> VALID
        }
    }
}
