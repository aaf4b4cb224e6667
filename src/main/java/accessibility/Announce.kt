package accessibility

import android.content.Context
import app.accessibility.announceForAccessibility

/**
 * Written from its caller (retirement progress's retirement-income screen): speaks a text through the
 * screen reader; a missing text announces nothing.
 */
fun announce(context: Context, text: String?) {
    text?.let { announceForAccessibility(context, it) }
}
