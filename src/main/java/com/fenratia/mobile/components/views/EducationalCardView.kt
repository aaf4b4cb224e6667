/*
 * Shows an educational card. The binding inflates the layout into this ConstraintLayout when the
 * view is built. setModel copies a model's title, subtitle, images and background color into the
 * bound views and wires taps to the model's action. The model is kept so getDescription can return
 * its description, which no bound view receives.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.CardEducationalViewBinding
import com.fenratia.mobile.components.R as ComponentResources

class EducationalCardView : ConstraintLayout {

    private val binding = CardEducationalViewBinding.inflateWithParent(LayoutInflater.from(context), this, true)

    var mModel: EducationalCardModel? = null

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


    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // The layout is inflated and attached by the binding above, so the bound views are the
        // ones shown.
    }

    fun getDescription(): String {
        return mModel?.description ?: ""
    }

    fun setModel(model: EducationalCardModel) {
        // A null title or subtitle clears the text shown before.
        binding.primaryText.text = model.title
        binding.secondaryText.text = model.subTitle
        binding.primaryImage.setImageResource(model.image)
        binding.cardContainer.setBackgroundColor(model.backgroundColor)
        mModel = model
        binding.categoryImage.setImageResource(model.categoryImage)
        // The lambda reads model.action at tap time, so reassigning action later changes what a
        // tap does; a null action makes taps do nothing.
        setOnClickListener { model.action?.invoke() }
    }
}
