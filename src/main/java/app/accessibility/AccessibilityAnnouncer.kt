/*
 * Sends a spoken announcement through the platform accessibility service, and does nothing when
 * that service is missing or turned off.
 */
package app.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

public fun announceForAccessibility(
  context: Context,
  talkbackString: String
) {
  val accessibilityManager =
    context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

  if (accessibilityManager != null && accessibilityManager.isEnabled) {
    val accessibilityEvent = AccessibilityEvent.obtain()
    accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
    accessibilityEvent.text.add(talkbackString)
    accessibilityManager.sendAccessibilityEvent(accessibilityEvent)
  }
}
