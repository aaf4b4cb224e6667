/*
 * Resolves theme attributes into a color or a drawable for a context, each with a fallback when
 * resolution fails. Java callers see these functions as static methods of ThemeUtils.
 */
@file:JvmName("ThemeUtils")

package schwab.mobile.design.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.fenratia.mobile.design.R as DesignResources

// Resolves a color theme attribute; falls back to white (-1) when the resource is missing.
fun resolveColor(context: Context, attr: Int): Int {
  val typedValue = TypedValue()
  context.theme.resolveAttribute(attr, typedValue, true)
  return try {
    // A literal color with no backing resource is returned directly from data; otherwise the
    // resource id is looked up. For example, an attribute set to "#FF0000" takes the first branch.
    if (typedValue.resourceId == 0 &&
        typedValue.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
      typedValue.data
    } else {
      ContextCompat.getColor(context, typedValue.resourceId)
    }
  } catch (e: Resources.NotFoundException) {
    Color.WHITE
  }
}

fun resolveDrawable(context: Context, attr: Int): Drawable {
  val typedValue = TypedValue()
  context.theme.resolveAttribute(attr, typedValue, true)
  // A missing or null drawable falls back to ic_retail.
  return (if (typedValue.resourceId != 0) ContextCompat.getDrawable(context, typedValue.resourceId) else null)
      ?: context.resources.getDrawable(
      DesignResources.drawable.ic_retail
  )
}
