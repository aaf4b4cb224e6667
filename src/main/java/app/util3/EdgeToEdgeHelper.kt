/*
 * Makes an activity draw behind the system bars while keeping its content clear of them.
 * enableEdgeToEdge turns off decor fitting on the window, then installs a listener on the decor
 * view that pads it by the system-bar and display-cutout insets.
 */
package app.util3

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object EdgeToEdgeHelper {

    // Applies the insets as padding and consumes them.
    private fun applyInsets(view: View, windowInsert: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsert.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
        // Returning CONSUMED stops child views from receiving these insets, so they are not padded
        // a second time.
        return WindowInsetsCompat.CONSUMED
    }

    @Deprecated("Use ComponentActivity.enableEdgeToEdge along with android:fitsSystemWindows=true")
    fun setInsetsListener(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view, ::applyInsets)
    }

    @Deprecated("Use ComponentActivity.enableEdgeToEdge along with android:fitsSystemWindows=true")
    fun enableEdgeToEdge(activity: AppCompatActivity) {
        activity.window.also {
            // With decor fitting off, the window no longer insets content itself, so the
            // listener's padding is what keeps it clear of the bars.
            WindowCompat.setDecorFitsSystemWindows(it, false)
        }.decorView.also(::setInsetsListener)
    }
}
