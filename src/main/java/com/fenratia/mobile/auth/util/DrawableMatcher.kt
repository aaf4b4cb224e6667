/*
 * A Hamcrest matcher for UI tests that accepts an ImageView whose drawable renders to the same
 * pixels as a given drawable resource. The two sentinel ids instead check only whether a drawable
 * is present or absent. matchesSafely records the resource entry name so that describeTo can add
 * it to the failure text.
 */
package com.fenratia.mobile.auth.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import org.hamcrest.Description
import org.hamcrest.TypeSafeMatcher

internal class DrawableMatcher(private val resourceId: Int) :
    TypeSafeMatcher<View>(View::class.java) {

    companion object {
        /**
         * Sentinel ids: NO_DRAWABLE requires an empty ImageView, and ANY_DRAWABLE accepts any
         * drawable at all.
         */
        const val NO_DRAWABLE = -1
        const val ANY_DRAWABLE = -2
    }

    private var resourceName: String? = null

    private fun getBitmap(drawable: Drawable): Bitmap {
        // Renders at the drawable's intrinsic size; createBitmap rejects a width or height of zero
        // or less, so a drawable without an intrinsic size cannot be compared this way.
        val bitmap: Bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    override fun matchesSafely(target: View): Boolean {
        if (target !is ImageView) {
            return false
        }
        if (resourceId == NO_DRAWABLE) {
            return target.drawable == null
        }
        if (resourceId == ANY_DRAWABLE) {
            return target.drawable != null
        }
        val resources = target.context.resources
        val expectedDrawable: Drawable? = resources.getDrawable(resourceId)
        resourceName = resources.getResourceEntryName(resourceId)
        if (expectedDrawable == null) {
            return false
        }
        val bitmap = target.drawable ?: return false
        val actualBitmap = getBitmap(bitmap)
        val expectedBitmap = getBitmap(expectedDrawable)
        // sameAs also requires equal dimensions and config, so identical art at different
        // intrinsic sizes does not match.
        return actualBitmap.sameAs(expectedBitmap)
    }

    override fun describeTo(description: Description) {
        description.appendText("with drawable from resource id: ")
        description.appendValue(resourceId)
        // Set only once matchesSafely has reached the resource lookup, so a description produced
        // before that shows just the id.
        if (resourceName != null) {
            description.appendText("[")
                .appendText(resourceName).appendText("]")
        }
    }
}
