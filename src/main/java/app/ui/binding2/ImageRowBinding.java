/*
 * Binds the image row layout, a LinearLayout root holding one icon button. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and then hand the root to bind.
 * bind finds the icon by id or throws a NullPointerException naming the missing id.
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

import com.fenratia.mobile.components.views.SchwabUIImageButton;

public final class ImageRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SchwabUIImageButton icon;

    private ImageRowBinding(@NonNull LinearLayout rootView, @NonNull SchwabUIImageButton icon) {
        this.root = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the row root itself. attachToParent true with a null parent
        // fails when addView is called.
        View root = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_item_image_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        // Looks up the required child; leaves the block with its id if it is missing.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.icon;
            SchwabUIImageButton icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException after the
            // icon has been found.
            return new ImageRowBinding((LinearLayout) rootView, icon);
        }
        // The only id that can reach this point is the icon's, converted to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
