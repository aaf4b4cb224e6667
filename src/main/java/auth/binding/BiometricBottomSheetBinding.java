package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A view binding for {@code sws_partial_biometric_bottom_sheet.xml}.
 *
 */
public final class BiometricBottomSheetBinding implements ViewBinding {
    /**
     * Holds the root and six required children. None of the fields is null once bind returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * container is the same object as the root, kept under a second name for callers.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView fingerprintIcon;

    @NonNull
    public final SchwabUITextView instructionText;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final SchwabUITextView titleText;

    @NonNull
    public final SchwabUITextView userIdText;

    private BiometricBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout container,
                                        @NonNull Button cancelButton,
                                        @NonNull ImageView fingerprintIcon,
                                        @NonNull SchwabUITextView instructionText,
                                        @NonNull LinearLayout titleLayout,
                                        @NonNull SchwabUITextView titleText,
                                        @NonNull SchwabUITextView userIdText) {
        this.rootView = rootView;
        this.container = container;
        this.cancelButton = cancelButton;
        this.fingerprintIcon = fingerprintIcon;
        this.instructionText = instructionText;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.userIdText = userIdText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BiometricBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws. Passing false to the
     * inflater keeps the returned view as this layout's root, not the parent, so bind searches the
     * right tree.
     */
    @NonNull
    public static BiometricBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_partial_biometric_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in a fixed order: cancel button, fingerprint icon, instruction text,
     * title layout, title text, user id text. When several are missing, only the first is named.
     */
    @NonNull
    public static BiometricBottomSheetBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when children are missing. The root cannot be found by id
            // because lookups search only below it.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.bottom_sheet_cancel_btn;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_fingerprint_icon;
            ImageView fingerprintIcon = ViewBindings.findChildViewById(rootView, id);
            if (fingerprintIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_instruction_text;
            SchwabUITextView instructionText = ViewBindings.findChildViewById(rootView, id);
            if (instructionText == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_title_text;
            SchwabUITextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_user_id_text;
            SchwabUITextView userIdText = ViewBindings.findChildViewById(rootView, id);
            if (userIdText == null) {
                break missingId;
            }

            // rootView and container are the same object, already checked by the cast above.
            return new BiometricBottomSheetBinding((ConstraintLayout) rootView, container,
                    cancelButton, fingerprintIcon, instructionText, titleLayout, titleText,
                    userIdText);
        }
        // The id of the first failed lookup is still in id when the block breaks. For example, a
        // missing user id text gives "<package>:id/bottom_sheet_user_id_text".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
