/*
 * Turns a title and its footnote strings into a one-row recycler section. The row shows the title,
 * and tapping it hands the strings, packed into a Bundle, to the supplied action.
 */
package app.disclosures.footnotes

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section

class DisclosuresFootnoteSection(
    val sectionTitle: String,
    val disclosuresFootnoteText: List<String>,
    val action: (Bundle) -> Unit
) :
    Section(
        R.layout.schwab_ui_bold_single_text_layout,
        R.layout.schwab_ui_partial_progressbar,
        R.layout.schwab_ui_partial_progressbar
    ) {

    companion object {
        const val SECTION_TYPE = "DISCLOSURES_FOOTNOTES_SECTION"
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        DisclosuresFootnoteViewHolder(view)

    /**
     * Fixed at one, so the section always shows a single row however many footnote strings it
     * holds.
     */
    override fun getContentItemsTotal(): Int = 1

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DisclosuresFootnoteViewHolder)?.apply {
            bind(sectionTitle)
            setFootnoteAction(action, disclosuresFootnoteText)
        }
    }
}
