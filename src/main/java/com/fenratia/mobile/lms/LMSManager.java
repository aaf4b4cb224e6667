/*
 * Singleton PageHost shared by the LMS screens; it drives the flow from choosing an action to
 * showing the page. The selection dialog calls showError with the chosen position and title. That
 * stores both, shows a progress dialog and asks the profile repository for the account's links. On
 * success it dismisses the progress dialog, keeps one href as a URL filter for isPageAllowed and
 * starts LMSActivity through updateAccount, which stores the URL and title that the activity reads
 * back. setActivity must come before reload or a link request, because both rely on the activity;
 * attachContext only supplies a fallback Context.
 */
package com.fenratia.mobile.lms;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import app.account.EditableAccountSession;
import app.nav.PageHost;
import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.lms.service.model.LmsLink;
import com.fenratia.mobile.lms.service.model.LmsLinksReply;
import com.fenratia.mobile.lms.uikit.LMSActivity;
import com.fenratia.mobile.lms.uikit.LMSManagementFragmentUIKit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;

@Singleton
public class LMSManager implements PageHost {
    private static final String DIALOG_FRAGMENT_TAG = "LMS_DIALOG_FRAGMENT";
    protected RepositoryComponent application;
    protected EditableAccountSession schedulers;
    /**
     * Host activity, set by setActivity; it supplies the Context, the fragment manager for the
     * dialog and error handling for failed replies.
     */
    private IBaseActivity activity;
    /**
     * Href of the reply's fourth link, stored on each successful fetch; null until the first reply
     * arrives.
     */
    private String linkFilter;
    private String pendingUrl;
    /**
     * Holds the last result of isPageAllowed, or the flag last passed to setLoading, whichever ran
     * later.
     */
    private boolean matchesFilter;
    /**
     * Set first by showError and then again by updateAccount from the link's title; LMSActivity
     * reads it as its screen title.
     */
    private String pageTitle;
    private String url;
    /**
     * Used by getContext only while no activity is set.
     */
    private Context context;
    /**
     * Non-null only while progress is showing; showProgress reuses it so repeated requests don't
     * stack dialogs, and dismissProgress nulls it.
     */
    private ProgressDialog progressDialog;
    /**
     * Position in the reply's link array chosen by the dialog; LMSManagementFragmentUIKit passes
     * only 0, 1 or 2.
     */
    private int linkIndex;

    /**
     * Assigned only when the activity given to setActivity implements LMSManagerCallback;
     * setTitleOverride needs it non-null.
     */
    private LMSManagerCallback callback;

    @Inject
    public LMSManager(RepositoryComponent app, EditableAccountSession schedulers) {
        application = app;
        this.schedulers = schedulers;
    }

    @Override
    public void attachContext(Context context) {
        this.context = context;
    }

    /**
     * A non-empty title goes to onInput; a null or empty one calls onCleared. LMSFragmentUIKit
     * routes received tokens here.
     */
    @Override
    public void setTitleOverride(String title) {
        if (StringUtils.isNotEmpty(title))
            callback.onInput(title);
        else
            callback.onCleared();
    }


    /**
     * Only records the choice and starts the fetch; linkIndex and pageTitle are read when the
     * reply arrives, so they must not change in between.
     */
    @Override
    public void showError(int index, String title) {
        pageTitle = title;
        linkIndex = index;
        requestLinks();
    }

    /**
     * isAssignableFrom tests the runtime class, so an activity that doesn't implement the callback
     * leaves callback unchanged; a null activity throws on getClass.
     */
    @Override
    public void setActivity(IBaseActivity activity) {
        this.activity = activity;
        if (LMSManagerCallback.class.isAssignableFrom(activity.getClass())) {
            callback = (LMSManagerCallback) activity;
        }
    }

    @Override
    public String getCurrentPage() {
        return pendingUrl;
    }

    /**
     * True only when both the URL and the filter are non-null and the URL contains the filter,
     * e.g. filter "b/" matches "a/b/c". Before any links load, linkFilter is null, so the result
     * is false.
     */
    @Override
    public boolean isPageAllowed(String url) {
        matchesFilter = (url != null && linkFilter != null && url.contains(linkFilter));

        return matchesFilter;
    }

    /**
     * Overwrites the flag last set by isPageAllowed and clears the current page; LMSActivity calls
     * this with true on back when keepToken is false.
     */
    @Override
    public void setLoading(boolean loading) {
        matchesFilter = loading;
        pendingUrl = null;
    }

    @Override
    public String getPageTitle() {
        return pageTitle;
    }

    @Override
    public String getUrl() {

        return url;
    }

    /**
     * showDialog casts the activity to BaseActivity to reach its fragment manager, so a
     * non-BaseActivity host also fails there.
     */
    @Override
    public void reload() {
        if (activity != null) {
            showDialog();
        } else {
            throw new NullPointerException("Context should not be null");
        }
    }

    /**
     * The stored URL and title are what LMSActivity and its fragment read back through getUrl and
     * getPageTitle; forceLogin becomes the KEEP_TOKEN extra.
     */
    @Override
    public void updateAccount(LmsLink link, boolean forceLogin) {
        if (getContext() != null) {
            url = link.getUrl();
            AppLogger.getInstance().log("LMS URL", url);
            pageTitle = link.getTitle();
            Intent lmsIntent = new Intent(getContext(), LMSActivity.class);
            lmsIntent.putExtra(LMSActivity.KEEP_TOKEN, forceLogin);
            // Needed when getContext falls back to a non-activity Context, which cannot start an
            // activity without a new task.
            lmsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(lmsIntent);

        } else {
            throw new NullPointerException("Context should not be null");
        }
    }

    /**
     * Prefers the activity's own Context; otherwise returns whatever attachContext stored, which
     * may be null.
     */
    private Context getContext() {
        return activity != null ? activity.getActivity() : context;
    }

    /**
     * The filter is taken from index 3 and the page from linkIndex, so a reply with fewer links
     * than either index throws ArrayIndexOutOfBoundsException. The chosen href is paired with the
     * title from showError and opened with forceLogin false.
     */
    private void onLinksLoaded(LmsLinksReply reply) {
        dismissProgress();
        linkFilter = reply.getLinks()[3].getHref();
        updateAccount(new LmsLink(reply.getLinks()[linkIndex].getHref(), pageTitle), false);
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Requests links for the session's account number. The subscription returned by subscribeWith
     * is not kept, which is what the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    private void requestLinks() {
        showProgress();
        application.getProfileRepository()
                .getLmsLinks(schedulers.getAccountNumber())
                .subscribeWith(new SchwabReplyObserver<LmsLinksReply>(activity) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return activity;
                    }

                    @Override
                    public void onRequestFinished() {
                        requestLinks();
                    }

                    @Override
                    public void deliverResult(LmsLinksReply reply, com.fenratia.mobile.domainmodel.common.Error error) {
                        // The progress dialog is closed before the activity shows the error so
                        // that it does not stay over it; onLinksLoaded closes it on success.
                        if (error != null) {
                            dismissProgress();
                            activity.handleReplyError(error, null);
                        } else {
                            onLinksLoaded(reply);
                        }
                    }
                });
    }

    /**
     * setManager runs right after show; show only commits the fragment transaction, and the dialog
     * reads the manager only when an item is tapped.
     */
    private void showDialog() {
        BaseActivity baseActivity = (BaseActivity) activity;
        LMSManagementFragmentUIKit dialog = LMSManagementFragmentUIKit.newInstance();
        dialog.show(baseActivity.getSupportFragmentManager(), DIALOG_FRAGMENT_TAG);
        dialog.setManager(this);
    }

    /**
     * Cancelable, but a user cancel does not null the field; only dismissProgress does.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(true);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
    }

    /**
     * Implemented by host activities that want setTitleOverride results: onInput receives a
     * non-empty title, onCleared signals none.
     */
    public interface LMSManagerCallback {
        void onInput(String title);

        void onCleared();
    }
}
