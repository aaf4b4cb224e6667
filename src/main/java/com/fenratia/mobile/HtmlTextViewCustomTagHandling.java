/*
 * Extends HtmlTextView so that its own tag handler is passed to Html.fromHtml, replacing the
 * handler the parent set up in init. The constructor installs the handler through setTagHandler
 * after the superclass constructor has run, and buildSpanned is overridden to hand tagHandler to
 * the parser. Opening li tags get a bullet, and closing style, li, p and br tags trim the text
 * built so far.
 */
package com.fenratia.mobile;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import org.xml.sax.XMLReader;

public class HtmlTextViewCustomTagHandling extends HtmlTextView {

    public HtmlTextViewCustomTagHandling(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTagHandler(new Html.TagHandler() {
            @Override
            public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
                if(opening){
                    handleOpenTag(tag, (SpannableStringBuilder) output);
                }else{
                    handleCloseTag(tag, (SpannableStringBuilder) output);
                }
            }

            // Closing li, p and br tags fall through to the style handling.
            private void handleCloseTag(String tag, SpannableStringBuilder builder) {
                switch(tag) {
                    case "li": {
                        builder.append("\n");
                    }
                    case "p":
                    case "br": {
                        builder.append("\n");
                    }
                    case "style": {
                        // Keeps only the first two characters of the output so far, so "• item"
                        // (six characters) becomes "• ".
                        builder.delete(2, builder.length());
                        break;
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
        });

    }

    @Override
    public void buildSpanned() {
        // Parses the same way as the parent, except that tagHandler is supplied, so it receives
        // the tags that Html.fromHtml does not handle itself.
        spanned = new SpannableString(Html.fromHtml(stripImages(rawHtml), Html.FROM_HTML_MODE_LEGACY, null, tagHandler));
    }

    @Override
    public void setRawHtml(String html) {
        if (html != null) {
            this.rawHtml = html;

            buildSpanned();
        }
    }
}
