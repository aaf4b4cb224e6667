/*
 * Holds a header row and writes the given text into its primaryText view, just as
 * IncomeGoalHeaderViewHolder does.
 */
package mrp.sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.feature_mrp_redux.R

class PrimaryTextHeaderViewHolder(headerView: View) : RecyclerView.ViewHolder(headerView) {

    private var vHeader: TextView = headerView.findViewById(R.id.primaryText)

    fun bind(headerText: String) {
        vHeader.text = headerText
    }
}
