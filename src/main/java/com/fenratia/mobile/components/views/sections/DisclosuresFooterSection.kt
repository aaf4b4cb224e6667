/*
 * Shows a single disclosures footer row that is loaded from creation and passes the same layout
 * for all three Section layouts. Tapping the row runs both callbacks of the bound footer view
 * model. The row itself needs no data binding.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section

class DisclosuresFooterSection : Section(
    ComponentResources.layout.schwab_ui_disclosures_footer_section,
    ComponentResources.layout.schwab_ui_disclosures_footer_section,
    ComponentResources.layout.schwab_ui_disclosures_footer_section
) {
    companion object {
        const val SECTION_KEY = "DISCLOSURES_FOOTER_SECTION"
    }

    /**
     * Set only by bindModel; a tap before bindModel throws because the lateinit property is still
     * uninitialised.
     */
    private lateinit var mModel: SchwabUIDisclosuresFooterViewModel

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    private fun onItemClick(view: View) {
        // On each tap, both action and legacyAction run when set, action first.
        mModel.action?.invoke()
        mModel.legacyAction?.invoke()
    }

    fun bindModel(model: SchwabUIDisclosuresFooterViewModel) {
        this.mModel = model
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener {
            onItemClick(it)
        }
        return DisclosuresFooterViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Nothing to do here
    }
}
