/*
 * Resolves color attributes against the Unified style rather than the caller's own theme: each
 * lookup wraps the context in a ContextThemeWrapper and reads the color through getThemeColor.
 */
package app.theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper
import com.fenratia.mobile.commonandroid.R as AppResources
import com.fenratia.mobile.components.util.getThemeColor

/**
 * Helper to resolve theme color attributes from [AppResources.style.Unified].
 */
object ThemeColors {
    fun Context.resolveAttr(@AttrRes attr: Int): Int =
        getThemeColor(ContextThemeWrapper(this, AppResources.style.Unified), attr)

    fun Context.primaryTextColor(): Int = resolveAttr(AppResources.attr.textPrimary)

    fun Context.secondaryTextColor(): Int = resolveAttr(AppResources.attr.textSecondary)
}
