/*
 * Gives typed access to a layout that holds a single RecyclerView under a LinearLayout root. The
 * inflate overloads create the layout and pass its root to bind. bind finds the list by ID and
 * throws, naming the ID, if it is absent. No adapter or layout manager is set here.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;

public final class PopupLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child this binding holds; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    /**
     * With a single lookup, the missing-view case is a plain else branch rather than a
     * fall-through after nested ifs; the message always names R.id.recyclerView.
     */
    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // list was found.
            return new PopupLayoutBinding((LinearLayout)rootView, recyclerView);
        } else {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout root rather than parent, which bind needs for
        // the cast.
        View rootView = inflater.inflate(R.layout.popup_layout, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
