/*
 * Shows a single income goal row in a sectioned list, with an optional header. The section starts
 * out loading, and setModel stores the model and marks it loaded. Both bind methods do nothing
 * until that model has been assigned.
 */
package mrp.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.feature_mrp_redux.R

class IncomeGoalSection : Section(
    R.layout.schwab_ui_header_view_row,
    R.layout.income_goal_section_layout,
    R.layout.schwab_ui_single_skeleton_view,
    R.layout.schwab_ui_single_skeleton_view
) {

    lateinit var goalModel: IncomeGoalModel

    init {
        setState(State.LOADING)
        setHasFooter(false)
        setHasHeader(false)
    }


    override fun getItemViewHolder(view: View): IncomeGoalViewHolder {
        return IncomeGoalViewHolder(view)
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return IncomeGoalHeaderViewHolder(view)
    }

    /**
     * If setModel has not run yet, the header text is left untouched.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        if(this::goalModel.isInitialized)
        (holder as IncomeGoalHeaderViewHolder).run { bind(goalModel.headerText) }
    }

    /**
     * This uses the same guard as the header bind, and the safe cast skips a holder of any other
     * type.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(this::goalModel.isInitialized){
            (holder as? IncomeGoalViewHolder)?.run {
                this.bind(goalModel)
            }
        }
    }

    /**
     * The state is set to loaded before the model is stored, and the header stays switched off.
     */
    fun setModel(model: IncomeGoalModel){
        setState(State.LOADED)
        goalModel = model
        setHasHeader(false)
    }
}
