/*
 * An open image view that adds no state or behavior of its own beyond AppCompatImageView, so
 * subclasses can extend it.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Android view for a themed image view.
 *
 * `SchwabUIImageView` extends [androidx.appcompat.widget.AppCompatImageView].
 */
open class SchwabUIImageView : AppCompatImageView {
    /**
     * Each constructor passes its arguments unchanged to the AppCompat superclass.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
}
