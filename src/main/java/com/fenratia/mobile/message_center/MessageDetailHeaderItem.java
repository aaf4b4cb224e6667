/*
 * Header row of the message detail list, view type 0. It exposes the subject, the date, a prefixed
 * sender and message number, and a visibility flag for the number. It also defines two binding
 * adapters that set a view's end or start margin from a float layout value.
 */
package com.fenratia.mobile.message_center;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class MessageDetailHeaderItem extends BaseViewModel {

    private static final String MESSAGE_NUMBER_PREFIX = "Message #: ";
    private static final String FROM_PREFIX = "From: ";
    private static final String LESS_THAN_SIGN = "<";

    private final String subject;
    private final String date;
    private final String messageNumber;
    private final boolean numberVisible;
    private final boolean highlighted;
    private String from;

    MessageDetailHeaderItem(@NonNull String subject,
                            @NonNull String from,
                            @NonNull String date,
                            String messageNumber,
                            boolean numberVisible,
                            boolean highlighted) {

        this.subject = subject;
        this.from = from;
        this.date = date;
        this.messageNumber = messageNumber;
        this.numberVisible = numberVisible;
        this.highlighted = highlighted;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Keeps the text before the first "<" and strips double quotes. For example, "Alerts" <...>
     * becomes From: Alerts with the trailing space kept, while an empty sender, or one starting
     * with "<", gives just From: . from must be non-null.
     */
    @Bindable
    public String getFromText() {
        String fromValue = from.split(LESS_THAN_SIGN)[0];
        String filteredText = fromValue.replaceAll("\"", "");
        return FROM_PREFIX + filteredText;

    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    @Bindable
    public String getMessageNumberText() {
        // The prefix is always added, so a null number reads as Message #: null.
        return MESSAGE_NUMBER_PREFIX + messageNumber;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    @Bindable
    public int getNumberVisibility() {
        // Hides the number row when numberVisible is false, whatever messageNumber holds.
        return numberVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * The view's layout params must be MarginLayoutParams, or the cast throws. The float is
     * truncated to int, the other three margins are kept, and setLayoutParams makes the view lay
     * out again.
     */
    @BindingAdapter("android:layout_marginEnd")
    public static void setMarginEnd(View view, float value) {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, (int)value, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("android:layout_marginStart")
    public static void setMarginStart(View view, float value) {
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        layoutParams.setMargins((int)value, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }
}
