package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Generic ViewHolder for sections. This doesn't hold any state information of its own.
 */
class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view)
