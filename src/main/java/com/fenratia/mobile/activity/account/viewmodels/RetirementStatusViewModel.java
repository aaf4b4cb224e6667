/*
 * Backs the retirement status page. It shows a loading state until setLoading(false), renders the
 * status reply's HTML into the bound web view, and shows the details action only for a cancellable
 * reply while the visible flag is set. The account, plan name and click listener arrive together
 * through setAccountDetails, and taps on details go to that listener.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.retirement.databinding.WebViewBinding;
import com.fenratia.mobile.rtmt.plan.model.ParticipantPlanItemStatusReply;
import com.fenratia.mobile.viewmodels.NestedViewModel;
import com.fenratia.mobile.widget.Disclosures;

/**
 * Holds data for retirement status page
 */
@BindingMethods({
        // Lets layouts set the Disclosures id list and single id through these attributes.
        @BindingMethod(type = Disclosures.class, attribute = "setIds", method = "setIdList"),
        @BindingMethod(type = Disclosures.class, attribute = "drupalId", method = "setDrupalId")
})
public class RetirementStatusViewModel extends NestedViewModel {
    private static final String MIME_TYPE = "text/html";
    private static final String ENCODING = "utf-8";
    private static final String retirementTrackingId = "RPSMOBILE-RSD-DF";

    private RetirementPlanAccount account;
    private View.OnClickListener clickListener;
    private ParticipantPlanItemStatusReply statusReply;
    // Starts true, so the loading view shows and the content stays hidden until setLoading(false)
    // is called.
    private boolean loading = true;
    private boolean visible = true;
    private boolean detailsExpanded = false;
    private String planName;

    public ParticipantPlanItemStatusReply getStatusReply() {
        return statusReply;
    }

    public boolean isDetailsExpanded() {
        return detailsExpanded;
    }

    public void onDetailsClick(View view) {
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(27);
    }

    public void setAccountDetails(RetirementPlanAccount account, String planName, View.OnClickListener onClickListener) {
        this.account = account;
        this.planName = planName;
        this.clickListener = onClickListener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(117);
        notifyPropertyChanged(51);
    }

    public void setDetailsExpanded(boolean detailsExpanded) {
        // Only records the flag. No property is notified, so bound views do not refresh from this
        // call.
        this.detailsExpanded = detailsExpanded;
    }

    public void setStatusReply(ParticipantPlanItemStatusReply statusReply) {
        // The reply must be non-null and the binding must be a WebViewBinding, because the HTML is
        // loaded into the web view at once as text/html in utf-8.
        this.statusReply = statusReply;
        ((WebViewBinding) getBinding()).webView.loadData(statusReply.getDisplayHTML(),
                MIME_TYPE, ENCODING);
        notifyPropertyChanged(27);
    }

    @Override
    protected int getLayoutId() {
        return 2131558589;
    }

    public RetirementPlanAccount getAccount() {
        return account;
    }

    @Bindable
    public int getDetailsVisibility() {
        // Visible only when all three hold: a reply exists, it is cancellable, and the visible
        // flag is set.
        return statusReply != null && statusReply.getCancellable() && visible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getContentVisibility() {
        return loading ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int[] getSpacings() {
        // Reads an integer array resource on every call.
        return getContext().getResources().getIntArray(2130903201);
    }

    @Bindable
    public String getTrackingId() {
        return retirementTrackingId;
    }

    public String getPlanName() {
        return planName;
    }

    @Bindable
    public int getLoadingVisibility() {
        // Always the opposite of getContentVisibility, since both depend only on the loading flag.
        return loading ? View.VISIBLE : View.GONE;
    }
}
