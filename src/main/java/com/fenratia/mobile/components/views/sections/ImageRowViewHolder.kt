/*
 * Binds the icon button of an image row from a drawable resource id.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R

class ImageRowViewHolder(
        view: View) : RecyclerView.ViewHolder(view) {

    var icon: ImageButton = itemView.findViewById(R.id.icon)!!

    fun bindIcon(iconRes : Int){
        icon.setImageResource(
                when(iconRes){
                    // An id of 0, the ImageRowSectionViewModel default, falls back to a built-in
                    // drawable.
                    0 ->R.drawable.ic_schwab_safe
                    else -> iconRes
                })
    }
}
