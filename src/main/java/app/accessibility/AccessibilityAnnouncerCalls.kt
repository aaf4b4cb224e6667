package app.accessibility

import android.content.Context

/**
 * Written from its callers (retirement progress's detail screens): the announcement under an object's
 * name; a missing text announces nothing.
 */
object AccessibilityAnnouncer {
    fun announceForAccessibility(context: Context, talkbackString: String?) {
        talkbackString?.let { app.accessibility.announceForAccessibility(context, it) }
    }
}
