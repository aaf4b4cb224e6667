/*
 * Fills one account row from an AccountModel. The id, type, market value and day change are always
 * set, and the change text is colored from the model's colorForPriceChange, resolved against the
 * item's context. The nickname and both registration lines each show only when non-null and
 * non-empty; otherwise they are hidden with GONE so the row collapses. The superscript view is
 * looked up once, when the holder is built.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenratia.mobile.common_text_extensions.resolveThemeAttribute
import com.fenratia.mobile.components.R

/**
 * Displays the account ID, account nickname, the registration two & three line data,
 * the market value of the account, and the day's market change.
 */
class AccountValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var superscriptView: TextView = itemView.findViewById(R.id.text_market_value_superscript)!!

    fun bind(accountItem: AccountModel, showSuperscript: Boolean) {
        itemView.findViewById<TextView>(R.id.text_account_id)!!.text = accountItem.accountId
        itemView.findViewById<TextView>(R.id.text_account_type)!!.text = accountItem.accountType
        itemView.findViewById<TextView>(R.id.text_market_value)!!.text = accountItem.marketValue

        itemView.findViewById<TextView>(R.id.text_market_change)!!.apply {
            text = accountItem.dayChange
            setTextColor(itemView.context.resolveThemeAttribute(accountItem.colorForPriceChange))
        }

        // takeIf turns an empty nickname into null, so the run branch hides the view for both null
        // and "", while "IRA" would be set and made VISIBLE.
        accountItem.accountNickname?.takeIf { it.isNotEmpty() }?.let {
            itemView.findViewById<TextView>(R.id.text_account_nickname)!!.apply {
                text = accountItem.accountNickname
                visibility = View.VISIBLE
            }
        } ?: run {
            itemView.findViewById<TextView>(R.id.text_account_nickname)!!.visibility = View.GONE
        }

        // Both branches set visibility because holders are reused, so a line shown for one account
        // must be hidden again for the next.
        accountItem.regLine2?.takeIf { it.isNotEmpty() }?.let {
            itemView.findViewById<TextView>(R.id.text_account_regline2)!!.apply {
                text = accountItem.regLine2
                visibility = View.VISIBLE
            }
        } ?: run {
            itemView.findViewById<TextView>(R.id.text_account_regline2)!!.visibility = View.GONE
        }

        accountItem.regLine3?.takeIf { it.isNotEmpty() }?.let {
            itemView.findViewById<TextView>(R.id.text_account_regline3)!!.apply {
                text = accountItem.regLine3
                visibility = View.VISIBLE
            }
        } ?: run {
            itemView.findViewById<TextView>(R.id.text_account_regline3)!!.visibility = View.GONE
        }

        if (showSuperscript) {
            superscriptView.visibility = View.VISIBLE
        }
    }
}
