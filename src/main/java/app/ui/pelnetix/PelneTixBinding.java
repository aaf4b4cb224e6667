package app.ui.pelnetix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.pelnetix.R;

/**
 * The type Personal performance binding.
 */
public final class PelneTixBinding implements ViewBinding {

    /** The Root view. */
    @NonNull
    private final LinearLayout rootView;

    /** The Performance toolbar. */
    @NonNull
    public final Toolbar performanceToolbar;

    /**
     * Instantiates a new Personal performance binding.
     *
     * @param rootView             the root view
     * @param performanceToolbar the performance toolbar
     */
    private PelneTixBinding(@NonNull LinearLayout rootView, @NonNull Toolbar performanceToolbar) {
        this.rootView = rootView;
        this.performanceToolbar = performanceToolbar;
    }

    @NonNull

    /**
     * Bind personal performance binding.
     *
     * @param rootView the root view
     * @return the binding
     */
    public static PelneTixBinding bind(@NonNull View rootView) {
        // The layout must declare a Toolbar with this ID among the root's children, or bind throws
        // below.
        int id = R.id.personal_performance_toolbar;
        Toolbar personal_performance_toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (personal_performance_toolbar == null) {
            // Reports the resource name rather than the raw int ID, so a layout mismatch is
            // readable in the crash message.
            String resourceName = rootView.getResources().getResourceName(id);
            StringBuilder sb = new StringBuilder();
            sb.append("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        } else {
            // rootView is cast to LinearLayout, so the layout's root element must be a
            // LinearLayout. Any other root throws ClassCastException here.
            return new PelneTixBinding((LinearLayout) rootView, personal_performance_toolbar);
        }
    }

    @NonNull

    /**
     * Inflate personal performance binding.
     *
     * @param inflater the inflater
     * @return the binding
     */
    public static PelneTixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload lands here with a null parent and no attaching.
     */
    @NonNull
    public static PelneTixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attach false so that the inflated layout root, not the parent, is
        // returned and handed to bind. A non-null viewGroup still supplies layout params.
        View view = inflater.inflate(R.layout.activity_personal_performance, viewGroup, false);
        if (attachToParent) {
            // Attaching is done by hand afterwards, so passing true requires a non-null viewGroup.
            viewGroup.addView(view);
        }

        return bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
