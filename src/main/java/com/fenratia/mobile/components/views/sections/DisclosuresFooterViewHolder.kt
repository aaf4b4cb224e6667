/*
 * Plain holder for the footer row view; it binds no data.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DisclosuresFooterViewHolder(
    view: View
) : RecyclerView.ViewHolder(view)
