/*
 * Holds the display and selection state for one message in the message list and exposes it as
 * bindable properties for a row layout. The row's binding reads the subject, date text, read
 * state, checked state and visibility. User actions come back through onClick and setChecked.
 * Setters call notifyPropertyChanged so an observing binding rebinds only the changed property.
 * Selection changes are also reported to the MessageCenterListener, along with the message id and
 * urgent flag.
 */
package com.fenratia.mobile.message_center;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.commonandroid.BR;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import java.util.Date;

public class MessageRowViewModel extends BaseViewModel {
    private boolean initiallyRead;
    private boolean read;
    private boolean checked;
    private boolean urgent;
    private boolean visible;
    private String subject;
    private String dateText;
    private final Date date;
    private final String messageId;
    private MessageCenterListener listener;


    /**
     * The date text is formatted once here through FormatUtils, so getDateText returns a fixed
     * string while the raw date stays available through getDate.
     */
    MessageRowViewModel(boolean isRead, boolean isUrgent, boolean isVisible, String subject, Date date, String messageId, MessageCenterListener listener) {
        this.initiallyRead = isRead;
        this.urgent = isUrgent;
        this.visible = isVisible;
        this.subject = subject;
        this.dateText = FormatUtils.formatEasternDateTime(date);
        this.date = date;
        this.messageId = messageId;
        this.listener = listener;
    }

    /**
     * Maps "bold" and "normal" to a bold or normal typeface on any TextView bound through
     * android:typeface. Any other string throws IllegalArgumentException, and a null string throws
     * NullPointerException from the string switch.
     */
    @BindingAdapter("android:typeface")
    public static void setTextStyle(TextView view, String style) {
        switch (style) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            case "normal":
                view.setTypeface(null, Typeface.NORMAL);
                break;
            default:
                throw new IllegalArgumentException("Unknown text style");
        }
    }

    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(BR.read);
    }

    @Override
    public int getViewType() {
        return 3;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    @Bindable
    public int getVisibility() {
         return this.visible ? View.VISIBLE : View.GONE;

    }

    String getMessageId() {
        return messageId;
    }

    @Bindable
    public String getSubject() {
        return subject;
    }

    @Bindable
    public String getDateText() {
        return dateText;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Folds initiallyRead into read and stores the result, so a row created as read keeps
     * reporting true even after setRead(false).
     */
    @Bindable
    public boolean isRead() {
        return this.read |= this.initiallyRead;
    }

    /**
     * With the checkbox shown (visible true), a click toggles the checked state. With it hidden,
     * the click instead hands the message id and urgent flag to the listener, and does nothing if
     * no listener is set.
     */
    public void onClick(){
        if(!this.visible) {
            if (this.listener != null) {
                this.listener.onMessageSelected(this.messageId, this.urgent);
            }
        } else {
            if (this.checked) this.setChecked(false);
            else this.setChecked(true);
        }
    }

    /**
     * Always notifies and reports to the listener, even when the value is unchanged, so setting
     * the same value twice yields two onResult calls.
     */
    public void setChecked(boolean checked){
        this.checked = checked;
        notifyPropertyChanged(BR.checked);

        if(this.listener != null) {
            this.listener.onResult(checked, this.messageId, this.urgent);
        }
    }

    public void setVisible(boolean visible){
        this.visible = visible;
        notifyPropertyChanged(BR.visible);
    }
}
