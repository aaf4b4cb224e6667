/*
 * Supplies one recycler row with a title, a subtext and three subheader strings, shown through
 * SubheadViewHolder2. The section counts as loaded from construction. bind stores the model's
 * strings and action in fields, and onBindItemViewHolder passes those fields to the holder.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import kotlin.jvm.functions.Function0

@Deprecated(
    "This component is being deprecated so it can be replaced by SubheadViewSection",
    )
class SubheadSection2 : Section(
    itemResourceId = ComponentResources.layout.schwab_ui_subhead_view_row,
    failedResourceId = ComponentResources.layout.schwab_ui_partial_progressbar,
    loadingResourceId = ComponentResources.layout.schwab_ui_partial_progressbar,
) {
    /**
     * bind must run before the row is bound. These lateinit fields throw
     * UninitializedPropertyAccessException if read first, and the init block already marks the
     * section loaded.
     */
    private lateinit var mText: String
    private lateinit var mSubtext: String
    private lateinit var mSubHeaderTextPrimary : String
    private lateinit var mSubHeaderTextSecondary : String
    private lateinit var mSubHeaderTextTertiary : String

    private var action: Function0<Unit>? = null

    init {
        state = State.LOADED
        hasFooter = false
        hasHeader = false
    }

    fun bind(model: SchwabUIHeaderSecondarySectionViewModel) {
        mText = model.text
        mSubtext = model.subtext
        mSubHeaderTextPrimary = model.subHeaderTextPrimary
        mSubHeaderTextSecondary = model.subHeaderTextSecondary
        mSubHeaderTextTertiary = model.subHeaderTextTertiary

        // A null model action clears the previously stored action.
        action = model.action
    }

    override fun getContentItemsTotal(): Int {
        return 1
    }

    /**
     * The listener reads action at tap time, so a later bind changes the behavior without a new
     * holder. A null action makes the tap do nothing.
     */
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        view.setOnClickListener {
            action?.invoke()
        }
        return SubheadViewHolder2(view)
    }

    override fun onBindItemViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is SubheadViewHolder2) {
            holder.bind(mText, mSubtext,mSubHeaderTextPrimary,mSubHeaderTextSecondary,mSubHeaderTextTertiary)
        }
    }
}
