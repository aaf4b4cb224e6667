/*
 * Shows a single disclosure row in a sectioned list. The section starts in the loading state and
 * switches to loaded when setModel supplies the model, which the row's holder then renders.
 */
package mrp.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.feature_mrp_redux.R

class DisclosuresSection:Section(
    R.layout.mrp_section_disclosure_layout,
    R.layout.schwab_ui_single_skeleton_view,
    R.layout.schwab_ui_single_skeleton_view
) {

    /**
     * Assigned only through setModel, and read directly when the row is bound.
     */
    lateinit var disclosuresModel: DisclosureSectionModel

    init {
        setState(State.LOADING)
        setHasFooter(false)
        setHasHeader(false)
    }


    override fun getItemViewHolder(view: View): DisclosuresViewHolder {
        return DisclosuresViewHolder(view)
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    /**
     * Any other holder type is skipped by the safe cast.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? DisclosuresViewHolder)?.run {
            this.bind(disclosuresModel)
        }
    }

    fun setModel(model: DisclosureSectionModel){
        setState(State.LOADED)
        disclosuresModel = model
    }
}
