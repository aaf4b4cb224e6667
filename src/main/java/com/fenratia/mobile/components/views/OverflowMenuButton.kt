/*
 * Draws an image button showing a three-dots icon on a rounded, filled background that changes
 * color on hover and touch. init reads four colors and a corner radius from the
 * SchwabUiOverlayButton styleable, falls back to theme colors and a dimension, and sets the first
 * background. resolveColor accepts each color as a theme attribute, a resource reference or a
 * literal. The event handlers later swap in a new background in the stored hover, pressed or
 * normal color, keeping the same radius.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat

import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.getThemeColor

/**
 * Three vertical dots overflow button
 */
public class SchwabUIOverlayButton : AppCompatImageButton {
    /**
     * These are set once in init and read by the event handlers on every state change.
     */
    private var normalColor: Int = 0
    private var pressedColor: Int = 0
    private var hoverColor: Int = 0
    private var tintColor: Int = 0
    private var cornerRadius: Float = 0f

    public constructor(context: Context) : super(context) {
        init(context, null)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val theme = context.theme
        // With no default style attribute or style resource, only the XML attributes and the theme
        // supply values, and attrs is null when the button is built from code.
        val a = theme.obtainStyledAttributes(
            attrs,
            R.styleable.SchwabUiOverlayButton,
            0, 0
        )

        // The reads sit inside try because the TypedArray must be recycled even if a lookup
        // throws, and it can't be read after recycling.
        try {
            normalColor = resolveColor(
                a,
                R.styleable.SchwabUiOverlayButton_buttonNormalColor,
                context.getThemeColor(R.attr.surfaceTransparentBase)
            )
            pressedColor = resolveColor(
                a,
                R.styleable.SchwabUiOverlayButton_buttonPressedColor,
                context.getThemeColor(R.attr.rippleColor)
            )
            hoverColor = resolveColor(
                a,
                R.styleable.SchwabUiOverlayButton_buttonHoverColor,
                context.getThemeColor(R.attr.surfaceHover)
            )
            tintColor = resolveColor(
                a,
                R.styleable.SchwabUiOverlayButton_imageTintColor,
                context.getThemeColor(R.attr.iconPrimary)
            )
            cornerRadius = a.getDimension(
                R.styleable.SchwabUiOverlayButton_cornerRadius,
                a.resources.getDimension(R.dimen.elevation_l)
            )

            background = createBackground(normalColor, cornerRadius)

        } finally {
            a.recycle()
        }

        contentDescription =
            resources.getString(R.string.accessibility_account_view_overflow_menu_more_options)
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)

        val padding = resources.getDimension(R.dimen.size_spacing_xxs).toInt()
        setPadding(padding, padding, padding, padding)
        minimumHeight = resources.getDimension(R.dimen.size_spacing_xl).toInt()
        imageTintList = ColorStateList.valueOf(tintColor)

        setImageResource(R.drawable.ic_schwabui_three_dots_v)
    }

    private fun resolveColor(
        a: TypedArray,
        attrResId: Int,
        themeAttrColor: Int
    ): Int {
        // Starts from the theme fallback, which is returned unchanged when the attribute is absent
        // or can't be resolved.
        var color = themeAttrColor
        val resolvedValue = TypedValue()

        if (a.hasValue(attrResId)) {
            // A value written as a theme attribute is resolved against the current theme. If it
            // points to a color resource, that resource is loaded; otherwise the resolved data
            // already holds the color.
            if (a.peekValue(attrResId).type == TypedValue.TYPE_ATTRIBUTE) {
                if (context.theme.resolveAttribute(
                        a.peekValue(attrResId).data,
                        resolvedValue,
                        true
                    )
                ) {
                    color = if (resolvedValue.resourceId != 0) {
                        ContextCompat.getColor(context, resolvedValue.resourceId)
                    } else {
                        resolvedValue.data
                    }
                }
            } else if (a.peekValue(attrResId).type == TypedValue.TYPE_REFERENCE) {
                // A referenced resource that doesn't exist keeps the fallback instead of failing
                // construction.
                try {
                    color = ContextCompat.getColor(context, a.peekValue(attrResId).resourceId)
                } catch (e: Resources.NotFoundException) {
                    // Keep the fallback color
                }
            } else {
                // Literal color values are read directly.
                color = a.getColor(attrResId, themeAttrColor)
            }
        }
        return color
    }

    private fun createBackground(color: Int, radius: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius
        drawable.setColor(color)
        return drawable
    }

    private fun setButtonColor(color: Int) {
        background = createBackground(color, cornerRadius)
    }

    /**
     * Enter and exit are consumed here and switch between the hover and normal colors. Other hover
     * actions go to the default handling.
     */
    override fun onHoverEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_HOVER_ENTER -> {
                setButtonColor(hoverColor)
                true
            }

            MotionEvent.ACTION_HOVER_EXIT -> {
                setButtonColor(normalColor)
                true
            }

            else -> super.onHoverEvent(event)

        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            // The pressed color is set before the base class handles the event, so click handling
            // still runs and its result is returned.
            MotionEvent.ACTION_DOWN -> {
                setButtonColor(pressedColor)
                super.onTouchEvent(event)
            }

            // Cancel restores the normal color too, so a gesture taken over by a parent doesn't
            // leave the button looking pressed.
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                setButtonColor(normalColor)
                super.onTouchEvent(event)
            }

            else -> super.onTouchEvent(event)
        }
    }

}
