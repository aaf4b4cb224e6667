package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.CardEducationalViewBinding
import com.fenratia.mobile.components.R as ComponentResources

class EducationalCardView : ConstraintLayout {

    private val binding = CardEducationalViewBinding.inflate(LayoutInflater.from(context))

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
        val layout = ComponentResources.layout.schwab_ui_card_educational_view
        inflate(context, layout, this)

    }

    /**
     * Empty rather than null when no model is set or it has no description.
     */
    fun getDescription(): String {
        return mModel?.description ?: ""
    }

    fun setModel(model: EducationalCardModel) {
        // A null title or subtitle keeps whatever text was shown before.
        model.title?.let { binding.primaryText.text = it }
        model.subTitle?.let { binding.secondaryText.text = it }
        binding.primaryImage.setImageResource(model.image)
        binding.cardContainer.setBackgroundColor(model.backgroundColor)
        mModel = model
        binding.categoryImage.setImageResource(model.categoryImage)
        // Replaces any earlier listener; action is read on each click, so reassigning it on the
        // model later takes effect.
        setOnClickListener { model.action?.invoke() }
    }
}
