/*
 * Shows a skeleton placeholder inflated from a bound layout attached to this view. The show and
 * dismiss methods delegate to the expand and collapse extensions.
 */
package com.fenratia.mobile.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenratia.mobile.components.util.collapse
import com.fenratia.mobile.components.util.expand
import app.ui.binding2.MultiSkeletonViewBinding

class OverlayContainerView : CoordinatorLayout {
	private var binding: MultiSkeletonViewBinding

	constructor(context: Context) : super(context) {
		binding = MultiSkeletonViewBinding.inflate(LayoutInflater.from(this.context), this, true)
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		binding = MultiSkeletonViewBinding.inflate(LayoutInflater.from(this.context), this, true)
	}

	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		binding = MultiSkeletonViewBinding.inflate(LayoutInflater.from(this.context), this, true)
	}

    fun dismiss() {
		this.collapse()
	}

	/**
	 * This overload takes a String and labels the inner card. A CharSequence argument still
	 * reaches this view's own description.
	 */
	fun setContentDescription(contentDescription: String) {
		binding.cardView.contentDescription = contentDescription
	}

	fun setModel(viewCount: Int) {
		when(viewCount) {
			1 -> {
				binding.emptyLine3.visibility = View.GONE
				binding.emptyLine4.visibility = View.GONE
			}
			2 -> {
				binding.emptyLine4.visibility = View.GONE
			}
		}
	}

    fun show() {
		this.expand()
	}
}
