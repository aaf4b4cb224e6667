/*
 * Runs a quote details page: a quote summary, a segmented control whose first two radio buttons
 * switch between tab fragments in a content frame, and a pull-to-refresh container with a "last
 * updated" label. Quote loading is delegated to a BaseQuoteDetailsHelper, which receives the
 * activity itself, and progress and results come back through the QuoteLoadListener callbacks that
 * toggle the progress bar, content and refresh spinner. Subclasses must call initViews after
 * setting their layout and before setTabs or any load, because those methods use the views it
 * looks up. The selected tab's button id survives recreation through the saved instance state.
 */
package com.fenratia.mobile.activity.marketData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util2.DateUtils2;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.marketData.widget.QuoteLoadListener;
import com.fenratia.mobile.activity.marketData.widget.QuoteSummary;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.fragment.BaseFragment;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.SchwabSwipeRefreshLayout;
import com.fenratia.mobile.widget.SegmentedControl;
import com.fenratia.mobile.widget.SwipeRefreshHintLayout;

import java.util.Calendar;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

/**
 * Base Activity that contains functionality that is common to all pages
 * displaying a quote.
 */
public class BaseQuoteDetailsActivity extends BaseActivity implements QuoteLoadListener {

    /**
     * Filled by injection at the start of onCreate, before the helper is built with it.
     */
    @Inject
    protected RepositoryComponent servicesRepoManager;

    /**
     * Defines a class that groups a tab title and a fragment class.
     */
    public class TabInfo {
        private String tabId;
        private String title;
        private Bundle arguments;
        private Class<?> fragmentClass;
        private int position;

        public TabInfo(final String tabId, final String title, final Class<?> fragmentClass, final Bundle arguments) {
            this.tabId = tabId;
            this.title = title;
            this.fragmentClass = fragmentClass;
            this.arguments = arguments;
        }

        public Bundle getArguments() {
            return arguments;
        }

        public Class<?> getFragmentClass() {
            return fragmentClass;
        }

        public int getPosition() {
            return position;
        }

        public String getTabId() {
            return tabId;
        }

        public String getTitle() {
            return title;
        }

        public void setArguments(Bundle args) {
            arguments = args;
        }

        public void setTabId(String id) {
            tabId = id;
        }

        public void setTitle(String newTitle) {
            title = newTitle;
        }

    }

    private static final String TAG = "a";

    /**
     * Request code that makes onActivityResult re-check the previously selected tab button when
     * the started activity returns.
     */
    public static final int ACTIVITY_REQUEST_TAB = 1;

    private static final String SELECTED_TAB_ID_KEY = "ITEMTAG_SELECTED_TAB_ID";

    /**
     * Built in onCreate and null before it; refresh, quote fetches, symbol lookup and error
     * handling all go through it.
     */
    private BaseQuoteDetailsHelper helper = null;

    /**
     * The view id of the checked RadioButton in the segmented control, not an index into tabs; 0
     * until a tab is shown or a saved value is restored.
     */
    private int selectedTabId = 0;

    private FrameLayout contentFrame;

    private ProgressBar progressBar;

    private ScrollView mainContentScrollView;

    private SwipeRefreshHintLayout swipeHintLayout;

    private SchwabSwipeRefreshLayout swipeRefreshLayout;

    private TextView updatedText;
    private SegmentedControl segmentedControl;
    protected TabInfo[] tabs;
    private QuoteSummary quoteSummary;
    /**
     * The fragment now visible in the content frame; showTab hides it before showing another, and
     * onUserRefresh forwards refreshes to it.
     */
    private BaseFragment currentFragment = null;
    protected QuoteSummary getQuoteSummary() {
        return quoteSummary;
    }

    protected SegmentedControl getSegmentedControl() {
        return segmentedControl;
    }

    @Inject
    protected Logger logger;

    /**
     * Returns the index of the specified tab, or -1 if the tab is not found.
     *
     * @param tab The tab being searched.
     * @return The index of the tab or -1.
     */
    private int indexOfTab(final TabInfo tab) {
        // Compares by reference, so only the same TabInfo instances stored in tabs (as set on the
        // buttons by setupTab) are found.
        for (int k = 0; k < tabs.length; ++k)
            if (tabs[k] == tab)
                return k;

        return -1;
    }

    @Override
    public void onLoadFailed(final Error error, final QuotesReply reply) {
        // Load failures are handled entirely by the helper; the views are not reset here.
        helper.onReplyError(error, reply);
    }

    @Override
    public void onLoadFinished() {
        // Ends the loading state from either source: the progress bar of an initial load and the
        // swipe spinner of a user refresh.
        progressBar.clearAnimation();
        progressBar.setVisibility(View.GONE);
        mainContentScrollView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Other request codes are ignored, and the tab is found by the saved button id, not by
        // position.
        if (requestCode == ACTIVITY_REQUEST_TAB) {
            // Select the previously checked tab in the segmented control when returning from another activity in that tab...
            final RadioButton radioButton = (RadioButton) segmentedControl.findViewById(selectedTabId);
            radioButton.setChecked(true);
        }
    }

    @Override
    public void onLoadStarted() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the progress bar
        // is only shown for other loads; the content is hidden in both cases until onLoadFinished.
        if (!swipeRefreshLayout.isRefreshing())
            progressBar.setVisibility(View.VISIBLE);

        mainContentScrollView.setVisibility(View.GONE);
    }
    @Override
    public void onQuoteReceived(final QuotesReply reply) {
        // The label shows the time the request was made, as carried in the reply, converted by
        // DateUtils2.toEasternCalendar.
        final Calendar requestTimestamp = DateUtils2.toEasternCalendar(reply.getRequestTimestamp());
        setLastUpdated(requestTimestamp);
    }
    @Override
    public CharSequence getPageTitle() {
        return getResources().getString(R.string.marketData_quotes_title);
    }

    protected void showTabAt(final int index) {
        // Switch the current view in the content frame
        final TabInfo tab = this.tabs[index];
        showTab(tab);
    }

    /**
     * Fragments are tagged with their tab id, so a tab shown before is found again and reused with
     * its state, while a new one is built through its public no-argument constructor and given the
     * tab's arguments. The previous fragment is hidden rather than removed, so every visited tab
     * stays in the fragment manager.
     */
    private void showTab(final TabInfo tab) {
        // Retrieve or instantiate the view associated with the tab.
        BaseFragment fragment;
		FragmentManager fragmentManager = getSupportFragmentManager();
			Fragment f = fragmentManager.findFragmentByTag(tab.getTabId());
        	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();


        // First visit to this tab: adding the fragment under the tab id is what lets later calls
        // find it by tag.
        if (f == null)
        {
            logger.logVerbose(TAG, "Could not find fragment for tab, " + tab.getTabId());

            fragment = null;
            try {
                fragment = (BaseFragment) tab.getFragmentClass().getConstructor().newInstance();
                logger.logVerbose(TAG,"Creating an instance of: " + tab.getFragmentClass().getSimpleName());
            } catch (Exception e) {
                AppLogger.getInstance().logVerbose("BQDA", e.toString());
            }
				fragment.setArguments(tab.getArguments());

            fragmentTransaction.add(this.contentFrame.getId(), fragment, tab.getTabId());

        }
        else {

            fragment = (BaseFragment) f;
        }
        // Null only before the first tab is shown, when there is nothing to hide.
        if(this.currentFragment!=null)
            fragmentTransaction.hide(this.currentFragment);
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        // The button must already be checked when this runs, as setupTab and a click both ensure,
        // because the saved id is read from the control rather than from the tab.
        this.currentFragment = fragment;


        // Save the currently selected tab
        this.selectedTabId = this.segmentedControl.getCheckedRadioButtonId();
    }

    protected TabInfo[] getTabs() {
        return this.tabs;
    }

    protected void setTabs(TabInfo[] tabs, String explicitTab) {
        this.tabs = tabs;

        // Falls back to the first tab when explicitTab is blank or matches no tab id.
        int tabIndexToSelect = 0;

        // Matching ignores case; for example tab ids "summary" and "performance" with explicitTab
        // "PERFORMANCE" select index 1.
        if (StringUtils.isNotBlank(explicitTab)) {
            for (int tabIndex = 0; tabIndex < tabs.length; tabIndex++) {
                TabInfo tab = tabs[tabIndex];
                if (tab.getTabId().equalsIgnoreCase(explicitTab)) {
                    tabIndexToSelect = tabIndex;
                    break;
                }
            }
        }

        // Only the first two tabs get a button; any further entries in the array are never
        // offered.
        if (tabs.length >= 1)
            setupTab(R.id.tabOne, tabs[0], tabIndexToSelect == 0);
        // With a single tab the second button is hidden so the control shows only one segment.
        if (tabs.length >= 2)
            setupTab(R.id.tabTwo, tabs[1], tabIndexToSelect == 1);
        else
            getSegmentedControl().findViewById(R.id.tabTwo).setVisibility(View.GONE);

        // Shows the chosen tab after its button was checked in setupTab, so showTab records the
        // right selected id.
        showTabAt(tabIndexToSelect);
    }

    protected void setupTab(final int viewId, final TabInfo tabInfo, final boolean checked) {
        RadioButton view = (RadioButton) segmentedControl.findViewById(viewId);
        // The tag carries the TabInfo so the shared click handler can map the button back to its
        // index.
        view.setTag(tabInfo);
        view.setText(tabInfo.getTitle());
        view.setChecked(checked);
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // Looks the tab up by identity in tabs, so a button must keep the exact TabInfo
                // instance passed here.
                showTabAt(indexOfTab((TabInfo) view.getTag()));
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate so the base activity sees the flag during its own setup.
        mIsPrelogin = true;
        dagger.android.AndroidInjection.inject(this);


        // Injection must have run first, since the helper receives servicesRepoManager; it is
        // built before super.onCreate so it exists for any callback that the base setup triggers.
        helper = new BaseQuoteDetailsHelper(this, this, getIntent(), servicesRepoManager);
        super.onCreate(savedInstanceState);
        // Only restores the button id; the tab itself is shown again by the subclass's call to
        // setTabs.
        if( savedInstanceState != null && savedInstanceState.containsKey(SELECTED_TAB_ID_KEY) )
            selectedTabId = savedInstanceState.getInt(SELECTED_TAB_ID_KEY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt(SELECTED_TAB_ID_KEY, selectedTabId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onUserRefresh() {
        // Refreshes the quote through the helper and then lets the visible tab fragment refresh
        // its own data.
        helper.refresh();
        if (currentFragment != null)
            currentFragment.onUserRefresh();
    }

    @Override
    public void setLastUpdated(final Calendar calendar) {
        super.setLastUpdated(calendar);
        final String text = this.getString(R.string.widget_common_lastUpdated, FormatUtils.formatDateTime(calendar));
        updatedText.setText(text);
    }
    protected void initViews()
    {
        // Needs the content view already set, because every view is found by id; segmentedControl
        // and contentFrame used by setupTab and showTab are assigned here.
        this.contentFrame = (FrameLayout) this.findViewById(R.id.contentFrame);
        this.setSegmentedControl((SegmentedControl) this.findViewById(R.id.segmentedCtrl));
        this.quoteSummary = (QuoteSummary) this.findViewById(R.id.quoteDetails);
        this.mainContentScrollView = (ScrollView) this.findViewById(R.id.mainContentScrollView);
        this.progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        this.swipeRefreshLayout = (SchwabSwipeRefreshLayout) this.findViewById(R.id.swipe_container);
        this.swipeHintLayout = (SwipeRefreshHintLayout) this.findViewById(R.id.swipe_hint);
        this.updatedText = (TextView) this.findViewById(R.id.swipe_updated_text);

        this.swipeHintLayout.setSwipeLayoutTarget((SchwabSwipeRefreshLayout) this.swipeRefreshLayout);
        this.swipeRefreshLayout.setColorSchemeResources(R.color.swipeRefreshColor);
        // Only the main scroll view is treated as a swipeable child of the refresh layout.
        this.swipeRefreshLayout.setSwipeableChildren(new int[] { R.id.mainContentScrollView });
        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                BaseQuoteDetailsActivity.this.onUserRefresh();
            }
        });

        this.displayUpIndicator();

    }
    protected String getSymbol()
    {
        return helper.getSymbol();
    }
    /** Fetches the quote of the current symbol again (the tab activities call it once their views are set up). */
    protected void loadQuote() {
        // Switches to the loading state before asking the helper to refresh, so the progress bar
        // shows while the request is in flight.
        onLoadStarted();
        helper.refresh();
    }
    protected void setSymbol2(final String symbol) {
        // Hands the symbol to the helper to fetch its quote; results arrive through the listener
        // callbacks.
        helper.fetchQuote(symbol);
    }

    protected void setCompanyName(final String companyName) {
        helper.setSymbol(companyName);
    }

    protected void setSegmentedControl(final SegmentedControl segmentedControl)
    {
        this.segmentedControl = segmentedControl;
    }
    protected FrameLayout getContentFrame()
    {
        return contentFrame;
    }
}
