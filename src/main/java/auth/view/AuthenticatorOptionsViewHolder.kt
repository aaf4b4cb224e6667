/*
 * Fills one authenticator option row with a name, an optional number, an icon, a badge and the
 * row's accessibility description. Each of number, icon and badge either fills and shows its view
 * or hides it, so a reused row does not keep the previous option's values there. The row's content
 * description is written in the order name, number, talkBackDesc, so the last non-null one wins.
 */
package auth.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.components.views.BadgeType
import com.fenratia.mobile.components.views.PromoStatusBadgeModel
import com.fenratia.mobile.components.views.SchwabUIPromoStatusBadge

/**
 * AuthenticatorOptionsViewHolder
 *
 * Holder for our Authentication Option Recycler View Section
 *
 * ## Integrations and Relationships
 * - Connected to [AuthenticatorOptionsSection]. This can be established through [RecyclerView.ViewHolder]
 *
 */
internal class AuthenticatorOptionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Views are looked up once per holder. Because the properties are non-null, a layout missing
     * any of these ids fails when the holder is created.
     */
    private var authenticatorName: TextView = itemView.findViewById(R.id.authenticator_name)
    private var authenticatorNumber: TextView = itemView.findViewById(R.id.authenticator_number)
    private var authenticatorIcon: ImageView = itemView.findViewById(R.id.authenticator_option_icon)
    private var badge: SchwabUIPromoStatusBadge = itemView.findViewById(R.id.badge)

    fun bind(authenticatorName: String?,
             authenticatorNumber: String?,
             talkBackDesc: String?,
             icon: Int?,
             badgeType: BadgeType?
    ) {
        // A null name changes nothing, and the text view keeps whatever it showed before.
        authenticatorName?.let { this.authenticatorName.text = it
            itemView.contentDescription = it
        }
        // A null number hides the view with GONE. A non-null number sets it back to visible.
        authenticatorNumber?.let { this.authenticatorNumber.text = it
            this.authenticatorNumber.visibility = View.VISIBLE
            // This replaces the name as the description. For example, name "A" and number "B" with
            // no talkBackDesc leave the description "B".
            itemView.contentDescription = it
        } ?: run { this.authenticatorNumber.visibility = View.GONE }

        // When present, talkBackDesc overrides both the name and the number as the spoken
        // description.
        talkBackDesc?.let { itemView.contentDescription = it }

        // A missing icon uses INVISIBLE, which keeps the icon's space in the layout, while a
        // missing number or badge uses GONE and frees its space.
        icon?.let {
            authenticatorIcon.setImageResource(it)
            authenticatorIcon.visibility = View.VISIBLE
        } ?: run { authenticatorIcon.visibility = View.INVISIBLE }

        badgeType?.let { badgeType ->
            badge.visibility = View.VISIBLE
            // The badge model is built from the given type with its icon turned off.
            badge.setModel(PromoStatusBadgeModel(badgeType, showIcon = false))
        } ?: run { badge.visibility = View.GONE }
    }
}
