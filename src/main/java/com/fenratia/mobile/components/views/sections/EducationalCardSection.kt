/*
 * Shows one educational card as a single-row section that starts in the loading state with a
 * skeleton layout and switches to LOADED once showCard stores a card. The holder built in
 * getItemViewHolder gets a click listener that reads the stored card at click time, and
 * onBindItemViewHolder passes that same card to EducationalCardViewHolder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.EducationalCardModel

/**
 * Section Implementation for Educational Card.
 *
 * extends  [Section]
 */
@StabilityInferred(parameters = 0)
class EducationalCardSection :
    Section(
        R.layout.schwab_ui_card_educational_section,
        R.layout.schwab_ui_single_skeleton_view,
        R.layout.schwab_ui_single_skeleton_view,
    ) {
    var card: EducationalCardModel? = null

    init {
        state = State.LOADING
        hasFooter = false
        hasHeader = false
    }

    /**
     * Show the card.
     *
     * @param: card Card
     */
    fun showCard(card: EducationalCardModel) {
        this.card = card
        state = State.LOADED
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // The click reads card only when tapped, so a later showCard changes which action runs,
        // and a null card or action makes the tap do nothing.
        view.setOnClickListener { v: View ->
            onCardClicked(this, v)
        }
        return EducationalCardViewHolder(
            view,
        )
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is EducationalCardViewHolder) {
            holder.bind(card)
        }
    }

    companion object {
        private fun onCardClicked(adapter: EducationalCardSection, view: View) {
            adapter.card?.action?.invoke()
        }
    }
}
