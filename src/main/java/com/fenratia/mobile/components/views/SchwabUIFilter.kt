package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.binding2.FilterBinding

/**
 * Custom Android view implementing the filter chip.
 *
 * `SchwabUIFilter` displays:
 * - A label when no filter is active.
 * - A filter icon and optional numeric badge when at least one filter is active.
 * - A clear button that resets the filter state.
 *
 * Interaction behavior:
 * - Tapping the filter area invokes [FilterModel.onClick] to open the filter UI.
 * - Tapping the clear button invokes [FilterModel.onReset] and restores the
 *   inactive (label) state.
 *
 * View logic is driven by a [FilterModel]:
 * - [FilterModel.count]: Number of active filters (0 for none, >0 for active).
 * - [FilterModel.text]: Label text shown when inactive.
 * - [FilterModel.onClick]: Callback to trigger opening the filter UI.
 * - [FilterModel.onReset]: Callback invoked when the clear button is pressed.
 *
 * Typical usage:
 * ```
 * val filterView = SchwabUIFilter(context)
 * filterView.setModel(
 *     FilterModel(
 *         text = "Filter",
 *         count = count,
 *         onClick = onClick,
 *         onReset = onReset
 *     )
 * )
 * ```
 */
class SchwabUIFilter : CoordinatorLayout {

    /** Binding for the inflated filter layout. */
    private lateinit var binding: FilterBinding

    /**
     * The lateinit binding is only assigned in initBinding, so every constructor must call it
     * before setModel is used.
     */
    constructor(context: Context) : super(context) {
        initBinding(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initBinding(attrs, defStyle)
    }

    /**
     * Show the “filters turned on” state.
     *
     * Displays icon and optional badge; hides the text label and unfiltered state.
     */
    private fun showFilterActive() {
        binding.label.visibility = View.GONE
        binding.clear.visibility = View.VISIBLE
        binding.filter.visibility = View.VISIBLE
        // filterView stays visible in both states, so the filter area can always be tapped.
        binding.filterView.visibility = View.VISIBLE
        binding.icon.visibility = View.VISIBLE
        binding.badge.visibility = View.VISIBLE
        binding.iconUnfiltered.visibility = View.GONE
        binding.filterUnfiltered.visibility = View.GONE
    }

    /**
     * Show the “no filters” state.
     *
     * Displays the text label and unfiltered icon; hides active filter UI.
     */
    private fun showFilterInactive() {
        binding.label.visibility = View.VISIBLE
        binding.clear.visibility = View.GONE
        binding.filter.visibility = View.GONE
        binding.icon.visibility = View.GONE
        binding.badge.visibility = View.GONE
        binding.iconUnfiltered.visibility = View.VISIBLE
        binding.filterUnfiltered.visibility = View.VISIBLE
        binding.filterView.visibility = View.VISIBLE
    }

    /**
     * Inflate the underlying layout and initialize the binding.
     *
     * @param attrs Optional XML attributes. Currently unused for this view.
     * @param defStyle Default style resource. Currently unused for this view.
     */
    private fun initBinding(attrs: AttributeSet?, defStyle: Int) {
        // Attaching to this view makes the filter layout its child, so the binding's views live
        // inside this chip.
        binding = FilterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Apply a [FilterModel] to the view.
     *
     * - Sets the label text.
     * - Wires click and reset callbacks.
     * - Updates the badge count based on [FilterModel.count].
     * - Switches between active and inactive visual states.
     *
     * @param model Model describing the filter state and callbacks.
     */
    fun setModel(model: FilterModel) {
        // The label is set whatever the count, so it is current when the inactive state is shown
        // after a reset.
        binding.label.text = model.text

        // Allow tapping the filter area to open the filter UI.
        binding.filterView.setOnClickListener {
            // Each setModel call replaces the listener, so taps use only the latest model's
            // onClick.
            model.onClick?.invoke()
        }

        binding.filterView.setOnClickListener {
            model.onClick?.invoke()
        }

        // On reset, invoke the external onReset callback, update the model to an
        // “inactive” state, then flip UI back to the label-only state.
        binding.clear.setOnClickListener {
            // The external callback runs first. The view is then re-rendered with count 0, which
            // re-wires the listeners and shows the inactive state.
            model.onReset?.invoke()
            setModel(FilterModel(text = model.text, onClick = model.onClick, onReset = model.onReset, count = 0))
            binding.label.visibility = View.VISIBLE
            binding.clear.visibility = View.GONE
            binding.filter.visibility = View.GONE
            binding.icon.visibility = View.GONE
            binding.badge.visibility = View.GONE
            binding.iconUnfiltered.visibility = View.VISIBLE
            binding.filterUnfiltered.visibility = View.VISIBLE
        }

        // Update the badge: clamp large values to “9+”.
        model.count?.let {
            // For example, a count of 12 shows "9+" and a count of 3 shows "3". A count of 0 sets
            // "0", but the badge is hidden then.
            if (it > 9) binding.badge.text = "9+"
            else binding.badge.text = "$it"
        }

        // Toggle between active and inactive states based on the current count.
        model.count?.let {
            // A null count leaves the badge and the active or inactive state unchanged. Zero or a
            // negative count shows the inactive state.
            if (it > 0) {
                showFilterActive()
            } else {
                showFilterInactive()
            }
        }

    }

}
