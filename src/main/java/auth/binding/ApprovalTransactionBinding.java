/*
 * Holds typed references to ten views inside an inflated layout rooted at a ScrollView, and one of
 * them is wrapped in its own nested binding. inflate loads the layout and passes its root to bind.
 * bind resolves the views by id one after another, and each view that is found opens the next
 * lookup. The logo lookup works differently: the view found there is handed to
 * HostAppLogoBinding.bind, and the binding that comes back is stored instead of the raw view. Any
 * missing view stops construction with an exception naming the id that failed.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;

/**
 * ViewBinding class representing the approval transaction layout.
 */
public final class ApprovalTransactionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootScroll;
    @NonNull
    public final AppCompatButton approveButton;
    @NonNull
    public final TextView transactionDetail;
    @NonNull
    public final SharedAuthHeaderLinksView headerLinks;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Nested binding built from the view under approval_transaction_logo, not that view itself.
     */
    @NonNull
    public final HostAppLogoBinding logo;
    @NonNull
    public final RelativeLayout logoWrapper;
    @NonNull
    public final AppCompatButton rejectButton;
    @NonNull
    public final TextView title;

    /**
     * Private; the only caller is bind, after all eleven arguments have passed their null checks.
     */
    private ApprovalTransactionBinding(
            @NonNull ScrollView rootScroll,
            @NonNull AppCompatButton approveButton,
            @NonNull TextView transactionDetail,
            @NonNull SharedAuthHeaderLinksView headerLinks,
            @NonNull ImageView image,
            @NonNull ProgressBar progressBar,
            @NonNull LinearLayout contentLayout,
            @NonNull HostAppLogoBinding logo,
            @NonNull RelativeLayout logoWrapper,
            @NonNull AppCompatButton rejectButton,
            @NonNull TextView title
    ) {
        this.rootScroll = rootScroll;
        this.approveButton = approveButton;
        this.transactionDetail = transactionDetail;
        this.headerLinks = headerLinks;
        this.image = image;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.logo = logo;
        this.logoWrapper = logoWrapper;
        this.rejectButton = rejectButton;
        this.title = title;
    }

    /**
     * Binds approval transaction components
     * @param rootView for approval transaction
     * @return binded components
     */
    @NonNull
    public static ApprovalTransactionBinding bind(@NonNull View rootView) {
        // id always holds the id tried last; e.g. if approve and detail are found but the header
        // links are missing, id ends as approval_transaction_header_links, and the exception
        // reports that name.
        int id = R.id.approval_transaction_approve;
        AppCompatButton approveButton = ViewBindings.findChildViewById(rootView, id);
        if (approveButton != null) {
            id = R.id.approval_transaction_detail;
            TextView transactionDetail = ViewBindings.findChildViewById(rootView, id);
            if (transactionDetail != null) {
                id = R.id.approval_transaction_header_links;
                SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
                if (headerLinks != null) {
                    id = R.id.approval_transaction_image;
                    ImageView image = ViewBindings.findChildViewById(rootView, id);
                    if (image != null) {
                        id = R.id.approval_transaction_initial_progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.approval_transaction_layout;
                            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                            if (contentLayout != null) {
                                id = R.id.approval_transaction_logo;
                                // Fetched as a plain View because it is only passed on to
                                // HostAppLogoBinding.bind. The null check guards that call, and
                                // the logoWrapper lookup runs only after that bind returns.
                                View logo = ViewBindings.findChildViewById(rootView, id);
                                if (logo != null) {
                                    HostAppLogoBinding logoView = HostAppLogoBinding.bind(logo);
                                    id = R.id.approval_transaction_logo_wrapper;
                                    RelativeLayout logoWrapper = ViewBindings.findChildViewById(rootView, id);
                                    if (logoWrapper != null) {
                                        id = R.id.approval_transaction_reject;
                                        AppCompatButton rejectButton = ViewBindings.findChildViewById(rootView, id);
                                        if (rejectButton != null) {
                                            id = R.id.approval_transaction_title;
                                            TextView title = ViewBindings.findChildViewById(rootView, id);
                                            if (title != null) {
                                                // Casts the root to ScrollView, so a layout with a
                                                // different root type fails here with
                                                // ClassCastException. logoView, not the raw logo
                                                // view, fills the logo field.
                                                return new ApprovalTransactionBinding((ScrollView) rootView, approveButton, transactionDetail, headerLinks, image, progressBar, contentLayout, logoView, logoWrapper, rejectButton, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup in the chain above returned null; the numeric id becomes a
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflater for approval transaction
     * @param inflater inflater
     * @return approval transaction binding
     */
    @NonNull
    public static ApprovalTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApprovalTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // Inflating against parent without attaching gives the root layout params from that
        // parent; attaching is a separate step so that bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.sws_fragment_approval_transaction_request, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        // Returns the ScrollView that bind cast and stored.
        return rootScroll;
    }
}
