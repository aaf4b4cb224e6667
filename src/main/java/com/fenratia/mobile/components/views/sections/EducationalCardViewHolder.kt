package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.views.EducationalCardModel

/**
 * View holder class for [EducationalCardSection].
 *
 * extends [RecyclerView.ViewHolder]
 */
@StabilityInferred(parameters = 0)
class EducationalCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private var primaryText: TextView = itemView.findViewById(R.id.primaryText)!!
    private var secondaryText: TextView = itemView.findViewById(R.id.secondaryText)!!
    private var primaryImage: ImageView = itemView.findViewById(R.id.primaryImage)!!
    private var categoryImage: ImageView = itemView.findViewById(R.id.categoryImage)!!
    private var cardContainer: ConstraintLayout = itemView.findViewById(R.id.cardContainer)!!
    private var descriptionText: TextView = itemView.findViewById(R.id.card_description)!!

    /**
     * Populate the fields.
     *
     * @param card Card
     */
    fun bind(card: EducationalCardModel?) {
        // A null card leaves every view as it was.
        if (card != null) {
            // Null texts clear the previous text, so no content carries over when holders are
            // recycled.
            primaryText.text = card.title
            secondaryText.text = card.subTitle
            // Image and background values are always applied whenever a card is given, like the
            // optional texts.
            primaryImage.setImageResource(card.image)
            categoryImage.setImageResource(card.categoryImage)
            cardContainer.setBackgroundColor(card.backgroundColor)
            descriptionText.text = card.description
        }
    }
}
