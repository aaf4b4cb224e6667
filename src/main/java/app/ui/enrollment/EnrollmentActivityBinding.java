/*
 * View binding for the enrollment activity layout, holding the root LinearLayout and its required
 * toolbar. Both inflate overloads go through bind, which looks up the toolbar by id. bind fails
 * with an exception naming the missing id when the toolbar is absent.
 */
package app.ui.enrollment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.enrollment.R;

public final class EnrollmentActivityBinding implements ViewBinding {
    @NonNull
    public final Toolbar enrollmentToolbar;
    @NonNull
    private final LinearLayout rootView;

    private EnrollmentActivityBinding(@NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar) {
        this.rootView = linearLayout;
        this.enrollmentToolbar = toolbar;
    }

    @NonNull
    public static EnrollmentActivityBinding bind(@NonNull View view) {
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.enrollment_toolbar);
        if (toolbar != null) {
            // The cast requires the layout root to be a LinearLayout, or a ClassCastException is
            // thrown.
            return new EnrollmentActivityBinding((LinearLayout) view, toolbar);
        }
        // The message appends the full resource name of the missing id, so the failure names which
        // view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.enrollment_toolbar)));
    }

    @NonNull
    public static EnrollmentActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static EnrollmentActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes false even when attaching, so the parent only supplies layout parameters and the
        // child is added once, by hand, below.
        View inflate = layoutInflater.inflate(R.layout.activity_enrollment, viewGroup, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
