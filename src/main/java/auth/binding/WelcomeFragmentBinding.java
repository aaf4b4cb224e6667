package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A View Binding class for the <code>sws_fragment_clwe_welcome.xml</code> layout.
 * <p>
 * This class gives access to all views defined in the
 * <code>sws_fragment_clwe_welcome.xml</code> layout file without needing to
 * manually call <code>findViewById()</code> on the fragment's root view.
 */
public final class WelcomeFragmentBinding implements ViewBinding {

    /**
     * Holds mainView after the cast in bind. It is exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout identityLayout;

    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final LinearLayout preferenceLayout;

    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final SchwabUITextView welcomeDescription;

    @NonNull
    public final ConstraintLayout welcomeFragmentLayout;

    @NonNull
    public final LinearLayout welcomeGrid;

    @NonNull
    public final SchwabUIButton welcomeStartBtn;

    /**
     * Five parameters are LinearLayout, so reordering them still compiles but binds the wrong
     * views. The call in bind must pass arguments in exactly this order.
     */
    private WelcomeFragmentBinding(@NonNull ScrollView rootView,
                                   @NonNull LinearLayout identityLayout,
                                   @NonNull LinearLayout loginLayout,
                                   @NonNull LinearLayout preferenceLayout,
                                   @NonNull LinearLayout summaryLayout,
                                   @NonNull SchwabUITextView welcomeDescription,
                                   @NonNull ConstraintLayout welcomeFragmentLayout,
                                   @NonNull LinearLayout welcomeGrid,
                                   @NonNull SchwabUIButton welcomeStartBtn) {
        this.rootView = rootView;
        this.identityLayout = identityLayout;
        this.loginLayout = loginLayout;
        this.preferenceLayout = preferenceLayout;
        this.summaryLayout = summaryLayout;
        this.welcomeDescription = welcomeDescription;
        this.welcomeFragmentLayout = welcomeFragmentLayout;
        this.welcomeGrid = welcomeGrid;
        this.welcomeStartBtn = welcomeStartBtn;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link WelcomeFragmentBinding} from a {@link LayoutInflater} and binds it to the passed <code>parent</code> {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link WelcomeFragmentBinding}.
     * @param parent which is the parent to which the {@link android.view.View} will be bound.
     * @param add which determines whether the {@link WelcomeFragmentBinding} will be bound to the <code>parent</code> {@link ViewGroup} or not.
     * @return a new created instance of {@link WelcomeFragmentBinding} class.
     */
    @NonNull
    public static WelcomeFragmentBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean add) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it. Adding is left to the add flag below.
        View root = inflater.inflate(R.layout.sws_fragment_clwe_welcome, parent, false);
        // A null parent combined with add set to true throws NullPointerException here.
        if (add) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates a new instance of the {@link WelcomeFragmentBinding} from a {@link LayoutInflater} without a parent {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link WelcomeFragmentBinding}.
     * @return a new created instance of {@link WelcomeFragmentBinding} class.
     */
    @NonNull
    public static WelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller decides where the root goes.
        return inflateInto(inflater, null, false);
    }

    /**
     * Binds the new instance using the parameter <code>mainView</code>.
     * @param mainView which represent the main view of screen.
     * @return a new instance of {@link WelcomeFragmentBinding} class.
     */
    @NonNull
    public static WelcomeFragmentBinding bind(@NonNull View mainView) {
        // This stays in scope after the labeled block, so once a break happens it names the view
        // that was not found.
        int id;
        // Lookups run in this fixed order and break out on the first null. Only that first absent
        // ID is reported, even if several views are missing.
        missingId: {
            id = R.id.clwe_identity_layout;
            LinearLayout identityLayout = ViewBindings.findChildViewById(mainView, id);
            if (identityLayout == null) {
                break missingId;
            }

            id = R.id.clwe_login_layout;
            LinearLayout loginLayout = ViewBindings.findChildViewById(mainView, id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.clwe_preference_layout;
            LinearLayout preferenceLayout = ViewBindings.findChildViewById(mainView, id);
            if (preferenceLayout == null) {
                break missingId;
            }

            id = R.id.clwe_summary_layout;
            LinearLayout summaryLayout = ViewBindings.findChildViewById(mainView, id);
            if (summaryLayout == null) {
                break missingId;
            }

            id = R.id.clwe_welcome_description;
            SchwabUITextView welcomeDescription = ViewBindings.findChildViewById(mainView, id);
            if (welcomeDescription == null) {
                break missingId;
            }

            id = R.id.clwe_welcome_fragment_layout;
            ConstraintLayout welcomeFragmentLayout = ViewBindings.findChildViewById(mainView, id);
            if (welcomeFragmentLayout == null) {
                break missingId;
            }

            id = R.id.clwe_welcome_grid;
            LinearLayout welcomeGrid = ViewBindings.findChildViewById(mainView, id);
            if (welcomeGrid == null) {
                break missingId;
            }

            id = R.id.clwe_welcome_start_btn;
            SchwabUIButton welcomeStartBtn = ViewBindings.findChildViewById(mainView, id);
            if (welcomeStartBtn == null) {
                break missingId;
            }

            // All eight views were found. The cast fails with ClassCastException if the layout's
            // root is not a ScrollView.
            return new WelcomeFragmentBinding((ScrollView) mainView, identityLayout, loginLayout,
                    preferenceLayout,summaryLayout, welcomeDescription,
                    welcomeFragmentLayout, welcomeGrid, welcomeStartBtn);
        }
        // This resolves the numeric ID to its resource name so the message is readable.
        String missingId = mainView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, the type callers must catch if they
        // want to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));    }
}
