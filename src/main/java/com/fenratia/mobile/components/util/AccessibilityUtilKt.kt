/*
 * Extension helpers that fetch the system AccessibilityManager from a Context or from a View's
 * context, and report whether touch exploration is on.
 */
package com.fenratia.mobile.components.util

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager

fun Context.getAccessibilityManager() : AccessibilityManager =
    getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

fun View.getViewAccessibilityManager() : AccessibilityManager =
    getContext()?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

fun Context.isTouchExplorationEnabled() : Boolean =
    getAccessibilityManager().isTouchExplorationEnabled
