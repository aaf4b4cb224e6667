package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;

/**
 * A view binding for {@code sws_passkey_info_bottom_sheet.xml}.
 *
 */
public final class PasskeyInfoBottomSheetBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, so getRoot and the cast in bind use that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only required child. Its content is set through this field, not by the layout.
     */
    @NonNull
    public final ComposeView composeView;

    private PasskeyInfoBottomSheetBinding(@NonNull FrameLayout rootView,
                                          @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasskeyInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws. Passing false to the
     * inflater keeps the returned view as this layout's root for bind.
     */
    @NonNull
    public static PasskeyInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_passkey_info_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing compose_view throws NullPointerException naming that id, before the root is cast.
     */
    @NonNull
    public static PasskeyInfoBottomSheetBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.compose_view;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after the child
            // lookup succeeds.
            return new PasskeyInfoBottomSheetBinding((FrameLayout) rootView, composeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
