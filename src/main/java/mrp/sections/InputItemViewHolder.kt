/*
 * Shows an InputModel's name and runs its action when the row is tapped; each bind resets the
 * listener, so recycled rows follow their new item.
 */
package mrp.sections

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.feature_mrp_redux.R

class InputItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val mrpInputItem: TextView = view.findViewById(R.id.mrpInputItem)

    fun bind(item: InputModel) {
        mrpInputItem.text = item.inputItemName
        itemView.setOnClickListener { item.action.invoke() }
    }
}
