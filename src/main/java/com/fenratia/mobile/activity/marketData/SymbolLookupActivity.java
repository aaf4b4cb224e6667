/*
 * Lets the user type a symbol query, lists the matching securities, and either returns the chosen
 * one to the caller or opens its quote details. Each edit to the search field goes through
 * SearchTextWatcher, which trims the text in mode 3 and calls search. search records the query as
 * the latest one and sends it to the markets streamer. Its observer drops any reply for a query
 * that is no longer the latest, and otherwise passes the reply to showMatches, which builds a new
 * ListView backed by a SymbolLookupAdapter. handleReplyError sends codes 3001 and 3002 to the base
 * class and treats -7 as handled.
 */
package com.fenratia.mobile.activity.marketData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.SymbolLookupAdapter;
import com.fenratia.mobile.activity.marketData.widget.SymbolLookupAdapter2;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.GetSymbolMatchesReply;
import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.SymbolMatch;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdataandroid.R;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

public class SymbolLookupActivity extends BaseActivity{
    /**
     * The initial query from the intent. search overwrites it with each newer query, and
     * deliverResult compares against it to drop stale replies.
     */
    @FieldBinding(optional=true, value="INTENTKEY_SYMBOL")
    private String symbol;
    /**
     * Passed to the streamer, the adapter and the text watcher. Values 0 to 5 hide the option
     * header, and mode 3 also limits the query length.
     */
    @FieldBinding(optional=true, value="INTENTKEY_OPERATIONMODE")
    private int operationMode = 0;

    private SymbolLookupAdapter resultsAdapter;
    private boolean firstLoad = true;

    /**
     * Applies only in operation mode 3, where longer input is cut back to this many characters.
     */
    private static final int MAX_SEARCH_LENGTH = 7;

    private Logger logger;

    @Inject protected RepositoryComponent serviceProvider;

    @Override public void onCreate(Bundle savedInstanceState){
        mIsPrelogin = true;

        // Injection runs before super.onCreate, so serviceProvider is set before any base-class
        // creation code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        logger = getLogger();
        setContentView(R.layout.activity_marketdata_symbollookup_layout);
        setSelectedMenuOption(R.string.navigation_item_label_market);

        // Must follow setContentView, because it looks up the option header view in the inflated
        // layout.
        applyOperationMode();

        // The editor action listener returns false, so every IME action is left to the field's
        // default handling.
        displaySearch(symbol, new SearchTextWatcher(this, operationMode), new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

                return false;
            }
        });
        // A symbol passed in the intent is searched at once, without waiting for typing.
        if (this.symbol != null) {
            search(symbol);
        }
    }

    private void applyOperationMode() {
        // Every mode from 0 to 5 hides the option header. Any other value leaves the header as the
        // layout defines it.
        switch(operationMode) {
            case 0:
            case 1:
                setOptionHeaderVisible(false);
                break;
            case 2:
                setOptionHeaderVisible(false);
                break;
            case 3:
                setOptionHeaderVisible(false);
                break;
            case 4:
                setOptionHeaderVisible(false);
                break;
            case 5:
                setOptionHeaderVisible(false);
                break;
            default:
                break;
        }
    }

    private void setOptionHeaderVisible(boolean visible) {
        View optionsHeader = findViewById(R.id.symbolLookup_optionHeader);
        if(visible) {
            optionsHeader.setVisibility(View.VISIBLE);
        }
        else {
            optionsHeader.setVisibility(View.GONE);
        }
    }

    @Override protected void onPause(){
        super.onPause();
        hideSearchKeyboard();
    }

    /* Removes any listed results and hides the no-results message. */
    public void clearResults(){
        // The list is set VISIBLE here even though it is now empty. showMatches later decides
        // between the list and the no-results view.
        LinearLayout symbolListcontainer = (LinearLayout)findViewById(R.id.symbolLookup_list);
        View noResultsView = findViewById(R.id.symbolLookup_noResults);
        symbolListcontainer.removeAllViews();
        symbolListcontainer.setVisibility(View.VISIBLE);
        noResultsView.setVisibility(View.GONE);
    }

    /** The user has clicked on a stock row.  Return the symbol to the caller, or
     * open its quote details when Symbol Lookup was not started for a result.
     *
     */
    public void selectSymbol( String replySymbol, String replyDesc ) {
        // The reply symbol is always set and the description only when non-null. RESULT_OK is set
        // before finish so that a caller started for a result receives them.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("INTENTKEY_REPLY_SYMBOL", replySymbol);
        if (replyDesc != null) {
            returnIntent.putExtra("INTENTKEY_REPLY_DESC", replyDesc);
        }
        setResult(Activity.RESULT_OK, returnIntent);

        // there is no caller so send user to QuoteDetailsActivity
        if (this.getCallingActivity() == null) {
            Intent i = new Intent(SymbolLookupActivity.this, QuoteDetailsActivity.class);
            i.putExtra("INTENTKEY_SYMBOL", replySymbol);
            startActivity(i);
        }
        // The lookup screen always closes after a selection, whether it returned a result or
        // opened quote details.
        finish();
    }

    /**
     * A null reply, or one whose error handleReplyError reports as handled, leaves the current
     * list unchanged.
     */
    public void showMatches(@Nullable GetSymbolMatchesReply reply){
        if(reply == null
                || handleReplyError(reply.getError(), reply)){
            // No reply, or the reply carries an error that was handled instead of
            // rendering the match list
            return;
        }
        clearResults();
        View noResults = findViewById(R.id.symbolLookup_noResults);
        LinearLayout symbolListcontainer = (LinearLayout)findViewById(R.id.symbolLookup_list);
        // A fresh ListView and adapter are built for every reply. clearResults has just removed
        // the previous list from the container.
        ListView list = new ListView(this);
        resultsAdapter = new SymbolLookupAdapter(this, logger, operationMode);
        resultsAdapter.setOptionsEnabled(false);
        // The adapter returns how many matches it bound. The current query is also passed in, and
        // the click listener routes each chosen row to selectSymbol.
        int numMatches = resultsAdapter.showMatches(reply, new ResultClickListener(this), symbol);
        list.setAdapter(resultsAdapter);
        list.setDivider(null);
        // The no-results message appears only when there is a non-empty query. For example, "XYZ"
        // with zero matches shows the formatted message and hides the list, while zero matches for
        // an empty query keep the empty list visible.
        if (numMatches == 0 && symbol != null && symbol.length() > 0) {
            String noResultsString = this.getResources().getString(R.string.symbolLookup_noResults, symbol);
            TextView noResultsText = (TextView) findViewById(R.id.symbolLookup_noResults_text);
            noResultsText.setText(noResultsString);
            symbolListcontainer.setVisibility(View.GONE);
            noResults.setVisibility(View.VISIBLE);
        }
        else {
            symbolListcontainer.setVisibility(View.VISIBLE);
            noResults.setVisibility(View.GONE);
        }
        // The list is attached even when its container is hidden, so the container always holds
        // the latest list.
        symbolListcontainer.addView(list);
    }

    private void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    /**
     * Shows the search spinner and records this query as the latest, then asks the streamer for
     * matches in the current operation mode.
     */
    public void search( final String symbol ) {
        toggleSearchProgressBar(true);
        this.symbol = symbol;

        serviceProvider.getMarketsStreamer().searchSymbols(this.symbol, operationMode)
                .subscribe(new SchwabReplyObserver<GetSymbolMatchesReply>(this) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return SymbolLookupActivity.this;
                    }
                    @Override
                    public void onRequestFinished() {
                        // Runs the same query again through search, which shows the spinner once
                        // more and records the query as the latest again.
                        SymbolLookupActivity.this.search(symbol);
                    }

                    @Override
                    public void deliverResult(GetSymbolMatchesReply rep, Error err) {
                        // Stale replies are dropped. If the user types "AA" and then "AAP", a late
                        // reply for "AA" is ignored and the spinner keeps running until the "AAP"
                        // reply arrives.
                        if (!symbol.equals(SymbolLookupActivity.this.symbol)) return;
                        SymbolLookupActivity.this.toggleSearchProgressBar(false);
                        if(rep != null){
                            SymbolLookupActivity.this.showMatches(rep);
                            setFirstLoad(false);
                        }
                        else {
                            // With no reply, the error goes to this class's handleReplyError,
                            // which returns false at once when the error is also null.
                            SymbolLookupActivity.this.handleReplyError(err, rep);
                        }
                    }
                });
    }


    @Override public CharSequence getPageTitle(){
        // This screen supplies no page title of its own.
        return null;
    }

    private class ResultClickListener implements View.OnClickListener {
        private SymbolLookupActivity activity;
        public ResultClickListener(SymbolLookupActivity activity) {
            this.activity = activity;
        }
        @Override public void onClick(View v){
            // Each row's tag must be a SymbolLookupAdapter2.SymbolRowHolder. A view without one
            // fails the cast or the getBoundSymbol call.
            SymbolLookupAdapter2.SymbolRowHolder holder = (SymbolLookupAdapter2.SymbolRowHolder)v.getTag();
            SymbolMatch sym = holder.getBoundSymbol();
            activity.selectSymbol(sym.getSymbol(), sym.getCompanyName());
        }
    }

    private class SearchTextWatcher implements TextWatcher {
        SymbolLookupActivity activity;
        int operationMode;

        public SearchTextWatcher( SymbolLookupActivity activity, int mode ){
            this.activity = activity;
            this.operationMode = mode;
        }

        /**
         * Only in mode 3: input of 9 characters such as "ABCDEFGHI" is cut to the first 7,
         * "ABCDEFG". Editing the Editable here makes the watcher run again on the shortened text.
         */
        private void trimToMaxLength(Editable s) {
            if(operationMode == 3
                    && s.length() > MAX_SEARCH_LENGTH) {
                s.delete(MAX_SEARCH_LENGTH, s.length());
            }
        }

        @Override public void afterTextChanged(Editable s){
            trimToMaxLength(s);
            // The emptiness check is made on the untrimmed text, so input made only of spaces
            // passes and is searched as an empty query after trimming.
            if(!s.toString().isEmpty()) {
                activity.search(s.toString().trim());
            }
            else{
                clearResults();
            }
            // The clear button is shown whenever the field holds any character, spaces included.
            toggleClearButton(s.toString().length() > 0);
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after){}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count){}
    }

    @Override
    public <Rep> boolean handleReplyError(Error err, Rep rep) {
        if (err == null) {
            return false;
        }
        if(err.getCode() != 3002 && err.getCode() != 3001) {
            if (err.getCode() == -7) {
                showMatches(null);
                return true;
            }
            return false;
        } else {
            return super.handleReplyError(err, rep);
        }
    }
}
