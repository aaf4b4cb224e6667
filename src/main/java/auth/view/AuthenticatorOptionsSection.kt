/*
 * Recycler section for a single authenticator option row. It starts in the loading state, and
 * setModel copies the model's fields and switches it to loaded. Binding hands the stored fields to
 * AuthenticatorOptionsViewHolder. The same layout id is passed for all three layouts the Section
 * constructor takes.
 */
package auth.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.BadgeType

/**
 * AuthenticatorOptionsSection
 *
 * Recycler section to display each authenticator option
 *
 * ## Integrations and Relationships
 * - Connected to [sws_authenticator_options]. This connection can be made through [AuthenticatorOptionsViewHolder]
 *
 */
internal class AuthenticatorOptionsSection(private val layoutId: Int = R.layout.sws_authenticator_options) : Section(layoutId,layoutId, layoutId) {

    private var onClick: (() -> Unit)? = null
    private var authenticatorName: String? = null
    private var authenticatorNumber: String? = null
    private var talkBackDesc: String? = null
    private var badgeType: BadgeType? = null
    private var icon: Int? = null


    /**
     * The section stays LOADING until setModel runs, and it adds no header or footer rows.
     */
    init {
        setState(State.LOADING)
        setHasFooter(false)
        setHasHeader(false)
    }

    /**
     * The section always reports one item, whatever its state.
     */
    override fun getContentItemsTotal(): Int {
        return 1
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        // onClick is read when the tap happens, not when the listener is set, so a model set after
        // the holder is created still supplies its action. Before setModel, a tap does nothing.
        view.setOnClickListener{
            onClick?.invoke()
        }
        return AuthenticatorOptionsViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With as?, a holder of another type is skipped instead of throwing.
        val authenticatorViewHolder = holder as? AuthenticatorOptionsViewHolder
        authenticatorViewHolder?.bind(authenticatorName, authenticatorNumber, talkBackDesc, icon, badgeType)
    }

    /**
     * Fill recycle list with provided view model
     */
    fun setModel(model: AuthenticatorOptionsModel) {
        authenticatorName = model.authenticator
        authenticatorNumber = model.authenticatorNumber
        onClick = model.action
        talkBackDesc =  model.talkBackDesc
        icon = model.icon
        badgeType = model.badgeType
        state = State.LOADED
    }

}
