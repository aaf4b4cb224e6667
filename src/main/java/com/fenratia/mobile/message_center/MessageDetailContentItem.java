/*
 * Content row of the message detail list, view type 1, carrying the message body text for binding.
 */
package com.fenratia.mobile.message_center;

import androidx.databinding.Bindable;

import com.fenratia.mobile.HtmlTextView;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class MessageDetailContentItem extends BaseViewModel {

    private String text;

    MessageDetailContentItem(String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Bindable
    public String getText() {
        return text;
    }

    /**
     * Returns a new LinkClickHandler on every call.
     */
    @Bindable
    public HtmlTextView.HtmlTextViewEventListener getHtmlFormatter() {
      return new LinkClickHandler();

    }
}
