/*
 * Shows an intro layout whose title comes from an IntroModel.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.IaIntroLayoutBinding
import com.fenratia.mobile.components.R

class SchwabUIIntroView : ConstraintLayout {

    /**
     * Lazy so that bind runs on first use, after init has inflated the layout into this view;
     * binding during field initialization would find no children yet.
     */
    private val binding by lazy { IaIntroLayoutBinding.bind(this) }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.schwab_ui_ia_intro_layout, this)
    }

    fun setModel(model: IntroModel) {
        // A null title leaves the current text as it is.
        model.title?.let { binding.iaTitle.text = it }
    }
}
