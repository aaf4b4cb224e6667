/*
 * Holds the row's view for NotNoMaySection without looking up or binding any child views.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 1)
class NotNoMayViewHolder(view: View) : RecyclerView.ViewHolder(view) {

}
