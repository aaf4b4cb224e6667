/*
 * Turns confirmed single taps on an HtmlTextView into link callbacks. onTouchEvent records the
 * widget and text buffer of the latest touch and feeds the event to a GestureDetector. When the
 * detector confirms a single tap, LinkTapListener looks up the URL span under the touch point and,
 * if a URL is found and the owner has a listener, calls onLinkClick with it and the owner's
 * context. The listener depends on onTouchEvent having stored textView and spannable first.
 */
package com.fenratia.mobile;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

import org.apache.commons.lang.StringUtils;

class LinkTapMovementMethod extends LinkMovementMethod {
        GestureDetector gestureDetector;
        TextView textView;
        Spannable spannable;
        final HtmlTextView owner;

        LinkTapMovementMethod(HtmlTextView owner ) {
            this.owner = owner;
            gestureDetector = new GestureDetector(owner.getContext(), new LinkTapListener(this));
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event){
            this.textView = widget;
            this.spannable = buffer;

            // The superclass handler is not called, and returning false reports the touch as not
            // consumed.
            gestureDetector.onTouchEvent(event);

            return false;
        }

        // Returns the URL of the first link at the touched position, or an empty string.
        private String findUrl(TextView widget, Spannable buffer, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by subtracting padding and adding
            // scroll; a touch at x = 120 with 16 px left padding and no scroll gives x = 104.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-width range returns the spans that cover this offset; only the first one is
            // used.
            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

            if (link.length == 0) return "";
            return link[0].getURL();
        }

        class LinkTapListener extends GestureDetector.SimpleOnGestureListener {
            final LinkTapMovementMethod movement;

            LinkTapListener(LinkTapMovementMethod owner) { movement = owner; }
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                String url = resolveUrl(movement, movement.textView, movement.spannable, event);

                if(StringUtils.isNotEmpty(url) && HtmlTextView.getEventListener(movement.owner) != null)
                    HtmlTextView.getEventListener(movement.owner).onLinkClick(url,
                            movement.owner.getContext());

                return false;
            }
        }

    private String resolveUrl(LinkTapMovementMethod linkTapMovementMethod, TextView textView,
                              Spannable spannable, MotionEvent event) {
        return linkTapMovementMethod.findUrl(textView, spannable, event);
    }
}
