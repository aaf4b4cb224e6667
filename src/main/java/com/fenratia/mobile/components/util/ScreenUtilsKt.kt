package com.fenratia.mobile.components.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat

// Smallest screen width, in dp, from which a device is treated as a tablet.
private const val minTabletWidthDp = 600

private const val statusBarHeightName = "status_bar_height"
private const val navigationBarHeightName = "navigation_bar_height"

private const val dimenType = "dimen"
private const val boolType = "bool"
private const val androidPackage = "android"
private const val navigationBarConfigName = "config_showNavigationBar"

val Context.rotation: Int get() =
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        .defaultDisplay.rotation

/**
 * Size of the default display in pixels, as filled in by getSize.
 */
val Context.displaySize
    get() = (getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
            val point = Point()
            defaultDisplay.getSize(point)
            point
        }

/**
 * Reads the platform boolean config_showNavigationBar. An id of 0 means the resource is absent,
 * which is treated as no navigation bar.
 */
fun Context.hasNavigationBar(): Boolean {
    val id = resources.getIdentifier(
        navigationBarConfigName,
        boolType,
        androidPackage
    )
    return id > 0 && resources.getBoolean(id)
}

val Context.navigationBarHeight
    get() = getDimensionPixelSizeByName(navigationBarHeightName)

/**
 * Returns the navigation bar height only for a non-tablet rotated to 270 degrees that has a
 * navigation bar. Every other case gives 0.
 */
val Context.navigationBarPadding: Int
    get() = (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        .defaultDisplay
        .rotation.let { rotation ->
            if (rotation == Surface.ROTATION_270 && hasNavigationBar() && !isTablet) navigationBarHeight else 0
        }

val Context.statusBarHeight
    get() = getDimensionPixelSizeByName(statusBarHeightName)

val Context.isTablet: Boolean get() = resources.configuration.smallestScreenWidthDp >= minTabletWidthDp

val Context.isLandscape: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

val Context.isPortrait: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

/**
 * Looks up a platform dimension by name. A missing resource gives 0 instead of throwing.
 */
fun Context.getDimensionPixelSizeByName(name: String): Int {
    val id = resources.getIdentifier(
        name,
        dimenType,
        androidPackage
    )
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * Size for a dialog on tablets and phones.
 * Height will be wrap_content, width will be the screen width in pixels on phones
 * Height and width will be wrap_content on tablets
 */
val Context.dialogSize
    get(): IntArray {
        // Index 0 holds the width and index 1 the height.
        val sizeArray = IntArray(2)
        if (isTablet) sizeArray[0] = ViewGroup.LayoutParams.WRAP_CONTENT
        else sizeArray[0] = resources.displayMetrics.widthPixels
        sizeArray[1] = ViewGroup.LayoutParams.WRAP_CONTENT
        return sizeArray
    }

/**
 * Checks if current view has been laid out from right to left
 */
val View.isRtl: Boolean
    get() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

/**
 * getLocalVisibleRect overwrites the hit rect, so the result only says whether any part of the
 * view is visible.
 */
val View.isVisibleOnScreen: Boolean
    get() = Rect().let {
        this.getHitRect(it)
        this.getLocalVisibleRect(it)
    }

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

/** Density-independent pixels to whole pixels on this context's screen. */
fun dpToPx(dp: Float, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()
