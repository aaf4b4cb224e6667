/*
 * Checks and formats salary input against an inclusive numeric range. isInputValid and
 * handleLayoutError both pass the raw text through stripNonDigits before comparing it with the
 * limits. handleLayoutError returns a localized message, with the broken limit formatted by
 * convertToMoney, or null. constrain clamps integers into such a range, and the extensions resolve
 * theme colours and turn null-like values into zero defaults.
 */
package app.salary.input

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.VisibleForTesting
import androidx.appcompat.view.ContextThemeWrapper
import app.commoninterface.extensions.ErrorChecker
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.misc.stripNonDigits
import java.math.BigDecimal

@VisibleForTesting
fun isInputValid(inputString: String, lowLimit: Int,  highLimit: Int): Boolean {
    val strippedInputString = stripNonDigits(inputString)
    // The empty check short-circuits first, so toLong never runs on an empty string, which would
    // throw; limits are inclusive, so with 0..100 both "0" and "100" pass.
    return ((strippedInputString.isNotEmpty())
            && (strippedInputString.toLong() >= lowLimit)
            && (strippedInputString.toLong() <= highLimit))
}

fun handleLayoutError(inputString: String, isPercent: Boolean, lowLimit: Int, highLimit: Int, context: Context): String? {

    val strippedInputString = stripNonDigits(inputString)
    var inputErrorMessage: String? = null

    // An empty stripped string gets the low-limit message instead of being parsed; a null return
    // means the value lies within both limits.
    if ((strippedInputString.isEmpty()) || (strippedInputString.toLong() < lowLimit)) {
        // Value is below the lower bound
        inputErrorMessage =
            context.getString(
                R.string.salary_input_error_message_low_input,
                convertToMoney(lowLimit, isPercent)
            )
    } else if (strippedInputString.toLong() > highLimit) {
        // Value is above the upper bound
        inputErrorMessage =
            context.getString(
                R.string.salary_input_error_message_high_input,
                convertToMoney(highLimit, isPercent)
            )
    }

    return inputErrorMessage
}

fun convertToMoney(amount: Int, isPercent: Boolean):String{
    return if (isPercent){
        // !! turns a null from the formatter into a NullPointerException.
        FormatUtils.formatWholePercent(BigDecimal(amount))!!
    }else {
        FormatUtils.formatWholeDollar(BigDecimal(amount))!!
    }

}

/**
 * Clamps input into lowLimit..highLimit; with 0..100, 150 becomes 100 and -5 becomes 0.
 */
fun constrain(input: Int, lowLimit: Int, highLimit: Int): Int {
    var result = input
    if (result > highLimit) {
        result = highLimit
    } else if (result < lowLimit) {
        result = lowLimit
    }

    return result
}

fun Context.getColorFromAttr(@AttrRes attrColor: Int): Int {
        // The attribute is resolved through a wrapper that applies the Unified style over this
        // context's theme.
        val contextThemeWrapper = ContextThemeWrapper(this, R.style.Unified)
        return contextThemeWrapper.getThemeColor(attrColor)
}

// Replaces a null-like value with a zero display value
fun String.ConvertNull(isPercent:Boolean): String {
    return if (ErrorChecker.isNullValue(this)) {
        // Percent fields fall back to "0%", amounts to "$0".
        if (isPercent) "0%" else "$0"
    } else {
        this
    }
}

fun Double.ConvertNull(): Double {
    return if (ErrorChecker.isNullValue(this)) {
        0.0
    } else {
        this
    }
}
