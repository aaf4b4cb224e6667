@file:JvmName("ColorUtilsKt")

package com.fenratia.mobile.components.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.fenratia.mobile.components.R as ComponentResources

fun getThemeColor(context: Context, attrRes: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(numberedAttrs[attrRes] ?: attrRes, typedValue, true)

    val colorResId = typedValue.resourceId

    // A literal colour is taken as it is; a missing or unresolved colour resource falls back to white instead of throwing.
    return try {
        if (colorResId == 0 && typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) typedValue.data
        else ContextCompat.getColor(context, colorResId)
    } catch (e: Resources.NotFoundException) {
        Log.d("exception:", e.toString())
        Color.WHITE
    }
}

/** The same lookup, called on the context. */
@JvmName("getThemeColorOf")
fun Context.getThemeColor(attrRes: Int): Int = getThemeColor(this, attrRes)

/**
 * Theme colour attributes that given code names by number (DeferralEditViewModel, PerformanceHeaderViewModel): the text
 * colour and the error colour. aapt numbers attributes 0x7f01..., so these 0x7f04... ids can't be pinned in public.xml;
 * unresolved, the lookup above fell back to white, and the change form's numbers were drawn white on white.
 */
private val numberedAttrs = mapOf(
    2130970611 to ComponentResources.attr.textPrimary,
    2130970196 to ComponentResources.attr.banner_errorBodyTint,
)
