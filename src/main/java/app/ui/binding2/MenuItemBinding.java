/*
 * Gives typed access to a row layout holding a custom image view and a custom text view under a
 * LinearLayout root. The inflate overloads create the layout and hand its root to bind. bind looks
 * up the icon, then the text, and throws with the name of the first one it cannot find. It sets no
 * content on either view.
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

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be the custom image view type; a different view class under R.id.icon throws
     * ClassCastException in bind.
     */
    @NonNull
    public final SchwabUIImageView icon;

    @NonNull
    public final SchwabUITextView rowText;

    private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull SchwabUIImageView icon, @NonNull SchwabUITextView rowText) {
        this.rootView = rootView;
        this.icon = icon;
        this.rowText = rowText;
    }

    /**
     * If R.id.row_text is missing, icon is found first, id is left at R.id.row_text, and the
     * exception names it; a missing icon stops the method before the text is searched.
     */
    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        int id = R.id.icon;
        SchwabUIImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.row_text;
            SchwabUITextView rowText = ViewBindings.findChildViewById(rootView, id);
            if (rowText != null) {
                // The root is cast, not looked up; it must be a LinearLayout or this throws
                // ClassCastException.
                return new MenuItemBinding((LinearLayout)rootView, icon, rowText);
            }
        }

        // Gives the full resource name of id for the message; throws Resources.NotFoundException
        // if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the layout root for bind and uses parent only for layout params.
        View rootView = inflater.inflate(R.layout.menu_item, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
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
