/*
 * Activity extensions that recolour the status and navigation bars. They toggle each bar's light
 * appearance by changing a single bit of the decor view's system UI flags.
 */
package components.extensions

import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.setNavigationBarColor(
    @ColorInt
    color: Int,
) {
    window.navigationBarColor = color
    window.navigationBarDividerColor = color
}

fun AppCompatActivity.setLightNavigationBar(light: Boolean) {
    // Starting from the current flags keeps every other system UI flag intact. Only the
    // light-navigation bit is cleared or set.
    var flags = window.decorView.systemUiVisibility
    flags = if (!light) {
        flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
    window.decorView.systemUiVisibility = flags
}

fun AppCompatActivity.setStatusBarColor(
    @ColorInt
    color: Int,
) {
    // Without this window flag the window does not draw the bar background, so statusBarColor
    // would have no visible effect.
    window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    window.statusBarColor = color
}

fun AppCompatActivity.setLightStatusBar(light: Boolean) {
    var flags = window.decorView.systemUiVisibility
    flags = if (!light) {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
    window.decorView.systemUiVisibility = flags
}
