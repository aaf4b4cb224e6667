/*
 * Binds the phone number text of one row, sets the row's accessibility description, and applies a
 * text color on request.
 */
package auth.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R

/**
 * PhoneNumberViewHolder
 *
 *
 * ## Integrations and Relationships
 * - Connected to [PhoneNumberSection]. This can be established through [PhoneNumberSection]
 *
 */
internal class PhoneNumberViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private var phoneNumber: TextView = itemView.findViewById(R.id.phonetext)

    fun bind(
        phoneNumberRef: String?,
        contentDescription: String?
    ) {
        // A null number leaves the earlier text and description in place.
        phoneNumberRef?.let {
            phoneNumber.text = it
            itemView.contentDescription = it

        }

        // An explicit description overrides the number set just above.
        contentDescription?.let {
            itemView.contentDescription = it
        }

    }

    /**
     * The color applies only to the number text, not to the row.
     */
    fun setTextColor(textColor: Int) {
        phoneNumber.setTextColor(textColor)
    }


}
