package com.fenratia.mobile.activity.market

import android.content.Context
import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.marketdataandroid.R

/**
 * Resolves theme colors for the MarketData module.
 */
object MarketThemeResolver {
    // Java callers reach the object as instance and Companion, and call resolveThemeColor statically.
    @JvmField val instance = this
    @JvmField val Companion = this

    /**
     * Uses this module's R.style.Unified, layered over the context's own theme.
     */
    @JvmStatic
    fun resolveThemeColor(context: Context, @AttrRes attr: Int) =
        getThemeColor(ContextThemeWrapper(context, R.style.Unified), attr)
}
