/*
 * Drives a single-row income outlook entry in a sectioned RecyclerView list. The section starts in
 * LOADING with no header or footer. setModel copies an IncomeOutlookModel into private fields,
 * switches the section to LOADED and turns the header on. After that, the header binder shows the
 * header text, and the item binder passes the readiness, income and click action to
 * IncomeOutlookViewHolder.
 */
package mrp.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.feature_mrp_redux.R
import kotlin.Function0

/**
 * Creates an Income Outlook Section
 */
class IncomeOutlookSection : Section(
    R.layout.schwab_ui_header_view_row,
    R.layout.mrp_section_income_outlook_layout,
    R.layout.schwab_ui_infographic_skeleton,
    R.layout.schwab_ui_single_skeleton_view
) {


    private var mHeaderText: String = ""
    private var mReadinessPercent: String = ""
    private var mProjectedIncomePerMonth: String = ""
    /**
     * This is lateinit and is read by onBindItemViewHolder, so setModel has to run before the item
     * row is bound.
     */
    private lateinit var mAction: Function0<Unit>

    /**
     * The header stays off until setModel supplies its text.
     */
    init {
        setState(State.LOADING)
        setHasHeader(false)
        setHasFooter(false)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return PrimaryTextHeaderViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as PrimaryTextHeaderViewHolder).bind(mHeaderText)
    }

    override fun getItemViewHolder(view: View): IncomeOutlookViewHolder {
        return IncomeOutlookViewHolder(view)
    }

    /**
     * The count is fixed at one row whatever the state, and the model never adds rows.
     */
    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IncomeOutlookViewHolder) {
            holder.bind(mReadinessPercent, mProjectedIncomePerMonth, mAction)
        }
    }

    fun setModel(model: IncomeOutlookModel) {
        mHeaderText = model.headerText
        mReadinessPercent = model.readinessScore
        mProjectedIncomePerMonth = model.projectedIncome
        mAction = model.action
        setState(State.LOADED)
        setHasHeader(true)
    }


}
