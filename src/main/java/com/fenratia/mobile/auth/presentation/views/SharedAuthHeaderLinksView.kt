/*
 * Shows up to two optional header links from a SharedAuthHeaderLinksViewModel. setModel sends each
 * non-null button model through bindLinkItem, which wires the row click, fills the text and icon,
 * and shows the row; the divider is then shown once both rows are visible. This code only ever
 * sets visibility to true, so a view shown by one setModel call stays visible after a later call
 * whose button, text or icon is null.
 */
package com.fenratia.mobile.auth.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import auth.binding.HeaderLinksBinding
import auth.view.SharedAuthHeaderLinksViewModel
import auth.view.SharedAuthLinkViewModel

@StabilityInferred(parameters = 0)
class SharedAuthHeaderLinksView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = HeaderLinksBinding.inflate(LayoutInflater.from(context), this, true)

    fun setModel(model: SharedAuthHeaderLinksViewModel) {
        model.buttonOne?.let { linkModel ->
            bindLinkItem(
                layout = binding.linkLayout1,
                model = linkModel,
                textView = binding.headerLink1,
                iconView = binding.headerLinkIcon1,
            )
        }

        model.buttonTwo?.let { linkModel ->
            bindLinkItem(
                layout = binding.linkLayout2,
                model = linkModel,
                textView = binding.headerLink2,
                iconView = binding.headerLinkIcon2,
            )
        }

        // Reads the current visibility, which can come from the layout or an earlier call, not
        // only from this model.
        if (binding.linkLayout1.isVisible && binding.linkLayout2.isVisible) {
            binding.headerLinkDivider.isVisible = true
        }
    }

    private fun bindLinkItem(
        layout: LinearLayoutCompat,
        model: SharedAuthLinkViewModel,
        textView: AppCompatTextView,
        iconView: AppCompatImageView,
    ) {
        // The listener is on the row, so a tap on the text or the icon runs action; binding again
        // replaces the earlier listener.
        layout.setOnClickListener { model.action.invoke() }
        model.text?.let { linkText ->
            textView.text = linkText
            textView.contentDescription = linkText
            textView.isVisible = true
        }
        model.icon?.let { iconRes ->
            iconView.setImageResource(iconRes)
            iconView.isVisible = true
        }
        // The row is shown even when both text and icon are null.
        layout.isVisible = true
    }
}
