@file:JvmName("ColorUtilsKt")

package com.fenratia.mobile.components.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat

fun getThemeColor(context: Context, attrRes: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrRes, typedValue, true)

    val colorResId = typedValue.resourceId

    // A missing or unresolved colour resource falls back to white instead of throwing.
    return try {
        ContextCompat.getColor(context, colorResId)
    } catch (e: Resources.NotFoundException) {
        Log.d("exception:", e.toString())
        Color.WHITE
    }
}

/** The same lookup, called on the context. */
@JvmName("getThemeColorOf")
fun Context.getThemeColor(attrRes: Int): Int = getThemeColor(this, attrRes)
