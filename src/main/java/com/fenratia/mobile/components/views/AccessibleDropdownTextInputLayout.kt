package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.model2.DropdownViewModel
import app.ui.binding2.DropdownOutlineBinding
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.components.recycler.DropdownAdapter

/**
 * Dropdown field implemented as a [TextInputLayout] that also uses its hint as content description.
 * In order to bind to the [AccessibleDropdownTextInputLayout],
 * you can populate the class with [setModel]. Use [DropdownViewModel.onClickCallback] to listen for
 * when an item is selected and will return the item selected [String].
 *
 * @see TextInputLayout
 */
class AccessibleDropdownTextInputLayout : TextInputLayout {

    private lateinit var binding: DropdownOutlineBinding

    /**
     * Construct the view with just context.
     */
    constructor(context: Context) : super(context) {
        // binding is set only after the TextInputLayout base is built, so setModel must not run
        // before construction ends.
        initBinding(null, 0)
    }

    /**
     * Constructor for view inflation.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initBinding(attrs, 0)
    }

    /**
     * Constructor for view inflation.
     */
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        initBinding(set, defStyleAttr)
    }

    private fun initBinding(attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = LayoutInflater.from(context)
        binding = DropdownOutlineBinding.inflate(inflater, this, true)
    }

    /**
     * Logic to populate the drawable menu item list with values and how an item should be handled
     * when selected by the user (via [DropdownViewModel.onClickCallback]).
     */
    fun setModel(model: DropdownViewModel) {
        // Each call swaps in a new adapter, replacing items from any earlier model.
        binding.dropdownText.setAdapter(DropdownAdapter(context, model.textList))

        // Update hint from the model
        binding.layout.run {
            // Turned off first, so a model with null hintText hides the hint left by an earlier
            // call on this reused view.
            isHintEnabled = false
            contentDescription = null
            model.hint?.let {
                isHintEnabled = true
                hint = model.hint
                // The hint doubles as the spoken description. It is cleared above, so a later
                // model without hintText leaves no earlier description in place.
                binding.layout.contentDescription = it
            }
        }

        // Replaces any earlier listener. position indexes model.textList, which must match the
        // adapter's order.
        binding.dropdownText.setOnItemClickListener { parent, view, position, id ->
            model.onClick?.invoke(model.textList[position])
        }
    }
}
