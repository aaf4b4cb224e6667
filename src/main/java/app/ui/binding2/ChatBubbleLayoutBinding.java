/*
 * Wraps a layout whose only view is a text view that is also the root. bind needs no child
 * lookups, and both fields refer to that single view. The inflate methods inflate the layout and
 * delegate to bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenratia.mobile.components.views.SchwabUITextView;

public final class ChatBubbleLayoutBinding implements ViewBinding {
    @NonNull
    private final SchwabUITextView rootView;

    @NonNull
    public final SchwabUITextView chatBubbleText;

    private ChatBubbleLayoutBinding(
            @NonNull SchwabUITextView rootView,
            @NonNull SchwabUITextView chatBubbleText
    ) {
        this.rootView = rootView;
        this.chatBubbleText = chatBubbleText;
    }

    @Override
    @NonNull
    public SchwabUITextView getRoot() {
        return this.rootView;
    }

    /**
     * No child lookup can fail here, so the only checks are the explicit null test and the cast.
     */
    @NonNull
    public static ChatBubbleLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not the expected text view type.
        SchwabUITextView rootViewConverted = (SchwabUITextView) rootView;

        // The same object fills both rootView and chatBubbleText.
        return new ChatBubbleLayoutBinding(rootViewConverted, rootViewConverted);
    }

    @NonNull
    public static ChatBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ChatBubbleLayoutBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ChatBubbleLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout parameters. A true attachToParent
        // with a null parent makes addView throw NullPointerException.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_chat_bubble_layout, parent, false);

        if (attachToParent) parent.addView(view);

        return ChatBubbleLayoutBinding.bind(view);
    }
}
