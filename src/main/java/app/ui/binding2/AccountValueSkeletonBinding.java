/*
 * Binds the account-value skeleton layout to typed fields: a LinearLayout root that holds two
 * placeholder child views, one for the top text and one for the bottom text. Both inflate
 * overloads end in bind. bind looks up the two children by id and throws a NullPointerException
 * that names the first id it cannot find. The private constructor sets every field once, so a
 * binding can only come from bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class AccountValueSkeletonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final View bottomTextView;

    @NonNull
    public final View topTextView;

    private AccountValueSkeletonBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomTextView, @NonNull View topTextView) {
        this.root = rootView;
        this.bottomTextView = bottomTextView;
        this.topTextView = topTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccountValueSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountValueSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent, while passing parent still gives the root proper layout params. A true
        // attachToParent requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_account_value_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountValueSkeletonBinding bind(@NonNull View rootView) {
        // Looks up each required child; leaves the block with the id of the first missing one.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.account_value_bottom_text_skeleton;
            View bottomTextView = ViewBindings.findChildViewById(rootView, id);
            if (bottomTextView == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.account_value_top_text_skeleton;
            View topTextView = ViewBindings.findChildViewById(rootView, id);
            if (topTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new AccountValueSkeletonBinding((LinearLayout) rootView, bottomTextView,
                    topTextView);
        }
        // getResourceName turns the numeric id into its full resource name for the message. The
        // bottom text is checked first, so if both children are missing, only
        // account_value_bottom_text_skeleton is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
