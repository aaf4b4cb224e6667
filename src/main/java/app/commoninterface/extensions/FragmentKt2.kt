/*
 * Inflates a layout with the fragment's host activity as context, optionally wrapped in a theme,
 * and returns null when the fragment has no activity; views get no parent, so the root's layout
 * params are not applied.
 */
package app.commoninterface.extensions

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

fun Fragment.inflateLayout(@LayoutRes layout: Int): View? {
    return activity?.let { fragmentActivity ->
        LayoutInflater.from(fragmentActivity).inflate(layout, null, false)
    }
}

fun Fragment.inflateLayoutWithTheme(@LayoutRes layout: Int, themeRes: Int): View? {
    return activity?.let { fragmentActivity ->
        val contextWrapper = ContextThemeWrapper(fragmentActivity, themeRes)
        LayoutInflater.from(contextWrapper).inflate(layout, null, false)
    }
}
