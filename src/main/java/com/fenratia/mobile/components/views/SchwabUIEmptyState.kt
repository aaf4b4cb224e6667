package com.fenratia.mobile.components.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding2.EmptyStateRowBinding
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.getThemeColor

/**
 * Custom Android view for displaying a standardized empty state layout.
 *
 * `SchwabUIEmptyState` supports an icon, title, body, optional primary action,
 * and optional secondary action. It is backed by [EmptyStateModel] and configured
 * via the `EmptyStateAttrs` attribute set from [ComponentResources.styleable].
 */
class SchwabUIEmptyState : CoordinatorLayout {

    /** Resolved text color for the title from custom attributes or theme. */
    private var titleTextColor: Int? = null

    /** Resolved text color for the body text from custom attributes or theme. */
    private var bodyTextColor: Int? = null

    /** Resolved background color for the entire empty state view. */
    private var backgroundColor: Int? = null

    /** Reference to the binding for the empty state row layout */
    private var binding: EmptyStateRowBinding

    /**
     * The binding is assigned in every constructor because the property is non-null and has no
     * initializer.
     */
    constructor(context: Context) : super(context) {
        binding = EmptyStateRowBinding.inflateInto(LayoutInflater.from(getContext()), this)
        initAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = EmptyStateRowBinding.inflateInto(LayoutInflater.from(getContext()), this)
        initAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = EmptyStateRowBinding.inflateInto(LayoutInflater.from(getContext()), this)
        initAttributes(attrs, defStyle)
    }

    /**
     * Read `EmptyStateAttrs` attributes and resolve default colors.
     */
    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        // Null attrs still resolve values from defStyle and the theme, so the code-only
        // constructor gets themed defaults.
        val styledAtts = context.obtainStyledAttributes(
            attrs, ComponentResources.styleable.EmptyStateAttrs, defStyle, 0
        )
        // Title and body fall back to theme text colors and the background to transparent, so all
        // three are non-null after init.
        titleTextColor = styledAtts.getColor(ComponentResources.styleable.EmptyStateAttrs_titleTextColor, getThemeColor(context, ComponentResources.attr.textPrimary))
        bodyTextColor = styledAtts.getColor(ComponentResources.styleable.EmptyStateAttrs_bodyTextColor, getThemeColor(context, ComponentResources.attr.textSecondary))
        backgroundColor = styledAtts.getColor(ComponentResources.styleable.EmptyStateAttrs_emptyStateBackground, Color.TRANSPARENT)
        // The TypedArray must not be read after recycle, so every color is copied out first.
        styledAtts.recycle()
    }

    /**
     * Populate the empty state UI from a model object.
     *
     * @param model Data describing title, body, optional icon, and actions.
     *
     * Updates the title, body, icon, and both buttons.
     */
    fun setModel(model: EmptyStateModel) {
        // Find the views in the inflated layout
        val btn: SchwabUIWrappedButtonView = findViewById(ComponentResources.id.action)!!
        val secondaryBtn: Button = findViewById(ComponentResources.id.actionSecondary)!!

        // Set the data from the model
        model.title?.let {
            // A null title leaves the current title text and visibility as they were.
            binding.title.visibility = View.VISIBLE
            binding.title.text = it
        }
        model.subtitle?.let {
            // The subtitle is used only as the title's accessibility description, not as visible
            // text.
            binding.title.contentDescription = it
        }

        // The body is assigned even when null, so a null body clears any earlier text.
        binding.subtext.text = model.body
        model.footnote?.let {
            binding.subtext.contentDescription = it
        }

        // Apply background and text colors.

        backgroundColor?.let { setBackgroundColor(it) }
        titleTextColor?.let { binding.title.setTextColor(it) }
        bodyTextColor?.let { binding.subtext.setTextColor(it) }
        
        // Set the icon (if provided).
        if (model.icon != 0) {
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageResource(model.icon)
        }
        
        // Configure the button texts (visibility toggled based on text presence).

        if (model.actionText == null) btn.visibility = View.GONE
        model.actionText?.let {
            btn.visibility = View.VISIBLE
            btn.text = it
            // The action is read from the model at tap time; a null action makes the tap do
            // nothing.
            btn.setOnClickListener { v ->
                model.action?.invoke()
            }
        }
        model.primaryLabel?.let {
            btn.contentDescription = it
        }
        if (model.actionSecondaryText == null) secondaryBtn.visibility = View.GONE
        model.actionSecondaryText?.let {
            secondaryBtn.visibility = View.VISIBLE
            secondaryBtn.text = it
            secondaryBtn.setOnClickListener { v -> 
                model.actionSecondary?.invoke()
            }
        }
        // The accessibility label is applied even when the secondary button stays hidden.
        model.secondaryLabel?.let {
            secondaryBtn.contentDescription = it
        }
    }
}
