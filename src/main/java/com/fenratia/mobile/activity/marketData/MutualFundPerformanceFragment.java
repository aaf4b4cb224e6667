/*
 * Shows a fund's net asset value returns over one, five and ten years and since inception, for the
 * symbol passed in the fragment arguments. onCreate injects the repository and reads the symbol
 * and retirement flag, onRootViewCreated binds the progress, content, error and expenses views,
 * and onFirstActivityCreated adds the disclosures and starts the first load. loadPerformance shows
 * the spinner and requests the quote detail; a reply reaches populateDetails, which rebuilds the
 * table as a date header row followed by one returns row. The retirement flag chooses the
 * disclosure ids and count and hides the expenses view.
 */
package com.fenratia.mobile.activity.marketData;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.marketdata.quotes.model.FundPerformance;
import com.fenratia.mobile.marketdata.quotes.model.PerformanceReply;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.widget.Disclosures;

import dagger.android.support.AndroidSupportInjection;

import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.apache.commons.lang.time.FastDateFormat;

public class MutualFundPerformanceFragment extends BaseQuoteDetailsChildFragment {

	private ProgressBar progressBar;
	private View expensesView;
	private LinearLayout allContentLayout;
	private TextView errorMessageView;
	/**
	 * Resource ids chosen in onRootViewCreated by retirement mode and handed to Disclosures, so
	 * onRootViewCreated has to run before addDisclosures.
	 */
	private int[] disclosureIds;

	@FieldBinding("INTENTKEY_SYMBOL")
	private String symbol;

	@FieldBinding(value = "INTENTKEY_RETIREMENT_MODE", optional = true)
	private boolean retirementMode = false;

	@Inject
	protected RepositoryComponent quoteService;

	/**
	 * Inflates one returns row labelled with the symbol. For each of the four periods, the raw
	 * string sets the cell colour through setStringAsDecimalColor. The shown text is that string
	 * after withPlusSign, passed through setTextOrDash.
	 */
	private void addPerformanceRow(TableLayout layout, FundPerformance performance) {
		TableRow row = (TableRow) getActivity().getLayoutInflater().inflate(R.layout.widget_fund_performance_pretax_section_row, null);

		((TextView) row.findViewById(R.id.txt_desc)).setText(symbol);

		TextView txt1YrReturn = (TextView) row.findViewById(R.id.txt_1year_nav);
		String val1YrReturnStr = performance.getNavReturnOneYear();
		TextStyler.setStringAsDecimalColor(txt1YrReturn, val1YrReturnStr);
		TextStyler.setTextOrDash(txt1YrReturn, TextStyler.withPlusSign(val1YrReturnStr));

		TextView txt5YrReturn = (TextView) row.findViewById(R.id.txt_5year_nav);
		String val5YrReturnStr = performance.getNavReturnFiveYear();
		TextStyler.setStringAsDecimalColor(txt5YrReturn, val5YrReturnStr);
		TextStyler.setTextOrDash(txt5YrReturn, TextStyler.withPlusSign(val5YrReturnStr));

		TextView txt10YrReturn = (TextView) row.findViewById(R.id.txt_10year_nav);
		String val10YrReturnStr = performance.getNavReturnTenYear();
		TextStyler.setStringAsDecimalColor(txt10YrReturn, val10YrReturnStr);
		TextStyler.setTextOrDash(txt10YrReturn, TextStyler.withPlusSign(val10YrReturnStr));

		TextView txtInceptionReturn = (TextView) row.findViewById(R.id.txt_incep_nav);
		String valInceptionReturnStr = performance.getNavReturnSinceInception();
		TextStyler.setStringAsDecimalColor(txtInceptionReturn, valInceptionReturnStr);
		TextStyler.setTextOrDash(txtInceptionReturn, TextStyler.withPlusSign(valInceptionReturnStr));

		layout.addView(row);
	}

	/**
	 * Appends a Disclosures widget under mainContentViewChild, with a final argument of 1 in
	 * retirement mode and 3 otherwise. It is called only from onFirstActivityCreated, so a user
	 * refresh does not add a second copy.
	 */
	private void addDisclosures() {
		((LinearLayout) getRootView().findViewById(R.id.mainContentViewChild)).addView(retirementMode ? new Disclosures(getActivity(),
				disclosureIds, "Mutual Fund Performance", 1) : new Disclosures(getActivity(), disclosureIds, "Mutual Fund Performance", 3));
	}

	/**
	 * Hides any earlier error text before filling the table. A null reply leaves the current
	 * content as it is.
	 */
	private void onQuoteLoaded(PerformanceReply reply) {
		errorMessageView.setVisibility(View.GONE);

		if (reply != null) {
			populateDetails(reply);
		}
	}

	private void populateDetails(PerformanceReply reply) {
		hideLoading();

		FundPerformance performance = reply.getPerformanceOutput();

		TableLayout tableLayout = (TableLayout) getRootView().findViewById(R.id.mutualFundPreTaxDetails);
		// Clears the rows from an earlier load, so a refresh replaces the table instead of
		// appending to it.
		tableLayout.removeAllViews();

		// The header goes in first so the date row sits above the returns row.
		addDateHeader(tableLayout, performance);
		addPerformanceRow(tableLayout, performance);
	}

	/**
	 * Builds the header row. The 1, 5 and 10 year cells each get text derived from the as-of date,
	 * and the inception cell shows the inception date in the shared month/two-digit-year format. A
	 * missing date hides its cell instead of leaving it blank, and a separator view follows the
	 * header.
	 */
	private void addDateHeader(TableLayout tableLayout, FundPerformance performance) {
		Date asOfDate = performance.getAsOfDateRaw();
		TableRow row = (TableRow) getActivity().getLayoutInflater().inflate(R.layout.widget_fund_performance_pretax_section_header,
				null);

		setDateText((TextView) row.findViewById(R.id.txt_date_1year), 1, asOfDate);
		setDateText((TextView) row.findViewById(R.id.txt_date_5years), 5, asOfDate);
		setDateText((TextView) row.findViewById(R.id.txt_date_10years), 10, asOfDate);

		TextView onlyInceptionDate = (TextView) row.findViewById(R.id.txt_date_inception);
		if (performance.getInceptionDateRaw() == null) {
			onlyInceptionDate.setVisibility(View.GONE);
		} else {
			String inceptionDate = dateFormat.format(performance.getInceptionDateRaw());
			onlyInceptionDate.setText(inceptionDate);
		}

		tableLayout.addView(row);

		tableLayout.addView(getActivity().getLayoutInflater().inflate(R.layout.widget_common_itemseparator, tableLayout, false));
	}

	/**
	 * One static formatter of month and two-digit year in the US/Eastern zone. FastDateFormat
	 * instances are thread-safe, so every instance of this fragment can share it.
	 */
	private static final FastDateFormat dateFormat = FastDateFormat.getInstance("MM/yy", TimeZone.getTimeZone("US/Eastern"));

	/**
	 * With no reference date the cell is hidden. Otherwise TextStyler.formatYearsAgo gets the year
	 * count, this formatter and the reference date.
	 */
	private void setDateText(TextView textView, int yearsBack, Date refDate) {
		if (refDate == null) {
			textView.setVisibility(View.GONE);
		} else {
			textView.setText(TextStyler.formatYearsAgo(yearsBack, dateFormat, refDate));
		}
	}

	/**
	 * INVISIBLE rather than GONE keeps the content's space in the layout while the spinner shows.
	 */
	protected void showLoading() {
		progressBar.setVisibility(View.VISIBLE);
		allContentLayout.setVisibility(View.INVISIBLE);
		errorMessageView.setVisibility(View.GONE);
	}

	@Override
	public <Rep> boolean handleReplyError(Error error, Rep reply) {
		hideLoading();
		allContentLayout.setVisibility(View.GONE);
		errorMessageView.setVisibility(View.VISIBLE);
		errorMessageView.setText(getErrorMessage(error));
		return false;
	}

	@Override
	protected void onRootViewCreated(View rootView) {
		if (retirementMode) {
			// The retirement and standard screens use separate disclosure id arrays.
			disclosureIds = getResources().getIntArray(R.array.disclosures_ids_mfPerformance_rtmt);
		} else {
			disclosureIds = getResources().getIntArray(R.array.disclosures_ids_mfPerformance);
		}
		progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
		expensesView = rootView.findViewById(R.id.quotes_mf_performance_annualOperatingExpenses);
		allContentLayout = (LinearLayout) rootView.findViewById(R.id.mutualFundPerformanceAllContent);
		errorMessageView = (TextView) rootView.findViewById(R.id.txtErrorMessage);
		expensesView.setVisibility(retirementMode ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void onFirstActivityCreated() {
		addDisclosures();
		loadPerformance();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injects before super.onCreate, so quoteService is set before any later lifecycle step
		// can call loadPerformance.
		AndroidSupportInjection.inject(this);
		super.onCreate(savedInstanceState);

		// The arguments come from the tab activity's bundle and overwrite the field-bound values.
		// With no arguments, the fields keep retirementMode false and symbol null.
		if (getArguments() != null) {
			this.retirementMode = getArguments().getBoolean("INTENTKEY_RETIREMENT_MODE", false);
			this.symbol = getArguments().getString("INTENTKEY_SYMBOL");
		}
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return super.inflateRootView(R.layout.activity_mutual_fund_performance_layout, inflater,
				container);
	}

	@Override
	public void onUserRefresh() {
		super.onUserRefresh();
		// Reloads only after the base class has handled the refresh.
		loadPerformance();
	}

	protected void hideLoading() {
		progressBar.clearAnimation();
		progressBar.setVisibility(View.GONE);
		errorMessageView.setVisibility(View.GONE);
		allContentLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows the spinner and subscribes for the performance reply of symbol. deliverResult hides
	 * the spinner, sends any error to the hosting activity's handleReplyError and passes a
	 * non-null reply to onQuoteLoaded. If both are null, only the spinner state changes.
	 */
	@SuppressLint("CheckResult") public void loadPerformance() {
		showLoading();
        this.quoteService.getMarketCalendarRepository().getQuoteDetail(symbol).subscribeWith(new SchwabReplyObserver<PerformanceReply>(getBaseActivity2()) {
			@Override
			public IBaseActivity getBaseActivity() {
				return MutualFundPerformanceFragment.this.getBaseActivity2();
			}

			@Override
			public void onRequestFinished() {
				MutualFundPerformanceFragment.this.loadPerformance();
			}

			@Override
			public void deliverResult(PerformanceReply reply, Error error) {
				hideLoading();
				if (error != null) {
					getBaseActivity2().handleReplyError(error, null);
				} else if (reply != null) {
					MutualFundPerformanceFragment.this.onQuoteLoaded(reply);
				}
			}

        });
	}
}
