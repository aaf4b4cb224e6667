/*
 * Handles link taps from an HtmlTextView by parsing the tapped value into a view intent. Only when
 * the scheme is one of four allowed and some installed activity resolves the intent does it ask
 * the user to confirm in a dialog, and only the positive button starts the activity. Any other
 * link is logged and dropped, and errors reported by the view are ignored.
 */
package com.fenratia.mobile.message_center;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;

import com.fenratia.mobile.HtmlTextView;
import com.fenratia.mobile.corelib.common.AppLogger;

import java.util.Arrays;
import java.util.List;

public class LinkClickHandler implements HtmlTextView.HtmlTextViewEventListener {

    private static final String TAG = "f";
    /**
     * Matched case-sensitively against Uri.getScheme(), so an upper-case scheme or a link with no
     * scheme (a null scheme) is rejected.
     */
    private static final List<String> ALLOWED_SCHEMES = Arrays.asList("http", "https", "tel", "mailto");

    @Override
    public void onLinkClick(String value, final Context context) {
        Uri uri = Uri.parse(value);
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        // The scheme test runs first, so the package manager is only queried for allowed schemes.
        if (isAllowedScheme(uri) && canHandleIntent(intent, context)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(com.fenratia.mobile.commonandroid.R.string.common_sessionWarning_general)
                    .setPositiveButton(com.fenratia.mobile.commonandroid.R.string.btn_continue, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton(com.fenratia.mobile.commonandroid.R.string.btn_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        } else {
            // A disallowed scheme and an unresolvable intent both end here, with no feedback to
            // the user.
            AppLogger.getInstance().log(TAG, "Unsupported link: " + value);
        }
    }

    @VisibleForTesting
    boolean canHandleIntent(Intent intent, Context context) {
        // A null result means no installed activity matches, in which case startActivity would
        // throw ActivityNotFoundException.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    @VisibleForTesting
    boolean isAllowedScheme(Uri uri) {
        return ALLOWED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public void onError(Error error) {
        // Errors are ignored.
    }
}
