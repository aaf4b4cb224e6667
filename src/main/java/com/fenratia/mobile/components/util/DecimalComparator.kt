/*
 * Orders nullable BigDecimals, with null placed first or last as asked.
 */
package com.fenratia.mobile.components.util

import java.math.BigDecimal

class DecimalComparator {

    companion object {

        /**
         * Compare two decimals. Null is ordered before any value.
         */
        fun compare(decimal1: BigDecimal?, decimal2: BigDecimal?): Int {
            return compareNullable(decimal1, decimal2, false)
        }

        fun compareNullable(
            decimal1: BigDecimal?,
            decimal2: BigDecimal?,
            nullsLast: Boolean
        ): Int {
            // Non-null values use compareTo, so 1.0 and 1.00 compare as equal despite their
            // different scale.
            return when {
                // The identity check also makes two nulls equal, so the null branches below only
                // ever see one null.
                decimal1 === decimal2 -> 0
                decimal1 == null -> if (nullsLast) 1 else -1
                decimal2 == null -> if (nullsLast) -1 else 1
                else -> decimal1.compareTo(decimal2)
            }
        }
    }
}
