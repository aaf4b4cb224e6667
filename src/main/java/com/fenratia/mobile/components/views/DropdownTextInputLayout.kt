package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.model2.DropdownViewModel
import app.ui.binding2.DropdownFilledDenseLayoutBinding
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.components.recycler.DropdownAdapter

/**
 * Dropdown field implemented as a [TextInputLayout]. In order to bind to the [DropdownTextInputLayout],
 * you can populate the class with [setModel]. Use [DropdownViewModel.onClickCallback] to listen for
 * when an item is selected and will return the item selected [String].
 *
 * @see TextInputLayout
 */
class DropdownTextInputLayout : TextInputLayout {

    private lateinit var binding: DropdownFilledDenseLayoutBinding

    lateinit var v: View

    /**
     * Construct the view with just context.
     */
    constructor(context: Context) : super(context) {
        // Each constructor calls its own super, so binding is set only after the TextInputLayout
        // base is built. setModel must not run before construction ends.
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
        binding = DropdownFilledDenseLayoutBinding.inflate(inflater, this, true)
    }

    /**
     * Logic to populate the drawable menu item list with values and how an item should be handled
     * when selected by the user (via [DropdownViewModel.onClickCallback]).
     */
    fun setModel(model: DropdownViewModel) {
        // Each call swaps in a new adapter, so items from an earlier model are replaced, not
        // appended.
        binding.dropdownText.setAdapter(DropdownAdapter(context, model.textList))

        // Update hint from the model
        binding.inputLayout.run {
            // Turned off first, so a model with null hintText hides the hint left by an earlier
            // setModel call on this reused view.
            isHintEnabled = false
            model.hint?.let {
                isHintEnabled = true
                hint = model.hint
            }
        }

        // Replaces any earlier listener, so only the latest model is called back. position indexes
        // model.textList, so the adapter list must keep that order.
        binding.dropdownText.setOnItemClickListener { parent, view, position, id ->
            model.onClick?.invoke(model.textList[position])
        }
    }
}
