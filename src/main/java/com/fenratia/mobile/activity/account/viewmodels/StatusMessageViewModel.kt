/*
 * Exposes a loan list reply's error text as bindable status-message properties and wraps the reply
 * in a LoanAdapter. Construction calls bind, which picks the message and replaces the adapter, and
 * the setters notify data binding so the layout refreshes. Clicks from the adapter reach onClick,
 * which forwards them to clickListener when one is set.
 */
package com.fenratia.mobile.activity.account.viewmodels

import android.view.View
import android.view.View.OnClickListener
import androidx.annotation.LayoutRes
import androidx.databinding.Bindable
import com.fenratia.mobile.BR
import com.fenratia.mobile.R
import com.fenratia.mobile.adapter.LoanAdapter
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType
import com.fenratia.mobile.rtmt.plan.model.LoanListReply
import com.fenratia.mobile.viewmodels.NestedViewModel

class StatusMessageViewModel(loanList: LoanListReply?) : NestedViewModel(), OnClickListener {
    var clickListener: OnClickListener? = null

    @get:Bindable
    var message: String? = ""
        set(value) {
            field = value
            // Notifies ids taken from the retirement module's BR class, not this module's BR.
            notifyPropertyChanged(com.fenratia.mobile.retirement.BR.notificationVisibility)
            notifyPropertyChanged(com.fenratia.mobile.retirement.BR.schwabUINotificationPanelViewModel)
        }

    @field:Bindable
    var visibility: Int = View.GONE
        set(visibility) {
            field = visibility
            notifyPropertyChanged(BR.visibility)
        }

    @get:Bindable
    val messageVisibility: Int
        get() = if (message != null && message!!.length > 0) View.VISIBLE else View.GONE

    @get:Bindable
    val errorPanel: NotificationPanelViewModel?
        get() = if (message != null) NotificationPanelViewModel(
            R.drawable.problem,
            message!!,
            notificationPanelType = SchwabUINotificationPanelType.ERROR
        ) else null

    @field:Bindable
    var adapter: LoanAdapter = LoanAdapter(null, this)
        set(value) {
            field = value
            notifyPropertyChanged(BR.adapter)
        }

    @LayoutRes
    protected override fun getLayoutId(): Int {
        return R.layout.view_status_message
    }

    public override fun onClick(v: View) {
        if (clickListener != null) {
            clickListener?.onClick(v)
        }
    }

    fun bind(loanList: LoanListReply?) {
        if (loanList != null) {
            // An error object takes precedence over the summary's errMsg; if neither is present,
            // or the reply is null, message keeps its previous value.
            if (loanList.error != null) {
                message = loanList.error.message
            } else if (loanList.summary != null && loanList.summary.errMsg != null) {
                message = loanList.summary.errMsg
            }
        }
        // The adapter is rebuilt on every call, even for a null reply.
        adapter = LoanAdapter(loanList, this)
    }

    /**
     * Runs after the property initializers above, so message and adapter already hold their
     * defaults when bind overwrites them.
     */
    init {
        bind(loanList)
    }
}
