/*
 * Wraps one inflated layout whose root is a ScrollView and keeps typed references to seven of its
 * descendant views, so callers use fields instead of repeated id lookups. inflate loads the layout
 * resource and hands its root to bind, or bind can be called on a view that already exists. bind
 * looks up each required child by id in a fixed order and builds the object only after every
 * lookup succeeds. A failed lookup stops the chain and throws, so a constructed binding never
 * holds a null view.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.auth.presentation.views.SharedAuthHeaderLinksView;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class AccessRecoveryConfirmBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootScroll;
    @NonNull
    public final SharedAuthHeaderLinksView headerLinks;

    @NonNull
    public final SchwabUITextView methodDescription;

    @NonNull
    public final ConstraintLayout methodFragment;

    @NonNull
    public final RecyclerView methodList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SchwabUITextView methodTitle;

    @NonNull
    public final SchwabUIButton needHelpButton;

    /**
     * Private, so every instance comes from bind, which has already null-checked each argument.
     */
    private AccessRecoveryConfirmBinding(
            @NonNull ScrollView rootScroll,
            @NonNull SharedAuthHeaderLinksView headerLinks,
            @NonNull SchwabUITextView methodDescription,
            @NonNull ConstraintLayout methodFragment,
            @NonNull RecyclerView methodList,
            @NonNull ProgressBar progressBar,
            @NonNull SchwabUITextView methodTitle,
            @NonNull SchwabUIButton needHelpButton
    ) {
        this.rootScroll = rootScroll;
        this.headerLinks = headerLinks;
        this.methodDescription = methodDescription;
        this.methodFragment = methodFragment;
        this.methodList = methodList;
        this.progressBar = progressBar;
        this.methodTitle = methodTitle;
        this.needHelpButton = needHelpButton;
    }

    /**
     * Binds access recovery confirm components
     * @param rootView for access recovery confirm
     * @return binded components
     */
    @NonNull
    public static AccessRecoveryConfirmBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // was not found; e.g. if the header links view exists but the description does not,
        // control skips to the throw with id equal to access_recovery_method_description, and the
        // message names that resource.
        int id = R.id.access_recovery_header_links;
        SharedAuthHeaderLinksView headerLinks = ViewBindings.findChildViewById(rootView, id);
        if (headerLinks != null) {
            id = R.id.access_recovery_method_description;
            SchwabUITextView methodDescription = ViewBindings.findChildViewById(rootView, id);
            if (methodDescription != null) {
                id = R.id.access_recovery_method_fragment;
                ConstraintLayout methodFragment = ViewBindings.findChildViewById(rootView, id);
                if (methodFragment != null) {
                    id = R.id.access_recovery_method_list;
                    RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
                    if (methodList != null) {
                        id = R.id.access_recovery_method_progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.access_recovery_method_title;
                            SchwabUITextView methodTitle = ViewBindings.findChildViewById(rootView, id);
                            if (methodTitle != null) {
                                id = R.id.access_recovery_need_help_btn;
                                SchwabUIButton needHelpButton = ViewBindings.findChildViewById(rootView, id);
                                if (needHelpButton != null) {
                                    // The cast requires the root of the layout to be a ScrollView;
                                    // any other root type makes this line throw ClassCastException
                                    // instead of returning.
                                    return new AccessRecoveryConfirmBinding((ScrollView) rootView, headerLinks, methodDescription, methodFragment, methodList, progressBar, methodTitle, needHelpButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates access recovery confirm
     * @param inflater inflater
     * @return AccessRecoveryConfirmBinding
     */
    @NonNull
    public static AccessRecoveryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessRecoveryConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // parent is passed with attachToRoot false so the inflater can build layout params from it
        // without adding the view; the add, if requested, happens below, before bind runs.
        View root = inflater.inflate(R.layout.sws_fragment_access_recovery_confirm_identity, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootScroll;
    }
}
