package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView

import com.google.android.material.textfield.TextInputLayout

import app.model2.DropdownViewModel
import app.ui.binding2.DropdownFilledLayoutBinding
import com.fenratia.mobile.components.recycler.DropdownAdapter

/**
 * A component that uses composition to display a dropdown field.
 */
class SchwabUIDropdownField : TextInputLayout {
    private lateinit var binding: DropdownFilledLayoutBinding

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initBinding(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding(attrs, defStyleAttr)
    }


    private fun initBinding(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        // Inflates the layout and attaches it to this field.
        binding = DropdownFilledLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The model that contains the data for this view.
     */
    fun setModel(model: DropdownViewModel) {

        // Establish adapter with the items
        val dropdownAdapter = DropdownAdapter(context, model.textList)
        // A new adapter is built on every setModel call, replacing any previous items.
        binding.dropdownText.setAdapter(dropdownAdapter)

        // Configure hint
        binding.inputLayout.isHintEnabled = false
        val hintText = model.hint

        if (hintText != null) {
            binding.inputLayout.isHintEnabled = true
            binding.inputLayout.hint = hintText
            // The hint also serves as the content description for accessibility.
            binding.inputLayout.contentDescription = hintText
        }

        // The clicked position is used as an index into model.textList, so it relies on the adapter
        // listing the items in the same order. A null callback ignores the click.
        binding.dropdownText.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            model.onClick?.invoke(model.textList.get(position))
        }
    }

}
