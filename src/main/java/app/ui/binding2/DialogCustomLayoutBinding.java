/*
 * Gives typed access to a dialog content layout with a title, a message text view and a
 * NestedScrollView under a LinearLayout root. The inflate overloads create the layout and pass its
 * root to bind. bind resolves the three children in the order message, scrollArea, title. It
 * throws with the name of the first one it cannot find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class DialogCustomLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; it is reachable only through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SchwabUITextView message;

    /**
     * Held as NestedScrollView, so the view under R.id.scrollArea must be that class or a
     * subclass, or the lookup's assignment throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView scrollArea;

    /**
     * Declared as a plain TextView, unlike message, so any TextView subclass in the layout binds
     * here.
     */
    @NonNull
    public final TextView title;

    private DialogCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull SchwabUITextView message, @NonNull NestedScrollView scrollArea, @NonNull TextView title) {
        this.rootView = rootView;
        this.message = message;
        this.scrollArea = scrollArea;
        this.title = title;
    }

    /**
     * id is reassigned before each lookup. If scrollArea is absent, message is found first, id
     * stays R.id.scrollArea, title is never searched, and the exception names scrollArea.
     */
    @NonNull
    public static DialogCustomLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.message;
        SchwabUITextView message = ViewBindings.findChildViewById(rootView, id);
        if (message != null) {
            id = R.id.scrollArea;
            NestedScrollView scrollArea = ViewBindings.findChildViewById(rootView, id);
            if (scrollArea != null) {
                id = R.id.title;
                TextView title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    // The root is cast, not looked up; it must be a LinearLayout or this throws
                    // ClassCastException.
                    return new DialogCustomLayoutBinding((LinearLayout)rootView, message, scrollArea, title);
                }
            }
        }

        // Converts id to its full resource name for the message; an ID unknown to these resources
        // throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root rather than parent, as bind needs, and parent only
        // supplies layout params.
        View rootView = inflater.inflate(R.layout.dialog_custom_layout, parent, false);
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
