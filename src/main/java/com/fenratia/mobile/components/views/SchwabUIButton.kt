/*
 * A button that extends AppCompatButton with the three standard view constructors, adds no
 * behaviour of its own, and is open for subclassing.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

open class SchwabUIButton : AppCompatButton {
    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet,
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)
}
