/*
 * Provides context utilities for the login screens: reading a theme color after wrapping the
 * context in the Unified style, and walking a chain of context wrappers down to the activity that
 * hosts it.
 */
package com.fenratia.mobile.activity.login.viewmodels

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.AttrRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.R
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.components.util.getThemeColor

@StabilityInferred(parameters = 1)
object ContextHelper {
    fun resolveThemeColor(context: Context, @AttrRes attr: Int) =
        getThemeColor(ContextThemeWrapper(context, R.style.Unified), attr)

    // Unwraps context wrappers until an Activity (or a non-wrapper) is reached
    fun findActivity(baseContext: Context): BaseActivity? {
        var context: Context? = baseContext
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        // A null base context yields null; any context that is not a BaseActivity makes this cast
        // throw instead of returning null.
        return context as BaseActivity?
    }
}
