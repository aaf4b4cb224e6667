/*
 * Pushes a disclosure model into the bound disclosure view and then refreshes that view.
 */
package mrp.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.feature_mrp_redux.databinding.MrpDisclosureSectionBinding

class DisclosuresViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: MrpDisclosureSectionBinding = MrpDisclosureSectionBinding.bind(itemView)

    /**
     * Every setter runs before refresh(), so refresh is called only after all of this model's
     * values are in place.
     */
    fun bind(model: DisclosureSectionModel) {
        val disclosure = binding.mrpDisclosures
        disclosure.setDrupalId(model.drupalId)
        disclosure.setDrupalSiteKey(model.drupalSiteKey)
        disclosure.enableUpNavigation()
        disclosure.setPageTitle(model.disclosureTitle)
        disclosure.refresh()
    }
}
