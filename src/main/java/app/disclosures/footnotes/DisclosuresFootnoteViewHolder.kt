/*
 * Backs the footnote row. bind sets the bold title text, and setFootnoteAction puts a click
 * listener on the whole row. On each tap, the listener packs the footnote strings into a Bundle
 * under fixed keys and passes the Bundle to the action.
 */
package app.disclosures.footnotes

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R

class DisclosuresFootnoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val title: TextView = view.findViewById<TextView>(R.id.bold_single_text_textView)

    fun bind(sectionTitle: String) {
        title.text = sectionTitle
    }

    fun setFootnoteAction(
        action: (Bundle) -> Unit,
        disclosuresString: List<String>
    ) {
        // Setting a listener replaces the one from an earlier binding, so a recycled holder fires
        // only the latest action and strings.
        itemView.setOnClickListener {
            sendFootnotesBundle(disclosuresString, action, it)
        }
    }

    // The list holds the footnote's title, body and number, in that order.
    private fun sendFootnotesBundle(
        disclosuresString: List<String>,
        action: (Bundle) -> Unit,
        view: View
    ) {
        // With an empty list, no bundle is built and the action is never called.
        if (disclosuresString.isNotEmpty()) {
            val bundle = Bundle().apply {
                putString("DISCLOSURES_FOOTNOTES_TITLE_KEY", disclosuresString[0])
                putString("DISCLOSURES_FOOTNOTES_BODY_KEY", disclosuresString[1])
                putString("DISCLOSURES_FOOTNOTES_NUMBER_KEY", disclosuresString[2])
            }
            action(bundle)
        }
    }
}
