package app.salary.input

import android.content.Context
import androidx.annotation.AttrRes

/**
 * The validator's functions under the name the retirement-progress screens call them by
 * (SalaryInputValidator.isInputValid(...)); each calls the file's own function. Written from its callers.
 */
object SalaryInputValidator {
    fun isInputValid(inputString: String, lowLimit: Int, highLimit: Int): Boolean =
        app.salary.input.isInputValid(inputString, lowLimit, highLimit)

    fun handleLayoutError(inputString: String, isPercent: Boolean, lowLimit: Int, highLimit: Int, context: Context): String? =
        app.salary.input.handleLayoutError(inputString, isPercent, lowLimit, highLimit, context)

    fun convertToMoney(amount: Int, isPercent: Boolean): String = app.salary.input.convertToMoney(amount, isPercent)

    fun getColorFromAttr(context: Context, @AttrRes attrColor: Int): Int = context.getColorFromAttr(attrColor)
}
