/*
 * Shows a prelogin page of disclosure texts taken from the injected feature list, with compliance
 * numbers listed above them. onCreate reads the title, compliance numbers and unbolding flag from
 * the intent, loads the layout and features, then calls populateDisclosures. populateDisclosures
 * sorts each feature into the flagged list, the disclaimer view or the unflagged list. Every
 * disclosure is parsed from HTML by appendHtml, which swaps its links for LinkSpan, so a tap first
 * shows a confirmation dialog and only then opens the URL.
 */
package com.fenratia.mobile.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.activity.navigation.NavigationDialogs;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.misc.Feature;

import dagger.android.AndroidInjection;
import feature.store.FeatureHolder;

import javax.inject.Inject;
import javax.inject.Provider;

public class DisclosuresOffPageDetailsActivity extends BaseActivity {

    /*
     * CONSTANTS
     */
    private static final String ORDER_SUFFIX = ")  ";

    /**
     * Extra holding a String array; each entry becomes one line of the compliance number view.
     */
    public static final String COMPLIANCE_NUMBERS_EXTRA = "INTENTKEY_COMPLAINCENUMBER";
    public static final String PAGE_TITLE_EXTRA = "INTENTKEY_PAGETITLE";
    public static final String ACCOUNT_TYPE_EXTRA = "INTENTKEY_ACCOUNTTYPE";
    /**
     * Boolean extra; when true, the disclaimer view is hidden and the first off-page disclosure
     * goes to the unflagged list, the same as on a page titled Legal.
     */
    public static final String UNBOLD_FIRST_OFF_PAGE_EXTRA = "INTENTKEY_UNBOLDFIRSTOFFPAGE";

    private String pageTitle;
    private Feature[] features;
    private String[] complianceNumbers;

    /**
     * Provides the features whose disclosures are displayed.
     */
    @Inject
    protected Provider<FeatureHolder> dependencyProvider;

    private boolean unboldFirstOffPage;

    /*
     * INTERFACE FUNCTIONS
     */

    public interface UrlClickListener {
        void openUrl(String url);
    }

    /*
     * INNER CLASSES
     */

    private final class LinkSpan extends ClickableSpan {
        private String url;
        private UrlClickListener clickListener;
        private boolean useAltNavigation = false;

        public LinkSpan(String u, UrlClickListener ls) {
            clickListener = ls;
            url = u;
        }

        public LinkSpan(String u, UrlClickListener ls, boolean altNavigation) {
            clickListener = ls;
            url = u;
            useAltNavigation = altNavigation;
        }

        /**
         * The URL opens only from onConfirm, so dismissing the dialog leaves the page as it is;
         * useAltNavigation picks the alternate confirmation instead of the session warning.
         */
        @Override
        public void onClick(View widget) {
            if (!useAltNavigation) {
                NavigationDialogs.showSessionWarning(DisclosuresOffPageDetailsActivity.this,
                        new NavigationDialogs.ConfirmAction() {

                            @Override
                            public void onConfirm() {
                                if (clickListener != null)
                                    clickListener.openUrl(url);
                            }
                        });
            } else {
                NavigationDialogs.showAmexConfirm(DisclosuresOffPageDetailsActivity.this,
                        new NavigationDialogs.ConfirmAction() {

                            @Override
                            public void onConfirm() {
                                if (clickListener != null)
                                    clickListener.openUrl(url);
                            }
                        });
            }
        }
    }

    /*
     * CONTROLS
     */

    private UrlClickListener linkClickListener = new UrlClickListener() {

        // LinkSpan calls this only after the user confirms the dialog.
        @Override
        public void openUrl(final String url) {
            NavigationDialogs.openUrl(DisclosuresOffPageDetailsActivity.this, url);
        }
    };

    /**
     * ClickableSpans react to taps only under a LinkMovementMethod, so one is installed unless the
     * view already has one.
     */
    private void makeLinksClickable(TextView textView) {
        MovementMethod mm = textView.getMovementMethod();
        if ((mm == null) || !(mm instanceof LinkMovementMethod)) {
            textView.setLinksClickable(true);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Parses in legacy mode (flag 0), copies the plain text into a new SpannableString and
     * re-attaches each span at the same start, end and flags, so styles survive while URLSpans are
     * replaced. The result is appended, so text already in the view stays in front of it.
     */
    private void appendHtml(TextView textView, String html) {
        Spanned tHtmlText = Html.fromHtml(html, 0);

        if (tHtmlText != null) {
            SpannableString tString = new SpannableString(tHtmlText.toString());
            Object[] tSpans = tHtmlText.getSpans(0, tHtmlText.length(), Object.class);
            for (Object tSpan : tSpans) {

                int tStart = tHtmlText.getSpanStart(tSpan);
                int tEnd = tHtmlText.getSpanEnd(tSpan);
                int tFlags = tHtmlText.getSpanFlags(tSpan);

                if (tSpan instanceof URLSpan) {
                    URLSpan uSpan = (URLSpan) tSpan;
                    // The test runs on the whole HTML string, not on the link's URL, so when that
                    // text appears anywhere in it, every link in this HTML uses the alternate
                    // confirmation.
                    if (!html.contains("americanexpress.com")) {
                        tSpan = new LinkSpan(uSpan.getURL(), linkClickListener);
                    } else {
                        tSpan = new LinkSpan(uSpan.getURL(), linkClickListener, true);
                    }
                }

                // Attach span
                tString.setSpan(tSpan, tStart, tEnd, tFlags);
            }

            textView.append(tString);
        }
    }

    private void populateDisclosures() {

        ViewGroup unflaggedDisclosuresContainer = (LinearLayout) findViewById(R.id.disclosures_offpage_unflaggedDisclosures);
        ViewGroup flaggedDisclosuresContainer = (LinearLayout) findViewById(R.id.disclosures_offpage_flaggedDisclosures);

        boolean shouldBoldDisclaimer = true;
        // The disclaimer view is used only when the title is not Legal (ignoring case) and no
        // unbolding was asked for. Otherwise it is hidden and shouldBoldDisclaimer is cleared, so
        // every off-page disclosure goes to the unflagged list.
        if ( !(this.pageTitle.equalsIgnoreCase("Legal")) && !unboldFirstOffPage ) {
            // disclaimer should be bolded
        }
        else {
            // legal page or unbolding requested; so don't bold the first paragraph
            findViewById(R.id.disclosures_offpage_disclaimer).setVisibility(View.GONE);
            shouldBoldDisclaimer = false;
        }

        // For example, with off-page features A and B, on-page C, and bolding on: A fills the
        // disclaimer view, B goes to the unflagged list, and C gets its order prefix in the
        // flagged list.
        for (Feature feature : this.features) {
            TextView disclosureText = new TextView(this);
            disclosureText.setLinksClickable(true);
            // TODO: It would be better to set the padding as a resource
            disclosureText.setPadding(0, 10, 0, 10);

            if (feature.isOnPage() == true) {
                disclosureText.append(feature.getOrder() + ORDER_SUFFIX);
                flaggedDisclosuresContainer.addView(disclosureText);
            }
            else if ( shouldBoldDisclaimer ) {
                // we need to modify the first paragraph to be bolded
                shouldBoldDisclaimer = false;
                TextView mb = (TextView)findViewById(R.id.disclosures_offpage_disclaimer);
                makeLinksClickable(mb);
                appendHtml(mb, feature.getText());
            }
            else {
                unflaggedDisclosuresContainer.addView(disclosureText);
            }

            // Runs after the view is placed in either list, so a flagged entry reads as its prefix
            // followed by the text.
            appendHtml(disclosureText, feature.getText());
            makeLinksClickable(disclosureText);
        }
    }

    /*
     * BASE ACTIVITY FUNCTIONS
     */

    @Override
    public CharSequence getPageTitle() {
        return this.pageTitle;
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
     *            supplied in {@link android.app.Activity#onSaveInstanceState(Bundle)}.
     *            <b><i>Note: Otherwise it is null.</i>
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Marks this as a prelogin activity.
        this.mIsPrelogin = true;

        // Injects dependencies for this class
        AndroidInjection.inject(this);

        // Without an intent, the title is empty and the compliance array has no entries, so no
        // numbers are shown.
        Intent startingIntent = getIntent();
        if (startingIntent != null) {
            this.pageTitle = startingIntent.getStringExtra(PAGE_TITLE_EXTRA);
            this.complianceNumbers = startingIntent.getStringArrayExtra(COMPLIANCE_NUMBERS_EXTRA);
            unboldFirstOffPage = startingIntent.getBooleanExtra(UNBOLD_FIRST_OFF_PAGE_EXTRA, false);
        }
        else {
            this.pageTitle = "";
            this.complianceNumbers = new String[0];
            unboldFirstOffPage = false;
        }

        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below and in populateDisclosures.
        setContentView(R.layout.view_disclosures_offpage_layout);

        // populateDisclosures iterates this array, so it must be loaded before that call.
        this.features = this.dependencyProvider.get().getFeatures();

        // Load the compliance numbers
        TextView complianceNumberContainer = (TextView) findViewById(R.id.disclosures_offpage_complianceNumber);
        // Joins the numbers with newlines and no newline after the last, so ["A","B","C"] gives
        // "A\nB\nC"; i marks the last entry.
        int i = 0;
        for (String complianceNumber : this.complianceNumbers) {
            if (i < this.complianceNumbers.length - 1)
                complianceNumberContainer.append(complianceNumber + "\n");
            else
                complianceNumberContainer.append(complianceNumber);

            i++;
        }

        // Load the disclosures
        populateDisclosures();
    }
}
