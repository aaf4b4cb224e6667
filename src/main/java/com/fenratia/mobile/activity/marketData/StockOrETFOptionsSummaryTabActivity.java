/*
 * Shows a quote for one option contract together with its underlying stock or ETF, and lets the
 * user step through strike prices and expiration dates. The OptionsReply first comes from the
 * starting intent and later from onQuoteReceived. bindOptionsReply finds the strike index that
 * matches the current symbol, and refreshStrike then binds the selected put or call, its detail
 * table, the expiration-date buttons and the underlying quote. Strike steps change strikeIndex in
 * place, while date steps and newly loaded chains rewrite the symbol through setSymbol2. Option
 * symbols are handled as four space-separated parts; the helpers that split them return an empty
 * string or zero when the count differs.
 */
package com.fenratia.mobile.activity.marketData;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.QuoteSummary;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.marketdata.model.DetailedQuote;
import com.fenratia.mobile.marketdata.model.OptionsQuote;
import com.fenratia.mobile.marketdata.quotes.model.OptionsChain;
import com.fenratia.mobile.marketdata.quotes.model.OptionsReply;
import com.fenratia.mobile.marketdata.quotes.model.Pair;
import com.fenratia.mobile.marketdata.quotes.model.PutOrCall;
import com.fenratia.mobile.marketdata.quotes.model.QuotesReply;
import com.fenratia.mobile.marketdata.quotes.model.SymbolDateQuery;
import com.fenratia.mobile.marketdata.quotes.model.SymbolLookupResult;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.Disclosures;

import dagger.android.AndroidInjection;

import app.util2.DateUtils2;

import java.math.BigDecimal;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang.time.FastDateFormat;

public class StockOrETFOptionsSummaryTabActivity extends BaseQuoteDetailsActivity {
    /**
     * Formats expiration dates for the date buttons as month abbreviation, day and four-digit year
     * in US Eastern time. FastDateFormat is thread-safe, so a single shared instance is enough.
     */
    private static final FastDateFormat EXPIRATION_FORMAT = FastDateFormat.getInstance("MMM d, yyyy", TimeZone.getTimeZone("US/Eastern"));
    @Inject
    protected RepositoryComponent repository;
    /**
     * Strike step buttons, enabled or disabled by updateStrikeButtons after each step.
     */
    ImageView prevStrikeButton;
    ImageView nextStrikeButton;
    private int[] disclosureIds;
    private RelativeLayout prevStrikeDateLayout;
    private RelativeLayout nextStrikeDateLayout;
    private QuoteSummary underlyingQuoteSummary;
    private View quoteDetailsSection;
    /**
     * The reply currently shown. refreshStrike and bindOptionQuote both read it, so it must be set
     * before either of them runs.
     */
    private OptionsReply optionsReply;
    /**
     * Chooses the put or the call side of each strike pair; bindOptionsReply sets it from the
     * symbol's last letter.
     */
    private boolean isPut = false;
    /**
     * Index into the chain's pairs array of the strike being shown; the step handlers keep it
     * between 0 and strikeCount - 1.
     */
    private int strikeIndex = 0;
    /**
     * Number of options reported by the reply; it bounds the strike steps and the strike search in
     * bindOptionsReply.
     */
    private int strikeCount = 0;
    /**
     * Read from the starting intent; decides whether onQuoteReceived takes the ETF or the stock
     * options reply.
     */
    private boolean isEtf = false;

    private void addDisclosures() {
        ViewGroup optionSummaryMain = (LinearLayout) findViewById(R.id.optionsSummaryMainContentChild);
        Disclosures disclosures = new Disclosures(this, disclosureIds, "Options Summary", 3);
        disclosures.showOffPageLink();

        optionSummaryMain.addView(disclosures);
    }

    // Option symbols have four space-separated parts: root, expiration date (MM/dd/yyyy), strike and type.
    private String formatStrikeDateSymbol(final String symbol, final Date date) {

        // The date is written as MM/dd/yyyy in Eastern time, so the new text has the same form as
        // the date part it replaces.
        FastDateFormat dateFormat = FastDateFormat.getInstance("MM/dd/yyyy", TimeZone.getTimeZone("US/Eastern"));

        String[] symbolStrings = symbol.split(" ");

        // Only the date part changes, while the root, strike and type stay the same. A symbol
        // without exactly four parts yields an empty string.
        if (symbolStrings.length == 4) {
            return symbol.replace(symbolStrings[1], dateFormat.format(date));
        }

        return "";
    }

    /**
     * Returns the first pair whose strike is strictly above the symbol's strike, or the last pair
     * when none is above it. With strikes 100, 105 and 110, a symbol strike of 105 gives index 2,
     * and so does 120. An empty pairs array gives length - 1 = -1, which handleOptionsReply skips.
     */
    private int findStrikeIndex(final OptionsChain reply, final String symbol) {
        final double searchPrice = parseStrikePrice(symbol);
        int index = -1;

        for (int i = 0; i < reply.getPairs().length; i++) {
            final double currentPrice = reply.getPairs()[i].getStrikePrice().doubleValue();
            if (currentPrice > searchPrice) {
                index = i;
                break;
            }
        }
        return index == -1 ? reply.getPairs().length - 1 : index;
    }

    /**
     * Requests the option chain for a root and an expiration given as separate year, month and day
     * strings, and shows the loading state until deliverResult runs. A non-null reply goes to
     * handleOptionsReply, which may move the symbol to another strike; a null reply passes the
     * error to handleReplyError.
     */
    private void loadOptionsQuote(final String root, final String year, final String month, final String day) {
        onLoadStarted();

        SymbolDateQuery symbolDateQuery = new SymbolDateQuery(root, year, month, day);

        repository.getQuotesRepository().getOptions(symbolDateQuery)
                .subscribeWith(new SchwabReplyObserver<OptionsReply>(this) {
                    @Override
                    public IBaseActivity getBaseActivity() {
                        return StockOrETFOptionsSummaryTabActivity.this;
                    }

                    @Override
                    public void onRequestFinished() {
                        loadOptionsQuote(root, year, month, day);
                    }

                    @Override
                    public void deliverResult(OptionsReply reply, Error error) {
                        onLoadFinished();

                        if (reply != null) {
                            handleOptionsReply(reply);

                        } else {
                            handleReplyError(error, null);
                        }
                    }
                });
    }

    /**
     * Puts the chosen pair's strike into the current symbol, taking it from the put or the call
     * according to the side being shown.
     */
    private String buildSymbolForStrike(final OptionsChain optionsChain, final int strikeIndex) {

        final Pair strikePair = optionsChain.getPairs()[strikeIndex];
        if (isPut) {
            return replaceStrikeInSymbol(getSymbol(), strikePair.getPut().getStrikePrice());
        }

        return replaceStrikeInSymbol(getSymbol(), strikePair.getCall().getStrikePrice());
    }

    private double parseStrikePrice(final String symbol) {
        String[] symbolStrings = symbol.split(" ");
        return symbolStrings.length == 4 ? NumberUtils.toDouble(symbolStrings[2]) : 0;
    }

    private void loadOptionsFromLookup(final SymbolLookupResult result) {
        // The lookup's input symbol carries its expiration as MM/dd/yyyy in the second part. That
        // part is split into month, day and year, which loadOptionsQuote receives in year, month,
        // day order. Any other shape is ignored and sends no request.
        final String[] symbolIn = result.getSymbolIn().split(" ");

        if (symbolIn.length == 4) {
            final String symbol = symbolIn[0];
            final String[] px = symbolIn[1].split("/");

            if (px.length == 3) {
                onLoadStarted();
                loadOptionsQuote(symbol, px[2], px[0], px[1]);
            }
        }
    }

    /**
     * Adds one two-column row from the template plus a separator below it. A null label or value
     * is shown as "--", and every other value is shown as given.
     */
    private void addDetailRow(final TableLayout table,
                              final String col1Prompt,
                              final String col1BindPath,
                              final String col2Prompt,
                              final String col2BindPath) {

        TableRow row = (TableRow) this.getLayoutInflater().inflate(R.layout.widget_quote_table_details_row_template, null);

        TextView item1Prompt = (TextView) row.findViewById(R.id.quote_details_table_item1_label);
        item1Prompt.setText(col1Prompt == null ? "--" : col1Prompt);

        TextView item1Value = (TextView) row.findViewById(R.id.quote_details_table_item1_value);
        item1Value.setText(col1BindPath == null ? "--" : col1BindPath);

        TextView item2Prompt = (TextView) row.findViewById(R.id.quote_details_table_item2_label);
        item2Prompt.setText(col2Prompt == null ? "--" : col2Prompt);

        TextView item2Value = (TextView) row.findViewById(R.id.quote_details_table_item2_value);
        item2Value.setText(col2BindPath == null ? "--" : col2BindPath);

        table.addView(row);
        table.addView(getLayoutInflater().inflate(R.layout.widget_common_itemseparator, table, false));
    }

    private void showQuoteDetails(final Pair strikePrice) {
        TableLayout table = (TableLayout) this.findViewById(R.id.stockOptionsQuoteDetailsTable);
        // Old rows are removed first, so stepping between strikes replaces the table instead of
        // stacking rows.
        table.removeAllViews();

        // Shows details for the same side, put or call, as the quote summary.
        PutOrCall optionInfo = isPut ? strikePrice.getPut() : strikePrice.getCall();

        addDetailRow(table, getString(R.string.quote_volume), optionInfo.getVolume(), getString(R.string.quote_open_interest), optionInfo.getOpenInterest());
        addDetailRow(table, getString(R.string.quote_open), optionInfo.getOpen(), getString(R.string.quote_theoritical_value), optionInfo.getTheoreticalValue());
        addDetailRow(table, getString(R.string.quote_high), optionInfo.getHigh(), getString(R.string.quote_delta), optionInfo.getDelta());
        addDetailRow(table, getString(R.string.quote_low), optionInfo.getLow(), getString(R.string.quote_gamma), optionInfo.getGamma());
        addDetailRow(table, getString(R.string.quote_52_wk_high), optionInfo.getHigh52Week(),
                getString(R.string.quote_theta), optionInfo.getTheta());
        addDetailRow(table, getString(R.string.quote_52_wk_low), optionInfo.getLow52Week(),
                getString(R.string.quote_vega), optionInfo.getVega());
    }

    private void refreshStrike() {
        // The strike views are bound only when the reply has a chain with at least one pair, and
        // strikeIndex must then be a valid index into those pairs. The underlying quote is bound
        // either way.
        if (optionsReply.getOptionsChain() != null) {
            Pair[] strikePrice = optionsReply.getOptionsChain().getPairs();

            if (strikePrice.length > 0) {
                Pair o = strikePrice[strikeIndex];

                bindOptionQuote(o);
                showQuoteDetails(o);

                if (isPut) {
                    // The date buttons are placed around the expiration of the side being shown.
                    updateStrikeDateButtons(o.getPut().getExpirationDate(), optionsReply.getExpirationDates().getDates());
                } else {
                    updateStrikeDateButtons(o.getCall().getExpirationDate(), optionsReply.getExpirationDates().getDates());
                }
            }
        }

        bindUnderlyingQuote(optionsReply.getUnderlyingQuote());
    }

    private void bindOptionQuote(final Pair optionQuote) {
        PutOrCall option = isPut ? optionQuote.getPut() : optionQuote.getCall();

        OptionsQuote quote = new OptionsQuote();
        quote.setSymbol(option.getSymbol());

        // Zero days gives the "today" text. Any other count uses the plural resource, with the
        // count as both the quantity and the format argument; for example, 3 picks the quantity
        // form for 3 and inserts 3.
        final int daysToExpiration = DateUtils2.daysBetweenDates(new Date(), option.getExpirationDate());
        final String expiresIn = daysToExpiration == 0 ? getString(R.string.quote_expiresIn_today) :
                getResources().getQuantityString(R.plurals.quote_expiresIn, daysToExpiration, daysToExpiration);

        // When the reply has a getDaysWithAmPm text, it is appended after the days text, separated
        // by a space.
        if (optionsReply.getOptionQuote().getDaysWithAmPm() != null) {
            quote.setExpiration(expiresIn + " " + optionsReply.getOptionQuote().getDaysWithAmPm());
        } else {
            quote.setExpiration(expiresIn);
        }

        quote.setLastPrice(option.getLast());
        quote.setChange(option.getChange());
        quote.setChangePercent(option.getChangePercent());
        quote.setBid(option.getBid());
        quote.setBidSize(option.getBidSize());
        quote.setAsk(option.getAsk());
        quote.setAskSize(option.getAskSize());
        quote.setAsOfDate(option.getAsOfDate());

        setCompanyName(option.getSymbol());
        getQuoteSummary().setQuote(quote, 4);
        getQuoteSummary().setSymbolDetail(optionsReply.getUnderlyingQuote().getName());
    }

    /**
     * Scans the expiration dates once for the latest date strictly before currentDate and the
     * earliest date strictly after it. The previous candidate starts at the earliest representable
     * Date, so any date can replace it. For dates d1 < d2 < d3 and currentDate d2, previous is d1
     * and next is d3; a date equal to currentDate is never chosen. Each date found is stored as
     * its button's tag, where the date click handlers read it, and a side with no date found has
     * its layout hidden.
     */
    private void updateStrikeDateButtons(final Date currentDate, final Date[] strikeDates) {
        boolean hasPrevious = false;
        boolean hasNext = false;
        Date previousStrike = new Date(Long.MIN_VALUE);
        Date nextStrike = null;

        for (Date strikeDate : strikeDates) {
            if (strikeDate.after(previousStrike) && strikeDate.before(currentDate)) {
                previousStrike = strikeDate;
                hasPrevious = true;
            }

            if (strikeDate.after(currentDate) && (nextStrike == null || strikeDate.before(nextStrike))) {
                nextStrike = strikeDate;
                hasNext = true;
            }
        }

        TextView prevStrikeTextView = (TextView) findViewById(R.id.txtPrevStrikeDate);
        if (hasPrevious) {
            ImageView prevStrikeButton = (ImageView) findViewById(R.id.imgBtnPrevStrikeDate);
            prevStrikeButton.setTag(previousStrike);
            prevStrikeTextView.setText(EXPIRATION_FORMAT.format(previousStrike));
            prevStrikeDateLayout.setVisibility(View.VISIBLE);
        } else {
            prevStrikeDateLayout.setVisibility(View.GONE);
        }

        TextView nextStrikeTextView = (TextView) findViewById(R.id.txtNextStrikeDate);

        if (hasNext) {
            ImageView nextStrikeButton = (ImageView) findViewById(R.id.imgBtnNextStrikeDate);
            nextStrikeButton.setTag(nextStrike);
            nextStrikeTextView.setText(EXPIRATION_FORMAT.format(nextStrike));
            nextStrikeDateLayout.setVisibility(View.VISIBLE);
        } else {
            nextStrikeDateLayout.setVisibility(View.GONE);
        }
    }

    private void bindUnderlyingQuote(final DetailedQuote quote) {
        // The quote is kept as the view's tag and read back at click time, so a click always opens
        // the quote bound most recently.
        quoteDetailsSection.setTag(quote);
        underlyingQuoteSummary.setQuote(quote, 0);

        quoteDetailsSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final DetailedQuote q = (DetailedQuote) v.getTag();

                if (q != null) {
                    // Opens the full quote details for the underlying symbol.
                    final Intent i = new Intent(StockOrETFOptionsSummaryTabActivity.this, QuoteDetailsActivity.class);
                    i.putExtra("INTENTKEY_SYMBOL", q.getSymbol());
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Resets the selection for a new reply. The last-updated time comes from the reply timestamp,
     * isPut is set when the symbol ends in p or P, and strikeIndex becomes the first pair whose
     * strike equals the symbol's strike. BigDecimal.compareTo ignores scale, so a symbol strike of
     * 50 matches a pair strike of 50.00. Without a match, the index stays 0.
     */
    private void bindOptionsReply(final Date quoteTimestamp) {
        setLastUpdated(DateUtils2.toEasternCalendar(quoteTimestamp));

        strikeIndex = 0;
        setCompanyName(optionsReply.getOptionQuote().getSymbol());

        isPut = getSymbol().toLowerCase().endsWith("p");
        strikeCount = optionsReply.optionsCount();

        String[] symbolData = getSymbol().split(" ");
        final BigDecimal strike = NumberUtils.createBigDecimal(symbolData.length == 4 ? symbolData[2] : "");

        if (optionsReply.getOptionsChain() != null) {
            Pair[] strikePrices = optionsReply.getOptionsChain().getPairs();

            for (int i = 0; i < strikeCount; i++) {
                if (strike.compareTo(strikePrices[i].getStrikePrice()) == 0) {
                    strikeIndex = i;
                    break;
                }
            }
        }

        refreshStrike();
    }

    private void updateStrikeButtons() {
        // For strikeCount 5: index 0 enables only next, index 4 enables only previous, and indexes
        // 1 to 3 enable both.
        boolean previousEnable = strikeIndex > 0 && strikeIndex <= strikeCount - 1;
        boolean nextEnable = strikeIndex >= 0 && strikeIndex < strikeCount - 1;

        prevStrikeButton.setEnabled(previousEnable);
        nextStrikeButton.setEnabled(nextEnable);
    }

    /**
     * Swaps the third part of the symbol for the new strike; for example, a strike of 50 in a
     * four-part symbol becomes 55 when newStrike is 55. A symbol without four parts yields an
     * empty string.
     */
    private String replaceStrikeInSymbol(final String symbol, final String newStrike) {
        String[] stringData = symbol.split(" ");

        return stringData.length == 4 ? symbol.replace(stringData[2], newStrike) : "";
    }

    @Override
    public void onQuoteReceived(QuotesReply reply) {
        super.onQuoteReceived(reply);

        // A lookup result that is valid and marked as an option symbol is bound from the reply's
        // ETF or stock options, according to isEtf. Any other lookup result falls back to loading
        // the chain from the lookup's input symbol.
        if (reply != null) {
            SymbolLookupResult symbolLookupOutput = reply.getSymbolLookupOutput();
            Date quoteTimestamp = reply.getRequestTimestamp();

            if (symbolLookupOutput.isValid() && symbolLookupOutput.isOptionSymbol()) {

                if (isEtf) {
                    optionsReply = reply.getEtfsOptions();
                } else {
                    optionsReply = reply.getStocksOptions();
                }

                bindOptionsReply(quoteTimestamp);
            } else {
                loadOptionsFromLookup(symbolLookupOutput);
            }
        }
    }

    public void handleOptionsReply(OptionsReply reply) {
        if (reply != null) {
            // A non-empty chain error is shown, and the activity finishes when the error is
            // dismissed. Otherwise, when the chain has pairs, the symbol moves to the strike found
            // by findStrikeIndex.
            String error = reply.getOptionsChain() != null ? reply.getOptionsChain().getError() : null;

            if (!TextUtils.isEmpty(error)) {
                showReplyError(new Error(-1, error));

            } else if (reply.getOptionsChain() != null) {
                final int selectedIndex = findStrikeIndex(reply.getOptionsChain(), getSymbol());

                // A chain with no pairs gives -1 here, and the symbol is then left unchanged.
                if (selectedIndex >= 0) {
                    setSymbol2(buildSymbolForStrike(reply.getOptionsChain(), selectedIndex));
                }
            }
        }
    }

    /**
     * The activity finishes once the user dismisses this error.
     */
    public void showReplyError(Error err) {
        showReplyErrorAndFinishOnDismiss(err);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mIsPrelogin = true;
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quote_details_layout);
        initViews();

        // Valid and invalid sessions use different disclosure sets; addDisclosures reads these ids
        // at the end of onCreate.
        if (((IBaseActivity) getActivity()).getSessionHelper().isSessionValid((IBaseActivity) getActivity())) {
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_optionsSummary_postlogin);
        } else {
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_optionsSummary_prelogin);
        }

        getSegmentedControl().setVisibility(View.GONE);

        // Inflating with attach set to true adds the options layout to the content frame and
        // returns the frame, so the lookups below search inside it.
        final View optionDetailsLayout = getLayoutInflater().inflate(
                R.layout.activity_stock_options_quote_details_layout, getContentFrame(), true);

        prevStrikeButton = (ImageView) optionDetailsLayout.findViewById(R.id.prevStrikePriceButton);
        nextStrikeButton = (ImageView) optionDetailsLayout.findViewById(R.id.nextStrikePriceButton);
        prevStrikeDateLayout = (RelativeLayout) optionDetailsLayout.findViewById(R.id.prevStrikeDateLayout);
        nextStrikeDateLayout = (RelativeLayout) optionDetailsLayout.findViewById(R.id.nextStrikeDateLayout);
        underlyingQuoteSummary = (QuoteSummary) optionDetailsLayout.findViewById(R.id.underlyingQuoteDetailsSection);
        quoteDetailsSection = optionDetailsLayout.findViewById(R.id.quoteDetailsClickableSection);

        final Intent startingIntent = getIntent();
        isEtf = startingIntent.getBooleanExtra("INTENTKEY_ISETF", false);
        // The timestamp is null when the intent does not carry it. The options reply extra has to
        // be present, because bindOptionsReply reads it right away.
        Date quoteTimestamp = startingIntent.hasExtra("INTENTKEY_DATE") ? (Date) startingIntent.getSerializableExtra("INTENTKEY_DATE") : null;
        optionsReply = (OptionsReply) startingIntent.getSerializableExtra("INTENTKEY_OPTIONSOBJ");

        onLoadFinished();
        // The reply arrives with the intent, so loading is marked finished before binding. The
        // disclosures are appended under the bound content afterwards.
        bindOptionsReply(quoteTimestamp);

        addDisclosures();
    }

    public void onNextStrikeClick(final View v) {
        // Clamped to the last pair. At the end of the list nothing is rebound, but the buttons are
        // still updated.
        int newStrikeIndex = Math.min(strikeIndex + 1, strikeCount - 1);

        if (newStrikeIndex != strikeIndex) {
            strikeIndex = newStrikeIndex;
            refreshStrike();
        }
        updateStrikeButtons();
    }

    public void onNextStrikeDateClick(final View v) {
        // The tag holds the next expiration stored by updateStrikeDateButtons. The rewritten
        // symbol becomes both the title and the current symbol.
        Date nextStrikeDate = (Date) v.getTag();

        String newSymbol = formatStrikeDateSymbol(getSymbol(), nextStrikeDate);
        setCompanyName(newSymbol);
        setSymbol2(newSymbol);
    }

    public void onPreviousStrikeClick(final View v) {
        // Clamped at 0. At the first strike nothing is rebound, but the buttons are still updated.
        final int newStrikeIndex = Math.max(strikeIndex - 1, 0);

        if (newStrikeIndex != strikeIndex) {
            strikeIndex = newStrikeIndex;
            refreshStrike();
        }
        updateStrikeButtons();
    }

    public void onPreviousStrikeDateClick(final View v) {
        // The tag holds the previous expiration stored by updateStrikeDateButtons; the symbol is
        // rewritten the same way as for the next date.
        Date previousStrikeDate = (Date) v.getTag();

        String newSymbol = formatStrikeDateSymbol(getSymbol(), previousStrikeDate);
        setCompanyName(newSymbol);
        setSymbol2(newSymbol);
    }
}
