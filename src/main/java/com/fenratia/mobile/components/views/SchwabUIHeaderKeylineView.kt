package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.DimensionUtils

/**
 * Simple header or keyline row for grouping content in list-like layouts.
 *
 * Renders a single line of text and an optional underline divider.
 */
class SchwabUIHeaderKeylineView : CoordinatorLayout {

    /**
     * The model stays null until setModel is called.
     */
    private var model: StatusHeaderKeylineViewModel? = null
    private var titleText: TextView? = null
    private var underline: View? = null
    private var container: ConstraintLayout? = null

    /**
     * Construct the view programmatically.
     */
    constructor(context: Context) : super(context) {
        initView(null, 0)
    }

    /**
     * Construct from XML without a custom style.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs, 0)
    }

    /**
     * Construct from XML with an optional default style.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs, defStyle)
    }

    /**
     * Inflate the row layout and bind child views.
     *
     * If the model defines an `actionCallback` or `legacyActionValue`, the row is
     * wired to invoke them on click. Otherwise it is non-interactive.
     *
     * @param attrs Unused.
     * @param defStyleAttr Unused.
     */
    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing this as the root attaches the layout and returns this view, so lookups search
        // its children.
        val root = inflate(context, ComponentResources.layout.schwab_ui_header_keyline_view_row, this)

        titleText = root.findViewById(ComponentResources.id.primaryText)
        underline = root.findViewById(ComponentResources.id.underline)
        container = root.findViewById(ComponentResources.id.headerContainer)

        // Initialize text from model if present.
        titleText?.text = model?.text

        if (model?.action != null || model?.legacyAction != null) {
            // Treat as a tappable row.
            root.setOnClickListener { 
                model?.action?.invoke()
                model?.legacyAction?.invoke()
            }
        } else {
            // No action provided; row is non-interactive.
            root.isClickable = false
        }
    }

    /**
     * Apply a [StatusHeaderKeylineViewModel] to this view.
     *
     * Updates:
     * - Title text.
     * - Underline color or visibility.
     * - Optional elevation.
     * @param model A [StatusHeaderKeylineViewModel]
     */
    fun setModel(model: StatusHeaderKeylineViewModel) {
        this.model = model

        val titleTextValue = model.text
        // Set the text label from model.
        titleText?.text = titleTextValue

        if (model.action != null || model.legacyAction != null) {
            // Treat as a tappable row.
            setOnClickListener {
                this.model?.action?.invoke()
                this.model?.legacyAction?.invoke()
            }
        } else {
            // No action provided; row is non-interactive.
            setOnClickListener(null)
            isClickable = false
        }

        // A null divider color leaves the underline as it was.
        val underlineColor = model.dividerColor
        // Optional divider color override.
        underlineColor?.let {
            // Both -1 and 0 hide the divider, so opaque white (-1) and transparent (0) cannot be
            // used as divider colors. Any other value is applied as an ARGB color.
            when (it) {
                -1 -> underline?.visibility = View.GONE          // No divider
                0  -> underline?.visibility = View.GONE          // No divider
                else -> {                                        // Custom color
                    underline?.visibility = View.VISIBLE
                    underline?.setBackgroundColor(it)
                }
            }
        }

        // Optional card-like elevation.
        if (model.elevation) {
            // A later model with elevation false resets it to the layout's zero.
            container?.elevation = DimensionUtils.pxToDp(48).toFloat()
        } else {
            container?.elevation = 0f
        }
    }
}
