/*
 * Null-aware BigDecimal equality: two nulls are equal, and with ignoreScale set, 2.0 and 2.00
 * match through compareTo, while plain equals also checks the scale.
 */
package app.commoninterface.extensions

import java.math.BigDecimal

fun BigDecimal?.areEqual(other: BigDecimal?, ignoreScale: Boolean = false): Boolean {
    return when {
        this == null -> other == null
        ignoreScale -> other?.compareTo(this) == 0
        else -> this == other
    }
}
