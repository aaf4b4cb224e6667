/*
 * Shows the receiver string in a SchwabUIToast, passing the text, maxLines and maxLength through a
 * TextInputState.
 */
package components.extensions

import android.content.Context
import app.model2.TextInputState
import com.fenratia.mobile.components.views.SchwabUIToast

fun String.showBottomMessage(
    context: Context,
    maxLines: Int = 0,
    maxLength: Int = 80,
) {
    SchwabUIToast(context).setup(
        TextInputState(
            text = this,
            maxLines = maxLines,
            maxLength = maxLength,
        ),
    )
}
