package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context belongs to, found through its wrappers; null when there is none (or no context). */
fun findActivity(context: Context?): Activity? {
    var current = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
