/*
 * Binds a layout whose root is itself a single custom text view, so bind makes no child lookups.
 * bind casts the given view and exposes that one object both as the root and as the text field.
 * The inflate overloads create the layout and pass its root to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.R;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ChatBubbleLayoutBinding2 implements ViewBinding {
    @NonNull
    private final SchwabUITextView rootView;

    /**
     * Same object as rootView; both are set from the one cast in bind.
     */
    @NonNull
    public final SchwabUITextView text;

    private ChatBubbleLayoutBinding2(@NonNull SchwabUITextView rootView, @NonNull SchwabUITextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    public static ChatBubbleLayoutBinding2 bind(@NonNull View rootView) {
        // An explicit check is needed because no lookup would otherwise fail on a null root; the
        // message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Throws ClassCastException if the layout's root is not that custom text view type.
            SchwabUITextView text = (SchwabUITextView)rootView;
            return new ChatBubbleLayoutBinding2((SchwabUITextView)rootView, text);
        }
    }

    @NonNull
    public static ChatBubbleLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ChatBubbleLayoutBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root, which bind requires to be the text view
        // itself; any attaching to parent happens afterwards.
        View rootView = inflater.inflate(R.layout.schwab_ui_ia_chat_bubble_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    @Override
    @NonNull
    public SchwabUITextView getRoot() {
        return this.rootView;
    }
}
