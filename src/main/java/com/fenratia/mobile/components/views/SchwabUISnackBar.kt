package com.fenratia.mobile.components.views

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.snackbar.Snackbar
import com.fenratia.mobile.components.R

/**
 * Utility class to create styled snackbars that cannot be dismissed by swiping.
 */
class SchwabUISnackBar {

    private fun createGlobalLayoutListener(view: View): ViewTreeObserver.OnGlobalLayoutListener {
        return SnackbarBehaviorAttacher(view)
    }

    /**
     * Runs on the first global layout after the snackbar view is added to the CoordinatorLayout.
     * Only then are its layout params CoordinatorLayout ones that can carry a behavior.
     */
    private class SnackbarBehaviorAttacher(private val view: View) :
            ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val layoutParams = view.layoutParams
            // Any other params type is left unchanged. The listener is still removed below, so
            // this is never retried.
            if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.behavior = NonDismissibleSwipeBehavior()
                // Reassigning the params requests a layout, so the new behavior takes effect.
                view.layoutParams = layoutParams
            }
            // One-shot: later layout passes must not reinstall the behavior.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * A specialized [SwipeDismissBehavior] to prevent snackbar swipe-to-dismiss by overriding
     * [canSwipeDismissView] to return false.
     */
    private class NonDismissibleSwipeBehavior : SwipeDismissBehavior<Snackbar.SnackbarLayout>() {
        /**
         * Returns false for every view, so swiping never dismisses. Duration, the action or
         * dismiss() still do.
         */
        override fun canSwipeDismissView(view: View): Boolean {
            return false
        }
    }

    /**
     * Creates a [Snackbar] with a message and an info icon.
     *
     * It sets the Snackbar's appearance programmatically, applying a custom background color, text color,
     * and info icon. The text is limited to two lines and vertically centered.
     *
     * The function also includes a workaround to ensure that the Snackbar cannot be dismissed by
     * swiping, either left or right.
     *
     * @param layout The parent CoordinatorLayout for the Snackbar
     * @param text The text to be displayed on the Snackbar
     * @param duration The duration for which the Snackbar should be displayed.
     * @return The configured [Snackbar] object ready to be displayed.
     */
    fun makeSnackbar(layout: CoordinatorLayout, text: String, duration: Int): Snackbar {
        val context = layout.context
        val snackbar = Snackbar.make(layout, text, duration)

        // One TypedValue is reused. Each color is read right after its resolve because the next
        // call overwrites data.
        val value = TypedValue()
        var theme = context.theme
        theme.resolveAttribute(R.attr.banner_infoBackground, value, true)
        val backgroundColor = value.data
        theme.resolveAttribute(R.attr.textPrimary, value, true)
        val textColor = value.data
        val snackbarView = snackbar.view

        snackbarView.setBackgroundColor(backgroundColor)
        val drawableIcon = ContextCompat.getDrawable(context, R.drawable.ic_info_outline_24dp)

        val snackbarTextView = snackbarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        snackbarTextView.text = text
        snackbarTextView.setTextColor(textColor)
        // Only makeSnackbar caps the text at MAX_LINES; showActionSnackbar keeps the default.
        snackbarTextView.maxLines = MAX_LINES
        snackbarTextView.gravity = Gravity.CENTER_VERTICAL
        // The info icon sits on the start side of the message.
        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(drawableIcon, null, null, null)
        snackbarTextView.compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.size_spacing_s)

        // Registered before the caller shows the snackbar, so the behavior is swapped on the
        // layout pass after show().
        snackbarView.viewTreeObserver.addOnGlobalLayoutListener(createGlobalLayoutListener(snackbarView))
        return snackbar
    }

    /**
     * Displays a [Snackbar] with an optional action button.
     *
     * @param duration The duration for which the Snackbar should be displayed.
     * @param layout The container view for the Snackbar.
     * @param text The main message of the Snackbar.
     * @param action The label of the action button.
     * @param listener The listener for the click event of the action button.
     * @return The shown [Snackbar].
     */
    fun showActionSnackbar(duration: Int, layout: CoordinatorLayout, text: String, action: String?, listener: View.OnClickListener): Snackbar {
        val context = layout.context
        val value = TypedValue()
        var theme = context.theme
        theme.resolveAttribute(R.attr.banner_infoBackground, value, true)
        val backgroundColor = value.data
        theme.resolveAttribute(R.attr.textPrimary, value, true)
        val textColor = value.data
        theme.resolveAttribute(R.attr.active, value, true)
        val actionTextColor = value.data

        // A null action gives a snackbar with no button, and actionTextColor goes unused.
        val mSnackBar = action?.let {
            Snackbar.make(layout, text, duration)
                    .setAction(action, listener)
                    .setActionTextColor(actionTextColor)
        } ?: Snackbar.make(layout, text, duration)
        val snackbarView = mSnackBar.view
        snackbarView.setBackgroundColor(backgroundColor)

        val drawableIcon = context.resources.getDrawable(R.drawable.ic_info_outline_24dp)

        val snackbarTextView = snackbarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        snackbarTextView.text = text
        snackbarTextView.setTextColor(textColor)
        snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(drawableIcon, null, null, null)
        snackbarTextView.compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.size_spacing_s)

        snackbarView.viewTreeObserver.addOnGlobalLayoutListener(createGlobalLayoutListener(snackbarView))
        // Unlike makeSnackbar, this shows the snackbar before returning it.
        mSnackBar.show()
        return mSnackBar
    }


    companion object {
        private const val MAX_LINES = 2
    }
}
