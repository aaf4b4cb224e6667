/*
 * Presents one login button as a RecyclerView section: configure stores the label and click
 * action, and each bind passes both to a LoginButtonViewHolder. configure must run before the row
 * is bound, since both fields are lateinit and reading them earlier throws.
 */
package com.fenratia.mobile.activity.login

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.R
import com.fenratia.mobile.components.recycler.Section

@StabilityInferred(parameters = 0)
class LoginButtonSection : Section(R.layout.rv_section_header_footer, R.layout.common_empty, R.layout.common_empty) {
    private lateinit var mLabel: String
    private lateinit var mAction: () -> Unit

    /**
     * Starts loaded with header and footer turned off, so only the one content row is shown.
     */
    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    fun configure(label: String, action: () -> Unit) {
        mLabel = label
        mAction = action
    }

    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return LoginButtonViewHolder(view)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoginButtonViewHolder) {
            holder.bind(mLabel, mAction)
        }
    }
}
