/*
 * Displays HTML as styled text: any text set on the view is treated as raw HTML, stripped of img
 * tags, parsed with Html.fromHtml and shown as the resulting spans. setText routes through
 * setRawHtml, which stores the markup and rebuilds the spanned field that setText then passes to
 * the superclass. Link taps are detected by a LinkTapMovementMethod installed at construction,
 * which reads the event listener through getEventListener and reports the tapped URL to it.
 */
package com.fenratia.mobile;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import org.xml.sax.XMLReader;

@SuppressLint("AppCompatCustomView")
public class HtmlTextView extends TextView {
    private String link;
    protected String rawHtml;
    protected SpannableString spanned;
    protected Html.TagHandler tagHandler;
    private LinkMovementMethod movementMethod;
    private com.fenratia.mobile.HtmlTextView.HtmlTextViewEventListener eventListener;

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Static, package-level access lets LinkTapMovementMethod reach the listener; it returns null
     * until setHtmlTextViewEventListener has been called.
     */
    static HtmlTextViewEventListener getEventListener(HtmlTextView view) {
        return view.eventListener;
    }

    private void init() {
        tagHandler = new Html.TagHandler() {
            @Override
            public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                if (opening) {
                    handleOpenTag(tag, (SpannableStringBuilder) output);
                } else {
                    handleCloseTag(tag, (SpannableStringBuilder) output);
                }
            }

            // The li case has no break, so a closing li appends two newlines, while a closing br
            // or p appends one.
            private void handleCloseTag(String tag, SpannableStringBuilder builder) {
                switch(tag) {
                    case "li": {
                        builder.append("\n");
                    }
                    case "br":
                    case "p": {
                        builder.append("\n");
                    }
                    default: {

                    }
                }
            }

            private void handleOpenTag(String tag, SpannableStringBuilder builder) {
                switch(tag) {
                    case "li": {
                        builder.append("\u2022 ");
                        break;
                    }
                    default: {

                    }
                }
            }
        };

        movementMethod = new LinkTapMovementMethod(this);
        setMovementMethod(movementMethod);
    }

    public String getRawHtml() { return rawHtml; }

    /**
     * Html.fromHtml with a flags argument needs API level 24. rawHtml must be non-null here, since
     * stripImages calls replaceAll on it.
     */
    @TargetApi(Build.VERSION_CODES.N)
    public void buildSpanned() {
        spanned = new SpannableString(Html.fromHtml(stripImages(rawHtml), Html.FROM_HTML_MODE_LEGACY, null, null));
    }

    public void setHtmlTextViewEventListener(HtmlTextViewEventListener eventListener) { this.eventListener = eventListener; }

    public void setLink(String link) {
        this.link = link;

    }

    /**
     * For example, "a<img src=x/>b" becomes "ab".
     */
    protected String stripImages(String htmlString) {
        // Dot does not match line breaks, and the reluctant match runs from "<img" to the first "/>"
        // or "/img>" after it on that line.
        return htmlString.replaceAll("<img.+?/(img)*>", "");
    }

    public void setRawHtml(String html) {
        // A null argument leaves both rawHtml and spanned unchanged.
        if (html != null) {
            this.rawHtml = html;

            buildSpanned();
        }
    }
    void setTagHandler(Html.TagHandler impl) {
        this.tagHandler = impl;
    }

    @Override
    public void setText(CharSequence cs, BufferType type) {
        // Null text is turned into an empty string, so spanned is always rebuilt before the
        // superclass shows it; the caller's CharSequence itself is never displayed.
        setRawHtml(cs == null ? "" : cs.toString());

        super.setText(this.spanned, type);
    }

    public interface HtmlTextViewEventListener {
        void onLinkClick(String link, Context context);
        void onError(Error e);
    }
}
