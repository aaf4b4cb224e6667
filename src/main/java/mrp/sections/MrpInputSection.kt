/*
 * Shows one row per InputModel beneath a text header. setModel stores the header text and view
 * model, marks the section LOADED and turns the header on. Both the row count and the row binding
 * read the stored view model, so a null model yields zero rows.
 */
package mrp.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.feature_mrp_redux.R

//Section listing MRP input items under a header on a RecyclerView
class MrpInputSection : Section(
    R.layout.schwab_ui_header_view_row,
    R.layout.input_item_row,
    R.layout.schwab_ui_multi_skeleton_view,
    R.layout.schwab_ui_single_skeleton_view
) {
    /**
     * This is null until setModel runs, and setModel may also set it back to null.
     */
    private var sectionViewModel: MrpInputSectionViewModel? = null
    private var sectionHeaderText: String = ""

    init {
        setState(State.LOADING)
        setHasHeader(false)
        setHasFooter(false)
    }

    override fun getHeaderViewHolder(view: View): SectionHeaderViewHolder {
        return SectionHeaderViewHolder(view)
    }

    override fun getItemViewHolder(view: View): InputItemViewHolder {
        return InputItemViewHolder(view)
    }

    /**
     * For example, a view model with three items gives three rows, while a null model gives zero.
     */
    override fun getContentItemsTotal(): Int {
        return sectionViewModel?.items?.size ?: 0
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as SectionHeaderViewHolder).bind(sectionHeaderText)
    }

    /**
     * The position indexes straight into items, which matches the count above.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: InputModel? = sectionViewModel?.items?.get(position)
        if (item != null) {
            (holder as InputItemViewHolder).bind(item)
        }
    }

    fun setModel(headerText: String, sectionViewModel: MrpInputSectionViewModel?) {
        sectionHeaderText = headerText
        this.sectionViewModel = sectionViewModel
        setState(State.LOADED)
        setHasHeader(true)
    }
}
