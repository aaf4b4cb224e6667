/*
 * Shows a single legal disclosures header row with no bound data. It is loaded from creation and
 * wrapped in a generic SectionViewHolder. Unlike the other sections here, it never assigns
 * hasHeader or hasFooter, so both keep the values Section gives them.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section

class LegalDisclosuresSection : Section(
    ComponentResources.layout.schwab_ui_legal_disclosures_header_row,
    ComponentResources.layout.schwab_ui_partial_progressbar,
    ComponentResources.layout.schwab_ui_partial_progressbar
) {
    companion object {
        const val SECTION_KEY = "LEGAL_DISCLOSURES_SECTION"
    }

    init {
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return SectionViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // No bind needed
    }
}
