/*
 * Shows a header row with a heading line and a detail line that is hidden when blank, driven by a
 * model given to setModel. Each constructor inflates the row layout into this view and looks up
 * the child views once; setModel then fills the text, sets the container's elevation and wires the
 * click callbacks.
 */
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
 * Header row view.
 * 
 * Displays a primary heading with an optional detail line (subtext).
 */
class SchwabUIHeaderView : CoordinatorLayout {

    /**
     * Stays null until setModel runs, so when the constructors call initView it is always null.
     */
    private var model: SchwabUIHeaderViewModel? = null
    private var primaryText: TextView? = null
    private var detailText: TextView? = null
    private var container: ConstraintLayout? = null

    constructor(context: Context) : super(context) {
        initView(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs, defStyle)
    }

    /**
     * Because model is still null here, the first branch always runs and the row starts
     * non-clickable; inflate with this as parent returns this, so root is the view itself.
     */
    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        val root = inflate(context, ComponentResources.layout.schwab_ui_header_view_row, this)
        primaryText = root.findViewById(ComponentResources.id.primaryText)
        detailText = root.findViewById(ComponentResources.id.detailText)
        container = root.findViewById(ComponentResources.id.headerContainer)
        if (model?.action == null && model?.legacyAction == null) {
            root.isClickable = false
        } else {
            root.setOnClickListener { view ->
                model?.action?.invoke()
                model?.legacyAction?.invoke()
            }
        }
    }

    fun setModel(model: SchwabUIHeaderViewModel) {
        this.model = model
        primaryText?.text = model.text

        // Set detail text; hide the line when it is empty
        detailText?.let { detail ->
            detail.text = model.detailText
            // A null or empty string hides the line: "" gives GONE, while "2 items" gives VISIBLE.
            detail.visibility = if (model.detailText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        if (model.elevation) {
            // View elevation is in pixels, so the 4dp value is converted first. It is reset to zero
            // when elevation is false.
            val elevation = DimensionUtils.dpToPx(4)
            container?.elevation = elevation.toFloat()
        } else {
            container?.elevation = 0f
        }
        if (model.action == null && model.legacyAction == null) {
            isClickable = false
        } else {
            // The listener keeps the model passed in, and setting it makes the view clickable
            // again; when both callbacks are set, action runs before legacyAction.
            setOnClickListener { view ->
                model.action?.invoke()
                model.legacyAction?.invoke()
            }
        }
    }
}
