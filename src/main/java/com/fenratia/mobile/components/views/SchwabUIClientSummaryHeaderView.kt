/*
 * A frame layout that inflates a client summary header into itself and fills its description, left
 * and right text, and end spacing from view data in setData.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import app.ui.binding2.ClientSummaryHeaderBinding
import app.model2.ClientSummaryHeaderViewData

class SchwabUIClientSummaryHeaderView : FrameLayout {
    /**
     * The property initializer runs after whichever constructor's super call, so the binding
     * exists and is attached to this view in every case.
     */
    private val binding = ClientSummaryHeaderBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(data: ClientSummaryHeaderViewData) {
        with(binding) {
            headerLayout.contentDescription = data.getDescription()
            headerLeft.text = data.getHeaderText()
            headerRight.text = data.getSubtitle()

            // Exactly one of the two spacers is visible at a time. INVISIBLE, unlike GONE, keeps
            // the hidden spacer's space in the layout.
            if (data.getHasOverflowMenuSpace()) {
                binding.overflowMenuSpace.visibility = View.INVISIBLE
                binding.headerEndSpacing.visibility = View.VISIBLE
            } else {
                binding.headerEndSpacing.visibility = View.INVISIBLE
                binding.overflowMenuSpace.visibility = View.VISIBLE
            }
        }
    }
}
