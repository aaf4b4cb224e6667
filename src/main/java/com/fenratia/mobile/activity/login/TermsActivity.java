/*
 * Either returns RESULT_OK at once or, when the session says signing is needed, loads a terms
 * document into a Compose view. onCreate binds the views, reads the session's owner result, then
 * decides in proceed. Accepting sends the accept-terms request while a progress dialog is shown; a
 * successful reply dismisses the dialog and finishes with RESULT_OK and the launching intent.
 * Rejecting or pressing back finishes with RESULT_CANCELED. The Compose helper reports back
 * through onContinue and onDismiss.
 */
package com.fenratia.mobile.activity.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;

import app.account.AccountSession;

import auth.dto.TermsAcceptanceReply;

import com.fenratia.mobile.R;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.inject.components.CommonDrupalComponentImpl;
import com.fenratia.mobile.misc.MessageResult;

import javax.inject.Inject;
import javax.inject.Named;

public class TermsActivity extends BaseActivity implements View.OnClickListener, LoginActionListener {

  /**
   * Created anew by each showProgress call and dismissed only through finishWithAcceptance.
   */
  private AlertDialog progressDialog;

  private void dismissProgress() {
    if (this.progressDialog != null) {
      this.progressDialog.dismiss();
    }
  }

  @Inject @Named("ServerRoot") protected String serverRoot;
  @Inject protected AccountSession customerContext;
  @Inject protected RepositoryComponent appServices;
  @Inject protected CommonDrupalComponentImpl termsComponent;

  private Bundle resultExtras;
  private Intent resultIntent;
  private String documentName;
  private ComposeView composeView;
  private ProgressBar progressBar;
  private boolean needsSigning;
  private LinearLayout contentLayout;

  private void bindViews() {
    composeView = findViewById(R.id.screenContainer);
    progressBar = findViewById(R.id.progressBar);
    contentLayout = findViewById(R.id.termsLayout);
    findViewById(R.id.termsAcceptButton).setOnClickListener(this);
    findViewById(R.id.termsRejectButton).setOnClickListener(this);
  }

  /**
   * Receives the accept-terms reply. A success finishes the activity, an error goes to the base
   * error handling, and onRequestFinished submits the request again.
   */
  private class SchwabObserver extends SchwabReplyObserver<TermsAcceptanceReply> {

    SchwabObserver(TermsActivity target) {
      super(target);
    }

    @Override
    public IBaseActivity getBaseActivity() {
      return TermsActivity.this;
    }

    @Override
    public void onRequestFinished() {
      retrySubmit(TermsActivity.this);
    }

    @Override
    public void deliverResult(TermsAcceptanceReply result, com.fenratia.mobile.domainmodel.common.Error error) {
      // Counts as success when there is no error and the reply is either null or successful. A
      // null reply with no error returns without finishing and without reporting an error.
      if (error == null && (result == null || result.isSuccessful())) {
        if (result != null) {
          completeSubmit(TermsActivity.this);
        }
        return;
      }
      TermsActivity.this.handleReplyError(error, null);
    }
  }

  private void finishWithAcceptance() {
    dismissProgress();
    // resultExtras is only ever the empty Bundle created in readIntent, so the result carries the
    // launching intent's extras unchanged.
    resultIntent.putExtras(resultExtras);
    setResult(Activity.RESULT_OK, resultIntent);
    finish();
  }

  private void readIntent() {
    resultIntent = getIntent();
    resultExtras = new Bundle();
    // The owner's flag decides whether signing is needed, and the last path segment of its message
    // names the document; for example "docs/terms/v2.html" gives "v2.html". A null or blank
    // message leaves documentName null.
    MessageResult messageResult = customerContext.getOwner();
    needsSigning = messageResult.getFlag();
    String message = messageResult.getMessage();
    if (message != null && !message.isBlank()) {
      documentName = message.substring(message.lastIndexOf("/") + 1);
    }
  }

  private void proceed() {
    if (needsSigning) {
      // The helper renders the document into composeView and calls back through this activity's
      // onContinue and onDismiss.
      TermsComposeHelper.INSTANCE.load(termsComponent, documentName, composeView, this);
    }
    else {
        resultIntent.putExtras(resultExtras);
      setResult(Activity.RESULT_OK, resultIntent);
      finish();
    }
  }

  private void showProgress() {
    progressDialog = createProgressDialog(null, getString(R.string.page_is_loading));
    progressDialog.show();
  }

  static void retrySubmit(TermsActivity termsActivity) {
    termsActivity.submitAcceptance();
  }

  static void completeSubmit(TermsActivity termsActivity) {
    termsActivity.finishWithAcceptance();
  }

  @SuppressLint("CheckResult")
  private void submitAcceptance() {
    showProgress();
    // The returned subscription is not kept; the reply arrives through the observer.
    appServices
        .getSessionRefresher()
        .getAcceptTerms()
        .subscribeWith(
            new SchwabObserver(this));
  }

  @Override
  public void onContinue() {
    // Finishes with the launching intent, without the progress dialog or service request that the
    // accept button uses.
    setResult(Activity.RESULT_OK, resultIntent);
    finish();
  }

  @Override
  public void onDismiss() {
    // Makes the native terms layout visible and hides the loading spinner.
    contentLayout.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public CharSequence getPageTitle() {
    return getString(R.string.terms_title);
  }

  @Override
  public void onBackPressed() {
    // The cancelled result is set before super, so it is in place when super.onBackPressed
    // finishes the activity. The reject button also comes through here.
    setResult(Activity.RESULT_CANCELED, resultIntent);
    super.onBackPressed();
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.termsAcceptButton:
        submitAcceptance();
        break;
      case R.id.termsRejectButton:
        onBackPressed();
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_terms);

    disableRetirementActionBarMenuAndDrawer();
    bindViews();
    // readIntent must run before proceed, because proceed reads needsSigning, documentName and
    // resultIntent.
    readIntent();
    proceed();
  }

  @Override
  public boolean onKeyDown(int keycode, KeyEvent e) {
    // The menu key returns false without reaching super, so the base activity's menu handling
    // never runs for it.
    if (keycode == KeyEvent.KEYCODE_MENU) {
      return false;
    }
    return super.onKeyDown(keycode, e);
  }
}
