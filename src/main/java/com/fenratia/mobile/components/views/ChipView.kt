package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

/**
 * Chip view.
 */
class SchwabUIChipView : Chip {
    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
    }


    /**
     * This initializer runs before each secondary constructor body, so the context assigned in the
     * constructors is the value that stays.
     */
    var mContext: Context? = null

    /**
     * The model that contains the data for this view.
     */
    fun setModel(model: SchwabUIChipViewModel) {
        //set Primary Text
        text = model.primaryText

        //set different chip appearances
        mContext?.apply {
            // Builds the chip appearance from model.style as the style resource.
            val chipDrawable = ChipDrawable.createFromAttributes(
                this,
                null,
                0,
                model.style
            )
            isChipIconVisible = true
            isChecked = model.isSelected
            setChipDrawable(chipDrawable)
            // Each setModel call replaces the click listener. A null action makes clicks do
            // nothing.
            setOnClickListener {
                invokeAction(model, it)
            }
        }


    }

    private fun invokeAction(model: SchwabUIChipViewModel, it: View?) {
        model.action?.invoke()
    }

    /**
     * A ViewModel class representing a chip element.
     *
     * @property primaryText The text to display.
     * @property style The chip style resource.
     * @property isSelected If selected.
     * @property action Click callback.
     */
    data class SchwabUIChipViewModel(
        val primaryText: String? = null,
        val style: Int = -1,
        val isSelected: Boolean = false,
        val action: (() -> Unit)? = null
    )
}
