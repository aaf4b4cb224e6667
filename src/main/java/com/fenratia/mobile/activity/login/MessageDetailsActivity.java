/*
 * Shows the notification messages held by the injected session in a WebView. onCreate injects,
 * inflates the layout and records an analytics event. It then either shows a no-messages dialog
 * whose dismissal closes the screen with RESULT_OK, or loads all messages as one HTML page. Zoom
 * is enabled in both cases.
 */
package com.fenratia.mobile.activity.login;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import app.account.AccountSession;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.commonandroid.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class MessageDetailsActivity extends BaseActivity {

  /**
   * Charset and MIME type passed to WebView.loadData.
   */
  private static final String ENCODING_UTF8 = "utf-8";
  private static final String MIME_TYPE_HTML = "text/html";

  @Inject protected AccountSession customerContext;

  private void finishWithResult() {
    // The launching intent itself is returned as the result data.
    setResult(Activity.RESULT_OK, getIntent());
    finish();
  }

  private void onNoMessagesDismissed(DialogInterface dialog) {
    finishWithResult();
  }

  @Override
  public CharSequence getPageTitle() {
    return "Notifications";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so customerContext and the base activity's fields are
    // set before onCreate uses them.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_msg_details_layout);

    mAnalyticsManager.trackAction(
        "Viewed Urgent Notification",
        "Message Center",
        0L);

    final WebView webView = findViewById(R.id.notifications_informationBody);
    final String[] informationMessages = customerContext.getIds();

    // Both a null array and an empty array take the dialog path.
    if (informationMessages == null || informationMessages.length == 0) {
      DialogFragment dialog =
          createErrorDialog(
              null,
              getString(R.string.login_urgentNotifications_dialog_noMessages_text),
              dialogInterface -> onNoMessagesDismissed(dialogInterface));
      // If createErrorDialog returns null, no dialog is shown and the activity stays open with an
      // empty page.
      if (dialog != null) {
        dialog.show(getSupportFragmentManager(), null);
      }
    }

    else {
        // Each loadData replaces the previous page, so all messages are joined and loaded once.
        StringBuilder html = new StringBuilder();
        for (String message : informationMessages) {
        // Messages are appended with nothing between them.
        html.append(message);
      }
      webView.loadData(html.toString(), MIME_TYPE_HTML, ENCODING_UTF8);
    }

    webView.getSettings().setSupportZoom(true);
    webView.getSettings().setBuiltInZoomControls(true);
  }
}
