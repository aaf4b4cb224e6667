/*
 * Shows a header row with a primary label and, depending on the bound model, an action label or an
 * info icon. Construction inflates the row layout and caches its child views. setModel then fills
 * the text, decides visibility from the action text and the header type, sets the container's
 * elevation and attaches click listeners. Both the action label and the info icon run the same
 * model action, which the listeners look up on the current model when tapped.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.util.DimensionUtils

@StabilityInferred(parameters = 0)
class SchwabUIActionHeaderView : CoordinatorLayout {
    private var primaryTextView: TextView? = null
    private var actionTextView: TextView? = null
    /**
     * Set only by setModel, so it is null from construction until the first bind.
     */
    private var model: SchwabUIActionHeaderViewModel? = null
    private var headerContainer: ConstraintLayout? = null
    private var infoImage: SchwabUIImageView? = null

    constructor(context: Context) : super(context) {
        initView(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView(attrs, defStyle)
    }

    private fun initView(
        attrs: AttributeSet?,
        defStyle: Int,
    ) {
        // Inflating with this view as root attaches the row directly beneath it, so the returned
        // view's findViewById reaches the row's children.
        val view: View = inflate(context, R.layout.schwab_ui_action_header_view_row, this)
        primaryTextView = view.findViewById(R.id.primaryText)
        actionTextView = view.findViewById(R.id.actionText)
        headerContainer = view.findViewById(R.id.headerContainer)
        infoImage = view.findViewById(R.id.imageInfo)

        // Click listeners are attached only when both a header type and an action are set.
        if (model?.headerUiType !== null) {
            if (model?.action !== null) {
                actionTextView?.setOnClickListener { onActionTextClick(this, it) }
                infoImage?.setOnClickListener { onInfoIconClick(this, it) }
            }
        }

        // A constructor runs this while model is still null, so the else branch runs: the action
        // label and info icon start hidden and get no listeners until setModel.
        when (model?.headerUiType) {
            HeaderUiType.ACTION -> {
                actionTextView?.visibility = VISIBLE
            }
            HeaderUiType.INFO -> {
                infoImage?.visibility = VISIBLE
            }
            else -> {
                actionTextView?.visibility = GONE
                infoImage?.visibility = GONE
            }
        }
    }

    private fun onActionTextClick(
        view: SchwabUIActionHeaderView,
        v: View,
    ) {
        // The model is read when the tap happens, so a later setModel changes which action runs,
        // and a missing model or action makes the tap do nothing.
        view.model?.action?.let {
            it()
        }
    }

    private fun onInfoIconClick(
        view: SchwabUIActionHeaderView,
        v: View,
    ) {
        view.model?.action?.let {
            it()
        }
    }

    /**
     * Same effect as onActionTextClick, but it reads this view's own model; setModel attaches
     * these handlers.
     */
    private fun onModelActionTextClick(v: View) {
        model?.action?.let {
            it()
        }
    }

    private fun onModelInfoIconClick(v: View) {
        model?.action?.let {
            it()
        }
    }

    fun setModel(model: SchwabUIActionHeaderViewModel) {
        this.model = model
        primaryTextView?.text = model.text
        actionTextView?.apply {
            text = model.actionText
            // A null actionText makes isNotEmpty() yield null, which falls to else: null or ""
            // hides the label, while "Edit" shows it.
            visibility =
                when (model.actionText?.isNotEmpty()) {
                    true -> VISIBLE
                    else -> GONE
                }
        }

        // The header type overrides the text rule above. ACTION shows the label even with empty
        // text, INFO shows the icon and leaves the label as the text rule set it, and any other
        // type hides both. The branch that shows one view never hides the other.
        when (model.headerUiType) {
            HeaderUiType.ACTION -> {
                actionTextView?.visibility = VISIBLE
            }
            HeaderUiType.INFO -> {
                infoImage?.visibility = VISIBLE
                infoImage?.contentDescription = model.infoIconContentDescription
            }
            else -> {
                actionTextView?.visibility = GONE
                infoImage?.visibility = GONE
            }
        }

        // Elevation is raised to 4 dp (converted to pixels); a false flag resets it to zero.
        if (model.elevation) {
            headerContainer?.elevation = DimensionUtils.dpToPx(4)
        } else {
            headerContainer?.elevation = 0f
        }
        // Listeners are added only for a non-null action; one attached by an earlier bind stays in
        // place but does nothing while the current model has no action.
        if (this.model?.action != null) {
            actionTextView?.setOnClickListener { this.onModelActionTextClick(it) }
            infoImage?.setOnClickListener { this.onModelInfoIconClick(it) }
        }
    }
}
