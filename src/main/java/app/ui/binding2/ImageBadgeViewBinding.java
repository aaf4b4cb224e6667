/*
 * Wraps a layout whose only bound view is its ConstraintLayout root; there are no child lookups,
 * so bind just checks for null and casts. The inflate overloads create the layout and pass its
 * root to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.R;

public final class ImageBadgeViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ImageBadgeViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ImageBadgeViewBinding bind(@NonNull View rootView) {
        // An explicit check is needed because nothing else here would fail on a null root; the
        // message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ImageBadgeViewBinding((ConstraintLayout)rootView);
        }
    }

    @NonNull
    public static ImageBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ImageBadgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root rather than parent, which the cast in bind
        // depends on.
        View rootView = inflater.inflate(R.layout.schwab_ui_image_badge_view, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
