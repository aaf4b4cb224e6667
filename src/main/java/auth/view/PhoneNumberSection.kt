package auth.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.components.recycler.Section

/**
 * PhoneNumberSection
 *
 * Recycler section to display a phone number item
 *
 * ## Integrations and Relationships
 * - Connected to [PhoneNumberViewHolder]. This can be established through [PhoneNumberSection.getItemViewHolder]
 * - Connected to [PhoneNumberItemSectionViewModel]. This connection can be made through [PhoneNumberSection.setModel]
 *
 */
internal class PhoneNumberSection(layoutId: Int = R.layout.sws_card_phone_number_item) : Section(layoutId,R.layout.sws_card_phone_number_skeleton_item,R.layout.sws_card_phone_number_skeleton_item) {

    private var phoneNumber: String? = null
    private var contentDescription: String? = null
    private var onClick: (() -> Unit)? = null
    private var textColor: Int? = null

    init {
        // The section starts as LOADING until setModel moves it to LOADED. The two other layouts
        // passed to Section are the skeleton item.
        setState(State.LOADING)
        setHasFooter(false)
        setHasHeader(false)
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // onClick is read at tap time, so a click action set later by setModel still applies.
        view.setOnClickListener{
            onClick?.invoke()
        }
        return PhoneNumberViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as? PhoneNumberViewHolder
        cardHolder?.let { phoneHolder ->
            phoneHolder.bind(phoneNumber, contentDescription)
            // The color is applied only after setTextColor has been called. Otherwise the layout's
            // own color stays.
            textColor?.let { phoneHolder.setTextColor(it) }
        }
    }

    /**
     * Fill recycle list with provided view model
     */
    fun setModel(model: PhoneNumberItemSectionViewModel) {
        phoneNumber = model.text
        onClick = model.action
        contentDescription = model.talkBackDesc
        // textColor is not part of the model. It comes only from setTextColor.
        state = State.LOADED
    }

    /**
     * The color is only stored here. It shows on the next bind, and the state does not change.
     */
    fun setTextColor(updateTextColor: Int) {
        textColor = updateTextColor
    }

}
