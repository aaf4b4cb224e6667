package com.fenratia.mobile.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.CommonDrupalActivity;
import com.fenratia.mobile.activity.DisclosuresOffPageDetailsActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.InformationActivity;
import com.fenratia.mobile.activity.navigation.NavigationDialogs;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.misc.Feature;
import com.fenratia.mobile.misc.FeatureDataSource;
import com.fenratia.mobile.misc.TextStyler;

import feature.store.FeatureHolder;

import java.util.Calendar;
import java.util.List;

/**
 * Footer widget that lists a page's disclosure notes. On-page notes are shown inline, and a link
 * opens the off-page notes. Note ids come from the constructor, the featureIds attribute or
 * setIdList.
 */
public class Disclosures extends SectionLayout implements View.OnClickListener, AccountSelectable {

	private IBaseActivity baseActivity;
	private Context context;
	private Feature[] offPageFootnotes;
	/**
	 * Notes shown directly on the page.
	 */
	private Feature[] onPageFootnotes;
	private FeatureDataSource footnotesHelper;
	private int[] idList;
	/**
	 * -1 means unset, and applyAttributes then reads the accountType attribute.
	 */
	private int accountType = -1;
	private String pageTitle = "";
	private boolean hasLinkUrl = false;
	private boolean upNavigation;
	/**
	 * Set when the link to the off page notes is hidden, so the on page notes
	 * are shown instead.
	 */
	private boolean onPageNotesFallback = false;
	/**
	 * Set true by {@link #showOffPageLink()}. If true, the link to the off page
	 * notes stays visible on refresh.
	 */
	private boolean offPageNotesShown = false;
	private ViewGroup onPageNotesLayout;
	private ViewGroup offPageNotesLayout;
	private String linkUrl = "";
	private List<String> footnoteTexts;
	private FeatureHolder footnotesAdapterContext;
	private String[] complianceNumbers;
	private String drupalId = null;
	private String variableNote;
	private String drupalSiteKey = null;
	private boolean hideDrawerMenu;
	private boolean unboldFirstOffPage;
	private boolean limitedMenu;

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param ids
	 *            - {@link int[]} containing the ids of the {@link Feature}s to
	 *            be used in this component.
	 */
	public Disclosures(final Context context, final int[] ids) {
		// Passes a null title and account type 1. The null title makes applyAttributes read the
		// pageTitle attribute, and account type 1 keeps the XML account type from being read.
		this(context, ids, null, 1);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param ids
	 *            - {@link int[]} containing the ids of the {@link Feature}s to
	 *            be used in this component.
	 * @param hasLinkUrl
	 *            - {@link boolean} defining whether the page has a link url
	 * @param url
	 *            - {@link String} containing the link url to be used in this
	 *            component.
	 */
	public Disclosures(final Context context, final int[] ids, final boolean hasLinkUrl, final String url) {
		this(context, ids, null, 1);
		// Stored after init has already loaded and drawn the notes. The link fields are only used
		// when the link is clicked.
		this.hasLinkUrl = hasLinkUrl;
		this.linkUrl = url;
	}

	/**
	 * Constructor
	 * 
	 * @param ctx
	 * @param ids
	 *            - {@link int[]} containing the ids of the {@link Feature}s to
	 *            be used in this component.
	 * @param pageTitle
	 * @param accountType
	 */
	public Disclosures(Context ctx, final int[] ids, String pageTitle, int accountType) {
		super(ctx);
		this.context = ctx;
		// The context must itself implement IBaseActivity. Unlike the attribute constructor, this
		// one does not unwrap wrapped contexts.
		baseActivity = (IBaseActivity)context;
		idList = ids;
		// Stored before init so that init keeps this title and account type instead of reading the
		// XML attributes. A null or empty title still falls back to them.
		this.pageTitle = pageTitle;
		this.accountType = accountType;

		init(null, R.attr.disclosuresDefaultStyle);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param attrs
	 */
	public Disclosures(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Views inflated from XML may receive a ContextWrapper, so the wrapper chain is walked to
		// reach the IBaseActivity.
		baseActivity = findBaseActivity(context);

		init(attrs, R.attr.disclosuresDefaultStyle);
	}

	/**
	 * Constructor
	 * 
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public Disclosures(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		this.context = context;

		baseActivity = (IBaseActivity)context;
		init(attrs, defStyle);
	}

	/**
	 * Load the on page notes, the off page notes and the compliance numbers
	 * for {@link #idList}, then refresh the view.
	 */
	private void getDisclosuresFromDB() {
		// Needs a BaseActivity in the context's wrapper chain. A null helper leaves the notes
		// unloaded and skips the refresh.
		final BaseActivity baseActivity = findDrupalActivity(getContext());
		footnotesHelper = baseActivity.getFootnotesHelper();
		if (footnotesHelper != null) {
			onPageFootnotes = footnotesHelper.loadFeatures(idList);
			footnoteTexts = footnotesHelper.getCachedTexts();
			offPageFootnotes = footnotesHelper.loadOrderedFeatures(idList);
			complianceNumbers = footnotesHelper.loadTexts(idList);
			refresh();
		}

	}

	/**
	 * Launch an activity to show the "off page details"
	 */
	private void openDetails() {

		Intent intent;
		// A Drupal id takes precedence over a link URL, and both take precedence over the built-in
		// off-page details screen.
		if (drupalId != null) {
			CommonDrupalActivity.IntentLauncher.startWithAnalytics(context, drupalId, drupalSiteKey, pageTitle, hideDrawerMenu, upNavigation,
					"Viewed Disclosures", "Disclosures", 0);
			return;
		} else if (hasLinkUrl) {
			intent = new Intent(context, InformationActivity.class);
			intent.putExtra("INTENTKEY_URL", linkUrl);
			intent.putExtra("INTENTKEY_HIDEDRAWERMENU", hideDrawerMenu);
			intent.putExtra("INTENTKEY_LIMITED_VIEW_FLOW", limitedMenu);
			intent.putExtra("INTENTKEY_CALLER_ACTIVITY_ID", 6);
			intent.putExtra("INTENTKEY_PAGETITLE", pageTitle);
			intent.putExtra("ANALYTICS_TAG", "Viewed Disclosures");
			intent.putExtra("ANALYTICS_CHANNEL", "Disclosures");
			intent.putExtra("UP_NAVIGATION", upNavigation);
			context.startActivity(intent);
		} else {
			BaseActivity activity = (BaseActivity)findActivity(getContext());
			// The off-page notes are handed over through the activity's shared holder, not as
			// extras. With no holder, the details screen opens without them.
			footnotesAdapterContext = activity.getFootnotesAdapterContext();
			if (footnotesAdapterContext != null) {
				footnotesAdapterContext.setFeatures(offPageFootnotes);
			}
			intent = new Intent(context, DisclosuresOffPageDetailsActivity.class);
			intent.putExtra("INTENTKEY_COMPLAINCENUMBER", complianceNumbers);
			intent.putExtra("INTENTKEY_PAGETITLE", pageTitle);
			intent.putExtra("INTENTKEY_ACCOUNTTYPE", accountType);
			intent.putExtra("INTENTKEY_UNBOLDFIRSTOFFPAGE", unboldFirstOffPage);
			context.startActivity(intent);

		}
	}

	/**
	 * Fill {@link #onPageNotesLayout} with note texts. The first note is shown
	 * bold unless the account type is 2 or 17 and the tag is not
	 * "boldDisclaimer".
	 */
	private void populateNotes() {
		// True unless the account type is 2 or 17, and the "boldDisclaimer" tag forces it true.
		// When true, the first on-page note goes into the bold disclaimer view and the loop starts
		// at index 1.
		boolean isBrokerage = ((accountType != 2) && (accountType != 17))
				|| "boldDisclaimer".equals(getTag());

		TextView version;
		TextView complianceNumber;
		TextView tempTextView;
		LayoutInflater inflater = LayoutInflater.from(context);
		if (onPageFootnotes != null) {
			onPageNotesLayout.removeAllViews();
			int firstNonBrokerageIndex = 0;
			if (isBrokerage) {
				findViewById(R.id.widget_common_disclosures_brokerageDisclaimer).setVisibility(View.VISIBLE);
				TextView bold = (TextView)findViewById(R.id.widget_common_disclosures_brokerageDisclaimer);
				// Expects at least one on-page note whenever this branch runs.
				bold.setText(onPageFootnotes[0].getText() + "\n");
				bold.setTypeface(null, Typeface.BOLD);
				firstNonBrokerageIndex = 1;
			} else {
				findViewById(R.id.widget_common_disclosures_brokerageDisclaimer).setVisibility(View.GONE);
			}
			for (int i = firstNonBrokerageIndex; i < onPageFootnotes.length; i++) {
				tempTextView = (TextView)inflater.inflate(R.layout.widget_common_disclosures_onpagenote,
						onPageNotesLayout, false);
				TextView text = (TextView)tempTextView
						.findViewById(R.id.widget_common_disclosures_onPageNote_text);
				TextStyler.makeLinksClickable(text);
				// Each note is HTML, and the trailing break spaces it from the next one.
				NavigationDialogs.appendHtmlLinks(text, onPageFootnotes[i].getText()+ "<br>", baseActivity);
				onPageNotesLayout.addView(tempTextView);
			}
		}

		if (pageTitle.equals("Login")) {
			// Create version and compliance number TextViews, add to
			// onPageNotesLayout
			LinearLayout topFrame = (LinearLayout)inflater.inflate(
					R.layout.widget_common_disclosures_row_versionnumber, onPageNotesLayout, false);

			complianceNumber = (TextView)topFrame
					.findViewById(R.id.widget_common_disclosures_row_complianceNumber);
			version = (TextView)topFrame.findViewById(R.id.widget_common_disclosures_row_versionNumber);

			// set text
			if (complianceNumbers != null && complianceNumbers.length > 0) {
				complianceNumber.setText(complianceNumbers[0]);
			} else {
				complianceNumber.setText("");
			}
			version.setText("v11.5.0.1k");
			onPageNotesLayout.addView(topFrame);
		} else if (pageTitle.equals("Retirement Login")) {
			// Create version and compliance number TextViews, add to
			// onPageNotesLayout
			LinearLayout topFrame = (LinearLayout)inflater.inflate(
					R.layout.widget_common_disclosures_row_versionnumber, onPageNotesLayout, false);

			complianceNumber = (TextView)topFrame
					.findViewById(R.id.widget_common_disclosures_row_complianceNumber);
			version = (TextView)topFrame.findViewById(R.id.widget_common_disclosures_row_versionNumber);

			// set text
			if (complianceNumbers != null && complianceNumbers.length > 0) {
				complianceNumber.setText(complianceNumbers[0]);
			} else {
				complianceNumber.setText("");
			}
			version.setText("v11.5.0.1k");
			// Index 1 places the row after the first view. With no child yet, the row goes at
			// the end.
			onPageNotesLayout.addView(topFrame, Math.min(1, onPageNotesLayout.getChildCount()));
		} else if (onPageNotesFallback && complianceNumbers != null && complianceNumbers.length > 0) {
			TextView tv = (TextView)inflater.inflate(R.layout.widget_common_disclosures_onpagenote,
					onPageNotesLayout, false);
			TextView text = (TextView)tv
					.findViewById(R.id.widget_common_disclosures_onPageNote_text);
			text.setText(complianceNumbers[0]);
			onPageNotesLayout.addView(tv);
		} else if (pageTitle.equals("Markets")) {
			tempTextView = (TextView)inflater.inflate(R.layout.widget_common_disclosures_onpagenote,
					onPageNotesLayout, false);
			((TextView)tempTextView.findViewById(R.id.widget_common_disclosures_onPageNote_text))
					.setText(baseActivity.getActivity().getString(R.string.common_disclosure_onPage_item_authentication));
			onPageNotesLayout.addView(tempTextView);
			// adding copyright note onPage.
			tempTextView = (TextView)inflater.inflate(R.layout.widget_common_disclosures_onpagenote,
					onPageNotesLayout, false);
			((TextView)tempTextView.findViewById(R.id.widget_common_disclosures_onPageNote_text))
					.setText(String.format(baseActivity.getActivity().getString(R.string.login_disc_copyright_footer),
							Calendar.getInstance().get(Calendar.YEAR)));
			onPageNotesLayout.addView(tempTextView);
			onPageNotesLayout.setVisibility(View.VISIBLE);
		}
	}

	private void init(AttributeSet attrs, int defStyle) {
		applyAttributes(attrs, defStyle);
	}

	private void applyAttributes(AttributeSet attrs, int defStyle) {
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.widget_common_disclosures, this, true);

		onPageNotesLayout = (ViewGroup)findViewById(R.id.widget_common_disclosures_onPageNotes);
		offPageNotesLayout = (ViewGroup)findViewById(R.id.widget_common_disclosures_offPageNotesLink);
		findViewById(R.id.widget_common_disclosures_offPageNotesLink_btn).setOnClickListener(this);

		setOrientation(LinearLayout.VERTICAL);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Disclosures, defStyle, 0);
		// getResourceId returns the -1 default when the attribute is absent, and real resource ids
		// are positive.
		int id = a.getResourceId(R.styleable.Disclosures_featureIds, -1);
		if (id > 0) {
			idList = this.getResources().getIntArray(id);
		}

		if (pageTitle == null || pageTitle.equals("")) {
			// pageTitle not set yet, read it from the xml
			pageTitle = a.getString(R.styleable.Disclosures_pageTitle);
			if (pageTitle == null || pageTitle.isEmpty()) {
				// Last fallback is the text already inflated into the important-info view.
				TextView importantInfoText = (TextView)findViewById(R.id.importantInfoText);
				if (importantInfoText.getText() != null && importantInfoText.getText().toString() != null) {
					pageTitle = importantInfoText.getText().toString();

				}
			}
		}

		if (accountType == -1) {
			// account type was not set yet
			accountType = a.getInt(R.styleable.Disclosures_accountType, -1);
		}
		unboldFirstOffPage = a.getBoolean(R.styleable.Disclosures_unboldFirstOffpage, false);
		hideDrawerMenu = a.getBoolean(R.styleable.Disclosures_hideDrawerMenu, false);
		limitedMenu = a.getBoolean(R.styleable.Disclosures_limitedMenu, false);
		a.recycle();

		// Loads only if ids came from the constructor or the featureIds attribute. Otherwise
		// loading waits for setIdList.
		if (idList != null) {
			getDisclosuresFromDB();
		}
	}

	private static Activity findActivity(Context context) {
		// Stops at the first Activity or at the first context that is not a ContextWrapper. If
		// that context is not an Activity, the cast fails.
		while (!(context instanceof Activity) && (context instanceof ContextWrapper)) {
			context = ((ContextWrapper)context).getBaseContext();
		}
		return (Activity)context;
	}

	private static BaseActivity findDrupalActivity(Context context) {
		// Same walk as findActivity, stopping at a BaseActivity.
		while (!(context instanceof BaseActivity) && (context instanceof ContextWrapper)) {
			context = ((ContextWrapper)context).getBaseContext();
		}
		return (BaseActivity)context;
	}

	private static IBaseActivity findBaseActivity(Context context) {
		// Same walk as findActivity, stopping at an IBaseActivity.
		while (!(context instanceof IBaseActivity) && (context instanceof ContextWrapper)) {
			context = ((ContextWrapper)context).getBaseContext();
		}
		return (IBaseActivity)context;
	}

	public void enableUpNavigation() {
		this.upNavigation = true;
	}

	public void showOffPageLink() {
		offPageNotesLayout.setVisibility(View.VISIBLE);
		// Clears the fallback and pins the link visible, so later refreshes do not hide it again.
		onPageNotesFallback = false;
		offPageNotesShown = true;
		refresh();
	}

	@Override
	public void onClick(View v) {
		openDetails();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Drops helper references on detach. The loaded note arrays are kept, so a reattached view
		// can still draw them.
		footnotesHelper = null;
		footnotesAdapterContext = null;
	}

	public void refresh() {
		// If not showing link to off page, hide it for these account types or
		// when there are no off page notes
		if (!offPageNotesShown) {
			if (offPageFootnotes != null) {
				if (accountType == 2 || accountType == 3
						|| accountType == 17 || accountType == 13) {
					offPageNotesLayout.setVisibility(View.GONE);
					onPageNotesFallback = true;
				}
			} else {
				offPageNotesLayout.setVisibility(View.GONE);
				onPageNotesFallback = true;
			}
		}

		if (footnoteTexts != null || onPageNotesFallback) {
			// The fallback check comes before footnoteTexts is read, because footnoteTexts may be
			// null when only the fallback made this branch run.
			if (((accountType == 3) || (accountType == 1)) && !onPageNotesFallback
					&& footnoteTexts.size() == 1) {
				// Account types 1 and 3 hide the inline notes when the link is shown and there is
				// a single note text.
				onPageNotesLayout.setVisibility(View.GONE);
			} else {
				onPageNotesLayout.setVisibility(View.VISIBLE);
			}
			
		} else {
			onPageNotesLayout.setVisibility(View.GONE);
		}

		if (variableNote != null && offPageFootnotes != null) {
			for (Feature note : offPageFootnotes) {
				// Replaces the text on the Feature object itself. After the first replacement the
				// note no longer reads "%s", so a later variable note does not apply until the
				// notes are loaded again.
				if (note.getText().equalsIgnoreCase("%s")) {
					note.setText(variableNote);
				}
			}
		}
		populateNotes();
	}

	@Override
	public void setAccountType(int accountType) {
		// Does not refresh. The new type takes effect on the next refresh or load.
		this.accountType = accountType;
	}

	public void setDrupalId(String drupalId) {
		this.drupalId = drupalId;
	}
	
	public void setDrupalSiteKey(String drupalSiteKey) {
		this.drupalSiteKey = drupalSiteKey;
	}

	@Override
	public void setIdList(int[] idList) {
		// Null or empty arrays are ignored, and the current notes are kept.
		if (idList != null && idList.length > 0) {
			this.idList = idList;
			getDisclosuresFromDB();
		}
	}

	public void setLinkURL(String linkurl) {
		this.linkUrl = linkurl;
		hasLinkUrl = true;
	}

	public void setPageTitle(String pageTitle) {
		this.pageTitle = pageTitle;
	}

	/**
	 * Off page notes whose text is "%s" get the given text. Refreshes the view
	 * if the ids are set.
	 * 
	 * @param text
	 */
	public void setVariableNote(String text) {
		this.variableNote = text;
		// Without ids nothing has been loaded, so there is nothing to refresh.
		if (idList != null) {
			refresh();
		}
	}
}
