package com.fenratia.mobile.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenratia.mobile.AppModule;
import com.fenratia.mobile.activity.navigation.NavigationDialogs;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.widget.ProphylacticWebView;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The Class InformationActivity displays information content to the end user in a web view.
 *
 */
public class InformationActivity extends BaseActivity {

	/**
	 * The information string key.
	 */
	public static final String INFORMATION_STRING_EXTRA = "INTENTKEY_INFORMATIONSTRING";

	/**
	 * The url key.
	 */
	public static final String URL_EXTRA = "INTENTKEY_URL";

	/**
	 * The html key.
	 */
	public static final String HTML_EXTRA = "INTENTKEY_HTML";

	/**
	 * The last updated key.
	 */
	public static final String LAST_UPDATED_EXTRA = "INTENTKEY_LASTUPDATED";

	/**
	 * The retirement key.
	 */
	public static final String IS_RETIREMENT_EXTRA = "INTENTKEY_ISRETIREMENT";
    
	/**
	 * The extra value holding the caller activity id.  Only use this for
	 * generic pages like SchwabSafe, "What's Coming", and Privacy in Information
	 * Activity which require a different title.
	 */
	public static final String CALLER_ACTIVITY_ID_EXTRA = "INTENTKEY_CALLER_ACTIVITY_ID";
	
	/**
     * Limited View flow key.
     */
    public static final String LIMITED_VIEW_FLOW_EXTRA = "INTENTKEY_LIMITED_VIEW_FLOW";

	/**
	 * Page Title key.
	 */
	public static final String PAGE_TITLE_EXTRA = "INTENTKEY_PAGETITLE";

	//Key to add in intent for an analytics tag
	public static final String ANALYTICS_TAG_EXTRA = "ANALYTICS_TAG";

	//Key to add in intent for an analytics channel
	public static final String ANALYTICS_CHANNEL_EXTRA = "ANALYTICS_CHANNEL";

	//Key to add in intent to enable up navigation
	public static final String UP_NAVIGATION_EXTRA = "UP_NAVIGATION";

	/**
	 * The Constant PROGRESS_DIALOG_ID.
	 */
	protected static final int PROGRESS_DIALOG_ID = 1;

	/**
	 * The Constant MIME_TYPE_HTML.
	 */
	protected static final String MIME_TYPE_HTML = "text/html";

	/**
	 * The Constant ENCODING_UTF8.
	 */
	protected static final String ENCODING_UTF8 = "utf-8";

	/**
	 * The web view.
	 */
	protected ProphylacticWebView webView;

	/**
	 * The is retirement.
	 */
	@FieldBinding(optional = true, value = IS_RETIREMENT_EXTRA)
	protected boolean isRetirement = false;

	/**
	 * The caller activity id.
	 */
	protected int callerActivityId = -1;

	/**
	 * The dialogs.
	 */
	protected Map<Integer, Dialog> dialogs = new HashMap<Integer, Dialog>();

	/**
	 * When true, the drawer is reported as disabled and the menu key is not handled.
	 */
	@FieldBinding(HIDE_DRAWER_MENU_EXTRA)
	protected boolean hideDrawerMenu;

	/**
	 * Load Cookie into cookie manager
	 */
	@Inject
	protected CookieManager cookieManager;

	@FieldBinding( LIMITED_VIEW_FLOW_EXTRA )
	protected boolean limitedViewFlow;

	/**
	 * Set only by the first intent that carries a URL. A later, different URL starts a new
	 * activity instead of replacing this one.
	 */
	protected String url;
	protected String pageTitle;

	public static final String HIDE_DRAWER_MENU_EXTRA = "INTENTKEY_HIDEDRAWERMENU";

	private void setCookie() {
		final String soarCKPCookieKey = "sp-np-key";
		final String soarCKPCookieValue = "c2FkbDtoZmhBKERjKCpRTlFFQyhRVyhXTkUgQ09RQU5uc0MicGlvaW4=";
		final String soarCKPCookieFormatString = "%s=%s; Domain=%s";
		final String headerItem = "Set-Cookie2";

		String url = this.url;
		String domain = Uri.parse(url).getHost();
		String soarCKPCookieFormattedValue = String.format(soarCKPCookieFormatString, soarCKPCookieKey, soarCKPCookieValue, domain);
		Map<String, List<String>> cookieHeader = new HashMap<>();
		cookieHeader.put(headerItem, Collections.singletonList(soarCKPCookieFormattedValue));
		try {
			cookieManager.put(new URI(url), cookieHeader);
		} catch (IOException | URISyntaxException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Creates the client that handles page loads, load errors and URL clicks.
	 */
	protected WebViewClient createWebViewClient() {
		// Each callback delegates to an overridable method of this activity, so subclasses can
		// change the behaviour without replacing the client.
		return new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				onPageLoaded(view);
			}

			@Override
			public void onReceivedError(final WebView webView, final WebResourceRequest request, final WebResourceError error) {
				if (request.isForMainFrame()) {
					onLoadError(webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
				}
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				return handleUrl(view, request.getUrl().toString());
			}
		};
	}

	/**
	 * Do after page has loaded.
	 *
	 * @param webView
     *            the web view
	 */
	public void onPageLoaded(WebView webView) {
		// Casts the view's context, so the web view must be hosted by an InformationActivity.
		InformationActivity activity = (InformationActivity) webView.getContext();
		activity.dismissProgressDialog();
	}


	/**
	 * On load error.
	 *
	 * @param webView
     *            the web view
     * @param code
     *            the code
     * @param description
     *            the description
     * @param failingUrl
     *            the failing url
     */
	public void onLoadError(WebView webView, int code, String description, String failingUrl) {
		InformationActivity activity = (InformationActivity) webView.getContext();
		mLogger.logError(getClass().getName(), "Received Error: Code = " + code + " desc = '" + description + "' failingUrl = '" + failingUrl + "'");
		// Any load error closes the page; no error message is shown from here.
		activity.finish();
	}

	/**
	 * Handle URL phone number or if an URL prompt for an action.
	 *
	 * @param webView
     *            the web view
     * @param url
     *            the URL to the web Content
     * @return always true
     */
	public boolean handleUrl(WebView webView, String url) {
		// "tel:" links go to the call-or-open dialog without the prefix; for example,
		// "tel:5551234" passes "5551234". Every URL is handled here, so the web view never
		// navigates on its own.
		if (url.startsWith("tel:")) {
			String phoneNumber = url.substring(4);
			NavigationDialogs.callOrOpenUrl((InformationActivity) webView.getContext(), null, phoneNumber, isRetirement);
		} else {
			NavigationDialogs.openUrlConfirm((InformationActivity) webView.getContext(), url);
		}
		return true;
	}

	/**
	 * Load Html string
	 *
	 * @param html
     *            String wrapped around HTML tags
     * @param webView
     *            the web view
     */
	protected void loadHtml(String html, WebView webView) {
		// The base URL is null and the current url is passed as the history URL.
		webView.loadDataWithBaseURL(null, html, InformationActivity.MIME_TYPE_HTML, InformationActivity.ENCODING_UTF8, url);
	}

	/**
	 * Loads the page url.
	 */
	protected void loadPageUrl() {
		// Without a URL, an error dialog is shown and the activity finishes when it is dismissed.
		if (url == null) {
			createErrorDialog(null, getString(R.string.common_error_app_body_generic), new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					finish();
				}
			}).show(getSupportFragmentManager(), null);
		}
		else {
			webView.loadUrl(url);
		}
	}

	/**
	 * Handle intent.
	 *
	 * @param intent
     *            the intent
     */
	public void handleIntent(Intent intent) {
		if (intent != null) {
			String analyticsPageName = intent.getStringExtra(ANALYTICS_TAG_EXTRA);
			if (analyticsPageName != null && !analyticsPageName.equals("")) {
				mAnalyticsManager.trackState(analyticsPageName, intent.getStringExtra(ANALYTICS_CHANNEL_EXTRA), 0L);
			}

			// -1 means no resource id was passed. A resource string takes precedence over a URL,
			// and a URL over HTML.
			int resourceString = intent.getIntExtra(INFORMATION_STRING_EXTRA, -1);

            /*
             * Determines if the informationString extra has a resource id associate with it.
             */
			if (resourceString != -1) {
				String informationString = getResources().getString(resourceString);
				webView.loadDataWithBaseURL(null, informationString, InformationActivity.MIME_TYPE_HTML, InformationActivity.ENCODING_UTF8, null);
			}
            /*
             * Otherwise it will check for the URL of the page being loaded. If the tag does not exist the HTML tag is checked. Both the HTML and the URL tags are strings.
             */
			else if (intent.hasExtra(URL_EXTRA)) {

				/*
				 * If a URL is being used it will load it, a check is here to
				 * make sure the URL is not the same as the already loaded page.
				 */
				if (url == null) {
					url = intent.getStringExtra(URL_EXTRA);
					loadPageUrl();
				}
				/*
				 * A different URL was passed, so a new InformationActivity is started with the same extras.
				 */
				else if (!url.equals(intent.getStringExtra(URL_EXTRA))) {
					final Intent newInfoIntent = new Intent(this, this.getClass());
					newInfoIntent.putExtras(intent.getExtras());
					startActivity(newInfoIntent);
				}
			}
			else if (intent.hasExtra(HTML_EXTRA)) {
				loadHtml(intent.getStringExtra(HTML_EXTRA), webView);
			}

			/*
			 * Will display the last updated date and time if the Tag is set. Otherwise it will collapse it.
			 */
			if (intent.hasExtra(LAST_UPDATED_EXTRA)) {
				findViewById(R.id.common_utilityBar).setVisibility(View.VISIBLE);
				setLastUpdated((Calendar) intent.getSerializableExtra(LAST_UPDATED_EXTRA));
			}
			else {
				findViewById(R.id.common_utilityBar).setVisibility(View.GONE);
			}

			/*
			 * Caller Activity.
			 */
			if (this.callerActivityId == -1) {
				this.callerActivityId = intent.getIntExtra(CALLER_ACTIVITY_ID_EXTRA, -1);
			}
		}
		else {
			findViewById(R.id.common_utilityBar).setVisibility(View.GONE);
		}

		/*
		 * Caller Activity.
		 */
		if (this.callerActivityId == -1) {
			this.callerActivityId = intent.getIntExtra(CALLER_ACTIVITY_ID_EXTRA, -1);
		}

		updateTitle();
	}

	/**
	 * Shows the progress dialog.
	 */
	protected void showProgressDialog() {
		// Does nothing unless onCreateDialog has stored a progress dialog in the map.
		Dialog progressDialog = this.dialogs.get(InformationActivity.PROGRESS_DIALOG_ID);
		if (progressDialog != null) {
			progressDialog.show();
		}
	}

	/**
	 * Dismiss progress dialog.
	 */
	protected void dismissProgressDialog() {
		Dialog progressDialog = this.dialogs.get(InformationActivity.PROGRESS_DIALOG_ID);
		if (progressDialog != null) {
			progressDialog.dismiss();
			// Removed from the map, so a later showProgressDialog does nothing until a new dialog
			// is created.
			this.dialogs.remove(InformationActivity.PROGRESS_DIALOG_ID);
		}
	}

	/**
	 * Gets the page title.
	 *
	 * @return the page title
	 */
	@Override
	public CharSequence getPageTitle() {
		// A title is taken from callerActivityId only when none is set. With -2, the passed title
		// is kept even if it is null or empty.
		if (this.pageTitle == null || this.pageTitle.isEmpty()) {
	        // -2 means the title passed in the intent is used as is
	        if ( this.callerActivityId != -2 ) {
	            switch (this.callerActivityId) {
	                case 1:
	                    this.pageTitle = getString(R.string.common_pageTitle_Privacy);
	                    break;
	                case 0:
	                    this.pageTitle = getString(R.string.common_pageTitle_SchwabSafe);
	                    break;
	                case 7:
	                    this.pageTitle = getString(R.string.common_pageTitle_QuestionsLogin);
	                    break;
	                case 8:
	                    this.pageTitle = getString(R.string.common_pageTitle_TermsOfUse);
	                    break;
	                case 2:
	                    this.pageTitle = getString(R.string.common_pageTitle_WhatsComing);
	                    break;
	                case 9:
	                    this.pageTitle = getString(R.string.common_pageTitle_WhatsNew);
	                    setSelectedMenuOption(R.string.navigation_item_label_whatsNew);
	                    break;
	                case 6:
	                    this.pageTitle = getString(R.string.common_pageTitle_Disclosures);
	                    break;
	                case 3:
	                    this.pageTitle = getString(R.string.common_disclosures_terms_and_conditions);
	                    break;
	                case 4:
	                    this.pageTitle = getString(R.string.common_disclosures_device_storage);
	                    break;
	                // Unknown ids, including -1, get the spacer string.
	                default:
	                    this.pageTitle = getString(R.string.common_text_spacer);
	                    break;
	            }
	        }
        }
		/*
		 * Reset caller activity.
		 */
		if (this.callerActivityId == -2) {
            this.callerActivityId = -1;
        }

		return this.pageTitle;
	}

	/**
	 * Checks if is navigation drawer enabled.
	 *
	 * @return true, if is navigation drawer enabled
	 */
	@Override
	public boolean isNavigationDrawerEnabled() {
		return !this.hideDrawerMenu;
	}

	/**
	 * Called when the activity is created.
	 *
	 * This is an override of {@link BaseActivity#onCreate(android.os.Bundle)}.
	 *
	 * @param savedInstanceState
	 *            If the activity is being re-initialized after previously
	 *            being shut down then this Bundle contains the data it most
	 *            recently
	 *            supplied in {@link Activity#onSaveInstanceState(Bundle)}.
	 *            <b><i>Note: Otherwise it is null.</i>
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Marks this as a prelogin activity.
		this.mIsPrelogin = true;

		// Injects dependencies for this class
		AndroidInjection.inject(this);

		/*
		 * Load the title first if it was passed in the intent.
		 */
		this.pageTitle = getIntent() != null ? getIntent().getStringExtra(InformationActivity.PAGE_TITLE_EXTRA) : "";
		// Makes the first getPageTitle call use the intent's title as passed.
		this.callerActivityId = -2;

		super.onCreate(savedInstanceState);

        // limitedViewFlow is handed to the base class in a bundle after super.onCreate has run.
        Bundle bun = new Bundle();
        bun.putBoolean(InformationActivity.LIMITED_VIEW_FLOW_EXTRA, this.limitedViewFlow);
        super.setBundle(bun);

		setContentView(R.layout.activity_information_layout);

		// Up navigation always disables the drawer, whatever the value of hideDrawerMenu.
		if (getIntent().getBooleanExtra(UP_NAVIGATION_EXTRA, false)) {
			disableRetirementMenuAndDrawer(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		} else {
			disableRetirementMenuAndDrawer(hideDrawerMenu);
		}

		// Shown before anything loads; onPageLoaded dismisses it.
		showProgressDialog();
		this.webView = (ProphylacticWebView) findViewById(R.id.information_body);
		WebSettings ws = this.webView.getSettings();
		ws.setUserAgentString(AppModule.getAppInfo().toString());
		ws.setJavaScriptEnabled(true);

		// The client is set before handleIntent, so callbacks from the first load reach this
		// activity.
		this.webView.setWebViewClient(createWebViewClient());

		handleIntent(getIntent());

		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
	}

	/**
	 * Called when a dialog needs to be created.
	 *
	 * @param id
     *            the request code for {@link #showDialog(int)}
     * @return the dialog
     */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Dialogs are cached by id. Only PROGRESS_DIALOG_ID is created; other ids return null.
		Dialog dialog = this.dialogs.get(Integer.valueOf(id));

		if (dialog == null) {
			switch (id) {
			case InformationActivity.PROGRESS_DIALOG_ID:
				dialog = new ProgressDialog(this);
				((ProgressDialog) dialog).setMessage(getString(R.string.common_loadingData));

				this.dialogs.put(Integer.valueOf(id), dialog);
				break;
			default:
				dialog = null;
			}
		}

		return dialog;
	}

	/**
	 * Called to process key events.
	 * If the {@link KeyEvent#KEYCODE_MENU} key is pressed down and
	 * the drawer menu is hidden, the event is not handled. Otherwise
	 * {@link BaseActivity#onKeyDown(int, KeyEvent)} handles it.
	 *
	 * @param keyCode
	 *            The code of the key that was pressed.
	 * @param event
	 *            The event.
	 * @return <code>true</code> if the event was handled, otherwise <code>false</code>.
	 * @see KeyEvent#KEYCODE_MENU
	 * @see BaseActivity#onKeyDown(int, KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// When the drawer is hidden, the menu key returns false without reaching super.
		return keyCode == KeyEvent.KEYCODE_MENU && this.hideDrawerMenu ? false : super.onKeyDown(keyCode, event);
	}

	/**
	 * Hook into the onNewIntent life cycle event so we can handle the new
	 * intent.
	 *
	 * Note that {@link #getIntent()} will still return the original Intent.
	 * You can use {@link #setIntent(Intent)} to update it to this new Intent.
	 *
	 * @param intent
	 *            - the intent
	 * @see Activity#setIntent(Intent)
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// A new intent whose URL differs from the loaded one starts another activity instead of
		// reloading this page.
		handleIntent(intent);
	}
}
