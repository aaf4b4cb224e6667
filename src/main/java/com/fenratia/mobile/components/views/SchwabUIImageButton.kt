/*
 * An open image button that adds no state or behavior of its own beyond AppCompatImageButton, so
 * subclasses can extend it.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

/**
 * Android view for a themed image button.
 *
 * `SchwabUIImageButton` extends [androidx.appcompat.widget.AppCompatImageButton].
 */
open class SchwabUIImageButton : AppCompatImageButton {
    /**
     * Each constructor passes its arguments unchanged to the AppCompat superclass.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)
}
