/*
 * Two AppCompatActivity extensions control how the window draws around the system bars.
 * setupEdgeToEdge lets content draw behind the bars and pads the given view so it stays clear of
 * them. applyThemedSystemBars instead paints opaque status and navigation bars in the theme's
 * primary background color and picks dark bar icons in light mode.
 */
package app.retirement.common

import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.retirement.common.R

/**
 * Shared extension function for AppCompatActivity to handle Edge-to-Edge insets
 */
fun AppCompatActivity.setupEdgeToEdge(binding: View) {
    enableEdgeToEdge()
    // Combining the system bar and IME types takes the larger inset on each side, so the bottom
    // padding grows to the keyboard height while it is shown.
    ViewCompat.setOnApplyWindowInsetsListener(binding) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        // Returning CONSUMED stops the insets from reaching child views, so they do not pad
        // themselves a second time.
        WindowInsetsCompat.CONSUMED
    }
}

fun AppCompatActivity.applyThemedSystemBars() {
    with(window) {
        // draw opaque system bar backgrounds
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // Resolve the background color through the Unified theme
        val tokenCtx       = ContextThemeWrapper(context, R.style.Unified)
        // The color is read through the Unified style wrapper, so it follows that style whatever
        // theme the activity itself uses.
        val backgroundColor = tokenCtx.getThemeColor(R.attr.backgroundPrimary)

        statusBarColor        = backgroundColor
        navigationBarColor    = backgroundColor

        // Control icon contrast: dark icons in light mode
        val isLightMode = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO

        // The assignment replaces any visibility flags already set; in dark mode the flags are
        // left untouched.
        if (isLightMode)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}
