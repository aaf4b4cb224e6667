/*
 * Wraps one filter row view. It finds the SchwabUIFilter by id once, at construction, and passes
 * each bound FilterModel to that view.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.views.FilterModel
import com.fenratia.mobile.components.views.SchwabUIFilter

internal class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The !! throws as soon as the holder is built if the layout has no view with this id.
     */
    private val filter: SchwabUIFilter = view.findViewById(ComponentResources.id.filter)!!

    fun bindModel(model: FilterModel) {
        filter.setModel(model)
    }
}
