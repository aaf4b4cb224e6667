/*
 * Renders one tappable footer text row whose text and click action come from a
 * SchwabUIFooterRowSectionViewModel. bindModel stores the model. The click listener reads the
 * stored model when the tap happens, so binding a new model changes what a later tap does. Binding
 * writes text only when a model with non-null text is present.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section

internal class FooterSection : Section(ComponentResources.layout.schwab_ui_footer_row, ComponentResources.layout.schwab_ui_partial_progressbar, ComponentResources.layout.schwab_ui_partial_progressbar) {

    private var model: SchwabUIFooterRowSectionViewModel? = null

    companion object {
        @JvmStatic
        private fun onItemClicked(footer: FooterSection, view: View) {
            // Does nothing if no model has been bound yet or if its action is null.
            footer.model?.action?.invoke()
        }
    }

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    fun bindModel(model: SchwabUIFooterRowSectionViewModel) {
        this.model = model
        model.text = model.text
        this.model?.action = model.action
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The listener captures the section rather than a model, so every holder created here runs
        // whatever model is current at tap time.
        view.setOnClickListener { onItemClicked(this, it) }
        return TextSectionViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        model?.text?.let {
            if (holder is TextSectionViewHolder) {
                holder.bind(it)
            }
        }
    }
}
