package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;

/**
 * A view binding for {@code sws_confirmation_screen.xml}.
 *
 */
public final class ConfirmationScreenBinding implements ViewBinding {
    /**
     * Holds the inflated root and its three required children. Every field is set once, in the
     * constructor, and none is null once bind returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final SchwabUINotificationPanel notificationPanel;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to build one, and each view has been found before
     * construction.
     */
    private ConfirmationScreenBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatButton continueButton,
                                      @NonNull SchwabUINotificationPanel notificationPanel,
                                      @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.notificationPanel = notificationPanel;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws from addView. Passing false to the inflater
     * keeps the returned view as this layout's root. With true, inflate would return the parent
     * and bind would search the wrong tree.
     */
    @NonNull
    public static ConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_confirmation_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in order: continue_btn, singleLineErrorBanner, toolbar. If several are
     * missing, the message names the first.
     */
    @NonNull
    public static ConfirmationScreenBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.continue_btn;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.singleLineErrorBanner;
            SchwabUINotificationPanel notificationPanel = ViewBindings.findChildViewById(rootView, id);
            if (notificationPanel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a missing child is reported
            // before a wrong root type raises ClassCastException.
            return new ConfirmationScreenBinding((ConstraintLayout) rootView, continueButton,
                    notificationPanel, toolbar);
        }
        // getResourceName gives the "package:type/entry" form, so a missing toolbar reads "Missing
        // required view with ID: <package>:id/toolbar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
