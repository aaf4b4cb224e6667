package com.fenratia.mobile.compose.ui.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager

/**
 * Function to check if accessibility is enabled with at least one spoken feedback service
 *
 * @receiver Context
 * @return Boolean
 */
internal fun Context.isAccessibilityServiceEnabled(): Boolean {
    var isEnabled = false
    (this.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).run {
        if (this.isEnabled) {
            // Only spoken-feedback services count, so other services alone, or a disabled manager,
            // leave this false.
            isEnabled = this.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()
        }
    }
    return isEnabled
}
