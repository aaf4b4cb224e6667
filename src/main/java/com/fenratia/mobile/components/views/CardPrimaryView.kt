/*
 * Inflates a fixed card layout into itself, binds to it, and fills its four text fields, its image
 * and its click action from a model. Every constructor calls init before binding, since bind reads
 * child 0, which exists only once the layout has been inflated into this view.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenratia.mobile.components.R
import app.ui.binding2.CardPrimaryViewBinding

@Deprecated(message = "Use the Style instead")
class CardPrimaryView : ConstraintLayout {
	constructor(context: Context) : super(context) {
		init(null, 0)
		binding = CardPrimaryViewBinding.bind(getChildAt(0))
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		init(attrs, 0)
		binding = CardPrimaryViewBinding.bind(getChildAt(0))
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		init(attrs, defStyle)
		binding = CardPrimaryViewBinding.bind(getChildAt(0))
	}

	private var binding: CardPrimaryViewBinding

	private fun init(attrs: AttributeSet?, defStyle: Int) {
		inflate(context, R.layout.schwab_ui_card_primary_view, this)
	}

	/**
	 * A null text leaves the current text in place, so earlier values can survive. The image is
	 * always set, and the click listener is replaced on each call.
	 */
	fun setModel(model: SchwabUICardPrimaryViewModel) {
		model.primaryText?.let { binding.primaryText.text = it }
		model.secondaryText?.let { binding.secondaryText.text = it }
		model.tertiaryText?.let { binding.tertiaryText.text = it }
		model.quaternaryText?.let { binding.quaternaryText.text = it }
		binding.image.setImageResource(model.image)
		setOnClickListener { model.action?.invoke() }
	}
}
