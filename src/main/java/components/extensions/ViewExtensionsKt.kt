/*
 * View and TextView helpers for visibility checks and setters, hiding the keyboard, drawables,
 * phone links and dp-based padding.
 */
package components.extensions

import android.app.Activity
import android.content.Context
import android.text.util.Linkify
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.fenratia.mobile.components.views.SchwabUITextView

/**
 * Adds 0.5 before truncating, which rounds to the nearest pixel: 10 at density 2.75 gives 27.5 +
 * 0.5 = 28.
 */
fun Int.scaleToPixels(displayDensity: Float): Int = (this * displayDensity + 0.5f).toInt()

fun View.hideKeyboard(activity: Activity) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.isGone(): Boolean = visibility == View.GONE

fun View.isInvisible(): Boolean = visibility == View.INVISIBLE

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun TextView.setStartDrawable(
    @DrawableRes drawableRes: Int = 0,
) {
    // Places the drawable in the left slot and clears the other three. The default of 0 clears all
    // four.
    setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

fun SchwabUITextView.linkifyPhoneNumbers() {
    // Matches use the PHONE pattern. Linkify's stock filters decide which matches to link and
    // normalise each number before it is prefixed with tel:.
    Linkify.addLinks(
        this,
        Patterns.PHONE,
        "tel:",
        Linkify.sPhoneNumberMatchFilter,
        Linkify.sPhoneNumberTransformFilter,
    )
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * Sets padding in dp @ left, top, right, bottom
 */
fun View.setPaddingDp(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
) {
    // density is the dp-to-pixel factor, so 16 at density 3 becomes 48 px on that side.
    resources.displayMetrics.density.let { dp ->
        setPadding(
            left.scaleToPixels(dp),
            top.scaleToPixels(dp),
            right.scaleToPixels(dp),
            bottom.scaleToPixels(dp),
        )
    }
}
