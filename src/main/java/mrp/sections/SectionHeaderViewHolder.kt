/*
 * Finds the primaryText TextView once at construction and sets it to the header string on each
 * bind.
 */
package mrp.sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.feature_mrp_redux.R

class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val vHeader: TextView = view.findViewById(R.id.primaryText)

    fun bind(headerText: String) {
        vHeader.text = headerText
    }
}
