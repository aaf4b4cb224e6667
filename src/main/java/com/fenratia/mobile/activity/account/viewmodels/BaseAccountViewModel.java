/*
 * Backs a pie-chart card for one retirement plan account: it turns plan contributions or position
 * details into chart slices and matching legend rows, and hands chart settings, visibility flags
 * and adapters to data binding. setBalances and setPositions drop zero-value items and chart at
 * most four items, or all five when exactly five remain. Each then adds a slice for the passed
 * balance when it is positive, or falls back to showEmptyChart. Both return early until a binding
 * exists, so they only take effect after inflate. setSelectedTab picks the sign-on key, target,
 * footer text and guided URL for the chosen tab, and the click handlers open the expanded table,
 * the retail screen, a help dialog or a redirect URL fetched from ServicesRepository.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import chart.LegendRow;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.fenratia.mobile.AnalyticsEventFactory;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.account.AccountDataHolder;
import com.fenratia.mobile.activity.account.ExpandedAccountTableActivity;
import com.fenratia.mobile.activity.login.viewmodels.ContextHelper;
import com.fenratia.mobile.adapter.RetirementAccountAdapter;
import com.fenratia.mobile.adapter.RowListAdapter;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.common.federatedservice.Balance;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply;
import com.fenratia.mobile.common.federatedservice.PositionDetail;
import com.fenratia.mobile.commoninterface.EventLogger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.misc.UtilityKt;
import com.fenratia.mobile.retirement.databinding.PieChartCardBinding;
import com.fenratia.mobile.rtmt.plan.model.LoanListReply;
import com.fenratia.mobile.service.account.FullSsoUrl;
import com.fenratia.mobile.viewmodels.NestedViewModel;
import com.fenratia.mobile.widget.Disclosures;

import java.util.ArrayList;
import java.util.Arrays;

import chartdata.PlanContribution;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

import services.ServicesRepository;

/**
 * Maps the XML attribute names used in the layout to setters that data binding cannot infer by
 * itself; for example a "setIds" attribute on Disclosures calls setIdList and "linkUrl" calls
 * setLinkURL.
 */
@BindingMethods({
        @BindingMethod(
                attribute = "description",
                type = PieChart.class,
                method = "setDescription"),
        @BindingMethod(
                attribute = "setIds",
                type = Disclosures.class,
                method = "setIdList"),
        @BindingMethod(
                attribute = "setAcctType",
                type = Disclosures.class,
                method = "setAccountType"),
        @BindingMethod(
                attribute = "linkUrl",
                type = Disclosures.class,
                method = "setLinkURL"),
        @BindingMethod(
                attribute = "drupalId",
                type = Disclosures.class,
                method = "setDrupalId"),
        @BindingMethod(
                attribute = "drupalSiteKey",
                type = Disclosures.class,
                method = "setDrupalSiteKey"),
        @BindingMethod(
                attribute = "pageTitle",
                type = Disclosures.class,
                method = "setPageTitle")
})
public class BaseAccountViewModel extends NestedViewModel {
	// Sign-on keys chosen by setSelectedTab and exposed through getSsoKey; the guided-choice key
	// is not exposed as ssoKey but appended into guidedChoiceUrl.
	private static final String MORNINGSTAR_SSO_KEY = "RPSMOBILE-AOSRPM-DF-AM";
	private static final String GUIDED_CHOICE_SSO_KEY = "RPSMOBILE-AOSRPG-DF-AM";
	private static final String POSITION_SSO_KEY = "RPSMOBILE-POS-DF";
	private static final String DEFAULT_SSO_KEY = "RPSMOBILE-AO-DF";
	// Slice cap: a list of exactly five items gets five slices, while a longer list gets its first
	// four plus one slice for the passed balance.
	private static final int MAX_CHART_SLICES = 5;
	ServicesRepository servicesRepository;
	private RowListAdapter headerAdapter;
	private RetirementAccountAdapter adapter;
	private RetirementPlanAccount account;
	private IBaseActivity activity;
	private AccountDataHolder accountData;
	// Palette indexed by slice position; the chart data set and the legend rows both read it by
	// the same index, so a legend row's swatch matches its slice.
	private int[] colors;
	private PieData chartData;
	private boolean progressVisible;
	// Starts true, which makes getContentVisibility VISIBLE and getChartVisibility GONE until
	// setContentVisible changes it.
	private boolean contentVisible = true;
	// True until showEmptyChart runs; while false, onExpandClick does nothing and
	// getEmptyVisibility returns GONE.
	private boolean emptyVisible = true;
	private boolean showNote = false;
	private String ssoKey;
	private String ssoTarget;
	private int[] sliceColors = new int[0];
	private int selectedTab;
	private Context context;
	// Stays null until setBalances is called; onExpandClick hands it to AccountDataHolder only
	// when it is set.
	private PlanContribution[] contributions = null;
	private int accountIndex;
	private String footerText;
	private String guidedChoiceUrl;
	private EventLogger eventLogger;

	public BaseAccountViewModel(Context context,
								RetirementPlanAccount account,
								boolean progressVisible,
								AccountDataHolder accountData,
								AnalyticsTracker tracker,
								boolean showNote,
								int accountIndex,
								IBaseActivity activity,
								ServicesRepository Servicesrepository,
								EventLogger eventLogger) {
		// Loaded once from an integer-array resource; it must hold at least five entries, because
		// the legend builders index it up to MAX_CHART_SLICES - 1.
		colors = context.getResources().getIntArray(2130903042);

		this.account = account;
		this.progressVisible = progressVisible;
		this.accountData = accountData;
		this.context = context;
		this.showNote = showNote;
		this.accountIndex = accountIndex;
		this.activity = activity;
		this.servicesRepository = Servicesrepository;
		this.eventLogger = eventLogger;
		// The array resource chosen depends on whether the account's source system resolves to 0;
		// the result is exposed through getSliceColors and passed to the disclosures widget in
		// inflate.
		if(this.account.resolveSourceSystem() == 0){
			this.sliceColors = context.getResources().getIntArray(2130903206);
		}
		else {
			this.sliceColors = context.getResources().getIntArray(2130903205);
		}
		// Both adapters are created once here and kept for the life of the view model; later
		// replies update them in place through setRorReply, onPlanReply and setRows.
		this.adapter = new RetirementAccountAdapter(this.account, context, tracker);
		headerAdapter = new RowListAdapter();
	}

	// Builds legend rows with the same slice rule as setPositions. With seven positions, indices 0
	// to 3 get their own rows and colors, index 4 is skipped by the inner test, and the loop stops
	// at MAX_CHART_SLICES.
	private ArrayList<LegendRow> buildPositionRows(ArrayList<PositionDetail> positions, Balance balance) {
		ArrayList<LegendRow>
				rows = new ArrayList();
		for (int i = 0; i < positions.size() && i < MAX_CHART_SLICES; i++) {
			PositionDetail holding = positions.get(i);
			if (i < MAX_CHART_SLICES - 1 || positions.size() == MAX_CHART_SLICES) {
				rows.add(new LegendRow(holding.getName(),
						holding.getBalance().getFormatted(), colors[i]));
			}
		}
		// Only lists longer than five get the overflow row, colored with palette index 4; with a
		// null balance its amount is null, which ValueRowViewModel shows as an empty string.
		if (positions.size() > MAX_CHART_SLICES) {
			rows.add(new LegendRow(getContext().getString(2132017414),
					balance != null? balance.getDisplayValue() : null, colors[MAX_CHART_SLICES - 1]));
		}
		return rows;
	}

	// Same rule as buildPositionRows but for contributions; setBalances passes the list already
	// stripped of zero amounts, so the legend and the slices line up by index.
	private ArrayList<LegendRow> buildBalanceRows(ArrayList<PlanContribution> contributions, Balance balance) {
		ArrayList<LegendRow> rows = new ArrayList<LegendRow>();
		for (int i = 0; i < contributions.size() && i < MAX_CHART_SLICES; i++) {
			PlanContribution contribution = contributions.get(i);
			if (i < MAX_CHART_SLICES - 1 || contributions.size() == MAX_CHART_SLICES) {
				rows.add(new LegendRow(contribution.getName(), contribution.getAmount().getFormatted() , colors[i]));
			}
		}
		if (contributions.size() > MAX_CHART_SLICES) {
			rows.add(new LegendRow(getContext().getString(2132017414), balance != null? balance.getDisplayValue() : null, colors[MAX_CHART_SLICES - 1]));
		}
		return rows;
	}

	public RetirementPlanAccount getAccount() {
		return account;
	}

	@Bindable
	public PieData getChartData() {
		return chartData;
	}

	@Bindable
	public int getChartVisibility() {
		// Inverse of getContentVisibility, so the chart and the content area are never shown
		// together.
		return contentVisible ? View.GONE : View.VISIBLE;
	}

	@Bindable
	public String getChartDescription() {
		return "";
	}

	@Bindable
	public boolean isDrawHoleEnabled() {
		return true;
	}

	@Bindable
	public String getSsoKey() {
		return ssoKey;
	}

	@Bindable
	public String getSsoTarget() {
		return ssoTarget;
	}

	@Bindable
	public boolean isDrawSliceText() {
		return false;
	}

	@Bindable
	public String getTitle() {
		// Formats a string resource with the plan code as its argument.
		return getContext().getString(2132017249, account.getPlanCode());
	}

	@Bindable
	public int getLinkVisibility() {
		// BooleanUtils.isTrue treats a null flag as false, so the link stays hidden when the
		// account does not report it.
		return BooleanUtils.isTrue(account.getShowManagedBy()) ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public int getEmptyVisibility() {
		return emptyVisible ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public int getNoteVisibility() {
		return showNote ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public int getHoleColor() {
		// Resolves a theme attribute rather than a fixed color, so the hole follows the current
		// theme.
		return ContextHelper.INSTANCE.resolveThemeColor(getContext(), 2130968844);
	}

	@Bindable
	public float getHoleRadius() {
		// Hole radius and transparent-circle radius are percentages of the chart radius; 73 versus
		// 70 leaves a thin translucent ring around the hole.
		return 70f;
	}

	@Bindable
	public int[] getSliceColors() {
		return sliceColors;
	}

	@Bindable
	public boolean isUsePercentValues() {
		return true;
	}

	@Bindable
	public float getTransparentCircleRadius() {
		return 73;
	}

	@Bindable
	public boolean isRotationEnabled() {
		return false;
	}

	@Bindable
	public boolean isHighlightPerTapEnabled() {
		return false;
	}

	@Bindable
	public RecyclerView.Adapter getHeaderAdapter() {
		return headerAdapter;
	}

	@Bindable
	public String getGuidedChoiceUrl() {
		return guidedChoiceUrl;
	}


	@Override
	protected int getLayoutId() {
		return 2131558557;
	}

	@Override
	public View inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
		// super.inflate creates the binding, which must be a PieChartCardBinding for the casts
		// here and in updateChart to succeed.
		View inflated = super.inflate(inflater, parent, attachToRoot);
		PieChartCardBinding binding = (PieChartCardBinding) this.getBinding();
		// The chart's own legend is switched off; legend rows are supplied through headerAdapter
		// instead.
		binding.pieChart.getLegend().setEnabled(false);
		binding.disclosures.setIdList(sliceColors);
		// Chart settings are pushed directly only when data already exists; on a first inflate
		// chartData is still null, because setBalances and setPositions return early without a
		// binding.
		if (chartData != null) {
			binding.pieChart.setData(getChartData());
			binding.pieChart.setDrawHoleEnabled(isDrawHoleEnabled());
			binding.pieChart.setDescription(getChartDescription());
			binding.pieChart.setHoleColor(getHoleColor());
			binding.pieChart.setUsePercentValues(isUsePercentValues());
			binding.pieChart.setHoleRadius(getHoleRadius());
			binding.pieChart.setTransparentCircleRadius(getTransparentCircleRadius());
			binding.pieChart.setRotationEnabled(isRotationEnabled());
			binding.pieChart.setHighlightPerTapEnabled(isHighlightPerTapEnabled());
			binding.pieChart.setDrawSliceText(isDrawSliceText());
		}
		// The card is only forced visible here; when the flag is not set its visibility is left as
		// the layout defines it.
		if(UtilityKt.isPlanDetailFlagRSet(account)){
			binding.cardView.setVisibility(View.VISIBLE);
		}
		return inflated;
	}

	@Bindable
	public RecyclerView.Adapter getAdapter() {
		return adapter;
	}

	@Bindable
	public int getContentVisibility() {
		return contentVisible ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public int getProgressVisibility() {
		return progressVisible ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public String getFooterText() {
		return footerText;
	}

	public void onHelpClick(View view) {
		UtilityKt.showSsoDisclosureDialog(990, getContext().getString(2132017402),
				getContext().getString(2132017403), servicesRepository, activity);
	}

	public void onExpandClick(View view) {

		// After an empty chart has been shown, the tap does nothing.
		if (!emptyVisible)
			return;

		// Data reaches ExpandedAccountTableActivity through the shared AccountDataHolder rather
		// than Intent extras; for positions, setPositions has already stored the details there.
		if (contributions != null) {
			accountData.setAccountTypes(contributions);
			accountData.setSelectedIndex(selectedTab);
			Intent intent = new Intent(getContext(), ExpandedAccountTableActivity.class);
			getContext().startActivity(intent);
		} else {
			accountData.setSelectedIndex(selectedTab);
			Intent intent = new Intent(getContext(), ExpandedAccountTableActivity.class);
			getContext().startActivity(intent);
		}
	}

	public void onGuideClick(View view) {
		// Records the analytics event before the redirect URL is requested.
		eventLogger.addFilters(AnalyticsEventFactory
				.INSTANCE.createEvent("My Financial Guide", "Account Summary"));
		fetchSsoUrl(null, String.valueOf(accountIndex));
	}

	public void onRetailClick(View view) {
		// Restarts the current activity's own class. With CLEAR_TOP and SINGLE_TOP, an instance
		// already on the stack receives the Intent with the SSO_TO_RETAIL extra instead of a new
		// copy being created.
		Intent intent = new Intent(getContext(), getContext().getClass());
		intent.putExtra("SSO_TO_RETAIL", true);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		getContext().startActivity(intent);
	}

	// Each call overwrites guidedChoiceUrl, ssoKey and footerText, then notifies four binding
	// properties so the views reread them.
	public void setSelectedTab(int selectedTab) {
		this.selectedTab = selectedTab;
		boolean isFlagLSet = BooleanUtils.isTrue(account.getShowManagedBy());
		// True when the plan code equals a string resource, ignoring case; in that case the name
		// parameter of the guided URL is left empty.
		boolean notLineOfServiceAcct = StringUtils.equalsIgnoreCase(account.getPlanCode(), getContext().getString(2132017340));

		// Tab index 2 takes priority over the account's provider code.
		if (this.selectedTab == 2){
			guidedChoiceUrl = null;
			ssoKey = POSITION_SSO_KEY;
			ssoTarget = "client";

			footerText = getContext().getString(2132017659);
		}
		else if (isFlagLSet && StringUtils.equalsIgnoreCase(account.getCode(), "Morningstar")) {
			guidedChoiceUrl = null;
			ssoKey = MORNINGSTAR_SSO_KEY;
			ssoTarget = "rtcontent";

			footerText = getContext().getString(2132017659);
		} else if (isFlagLSet && StringUtils.equalsIgnoreCase(account.getCode(), "Guided Choice")) {
			guidedChoiceUrl = getContext().getString(2132019655)
					+ GUIDED_CHOICE_SSO_KEY
					+ "&name=" + (notLineOfServiceAcct ? "" : account.getPlanCode());
			// A null key with a set guidedChoiceUrl marks this branch; ssoTarget is not assigned
			// here, so it keeps the value from any earlier call.
			ssoKey = null;
			footerText = "";
		} else {
			guidedChoiceUrl = null;
			ssoKey = DEFAULT_SSO_KEY;
			ssoTarget = "client";

			footerText = getContext().getString(2132017659);
		}
		notifyPropertyChanged(116);
		notifyPropertyChanged(67);
		notifyPropertyChanged(68);
		notifyPropertyChanged(141);
	}

	public void setContentVisible(boolean value) {
		contentVisible = value;
		notifyPropertyChanged(117);
		notifyPropertyChanged(51);
	}

	// Requires a bound view and stores contributions even when they turn out empty. A null or
	// empty array, or one whose amounts are all zero, shows the empty chart instead.
	public void setBalances(PlanContribution[] contributions, Balance balance) {
		if (getBinding() == null)
			return;

		// Stored before the empty check, so onExpandClick still passes a non-null array that holds
		// only zero amounts.
		this.contributions = contributions;
		if (contributions == null || contributions.length == 0) {
			showEmptyChart();
			return;
		}

		ArrayList<Entry> entries = new ArrayList();
		ArrayList<String> labels = new ArrayList();
		int i = 0;
		ArrayList<PlanContribution> oldList = new ArrayList(Arrays.asList(contributions));

		//Any line that has a $0.00 balance does not need to display on the chart
		for(int x = 0; x < oldList.size(); x++){
			PlanContribution oldContribution = oldList.get(x);

			if (oldContribution.getAmount().getRawFloat() == 0.0F) { // ignore entries with 0 values
				oldList.remove(oldContribution);
				// Stepping back keeps the index on the element that shifted into the removed slot;
				// without it, two consecutive zero entries would leave the second one in the list.
				x--;
			}
		}

		if(oldList.size() == 0){
			showEmptyChart();
			return;
		}

		for(PlanContribution contribution : oldList) {
			// Example: six non-zero items give entries at x-index 0 to 3 and the loop breaks at i
			// = 4. Four items give all four, and five give indices 0 to 4.
			if(i < MAX_CHART_SLICES - 1 || oldList.size() == MAX_CHART_SLICES ) {
				entries.add(new Entry(contribution.getAmount().getRawFloat(), i));
				labels.add(i, contribution.getName());
				i++;
			} else {
				break;
			}
		}

		// Legend rows are built from the same filtered list, so they match the slices.
		headerAdapter.setRows(buildBalanceRows(oldList, balance));
		updateChart(entries, labels, balance, i);
	}


	// Same flow as setBalances, but for position details; the details are saved to
	// AccountDataHolder before any empty check so the expanded table can use them.
	public void setPositions(PositionDetail[] positionDetails, Balance balance) {
		if (getBinding() == null)
			return;

		accountData.setPositionDetails(positionDetails);

		if (positionDetails == null || positionDetails.length == 0) {
			showEmptyChart();
			return;
		}

		ArrayList<Entry> entries = new ArrayList<>();
		ArrayList<String> labels = new ArrayList<>();
		int i = 0;
		ArrayList<PositionDetail> oldList = new ArrayList(Arrays.asList(positionDetails));

		//Any line that has a $0.00 balance does not need to display on the chart
		for(int x = 0; x < oldList.size(); x++) {
			PositionDetail oldPositionDetail = oldList.get(x);

			if (oldPositionDetail.getBalance().getRawFloat() == 0.0F) { // ignore entries with 0 values
				oldList.remove(oldPositionDetail);
				x--;
			}
		}

		if(oldList.size() == 0){
			showEmptyChart();
			return;
		}

		for(PositionDetail positionDetail : oldList) {
			if(i < MAX_CHART_SLICES - 1 || oldList.size() == MAX_CHART_SLICES ) {
				entries.add(new Entry(positionDetail.getBalance().getRawFloat(), i));
				labels.add(i, positionDetail.getName());
				i++;
			} else {
				break;
			}
		}

		headerAdapter.setRows(buildPositionRows(oldList, balance));
		updateChart(entries, labels, balance, i);
	}

	// Draws one full-circle slice in a single color with no values, as a placeholder for accounts
	// with nothing to chart.
	private void showEmptyChart() {
		ArrayList<Entry> entries = new ArrayList();
		ArrayList<String> labels = new ArrayList();
		// Any positive value works here, because a lone entry always fills the whole pie.
		entries.add(new Entry(1, 0));
		labels.add(0, "");

		PieDataSet dataSet = new PieDataSet(entries, "");
		dataSet.setSliceSpace(0f);
		dataSet.setDrawValues(false);
		dataSet.setColor(ContextCompat.getColor(getContext(), 2131112966));
		PieData data = new PieData(labels, dataSet);
		data.setDrawValues(false);
		// Clearing this flag disables onExpandClick and hides the empty-state view.
		this.emptyVisible = false;
		this.chartData = data;
		notifyPropertyChanged(78);
		notifyPropertyChanged(50);
	}

	// i is the next free x-index after the charted items, so the balance slice is appended after
	// them and takes palette color i.
	private void updateChart(ArrayList<Entry> entries, ArrayList<String> labels, Balance balance, int i) {
		// The balance slice is added only for a positive raw value; a null balance or null raw
		// value adds no slice.
		if (balance != null && balance.getRawValue() != null && balance.getRawValue().floatValue() > 0) {
			entries.add(new Entry(balance.getRawValue().floatValue(), i));
			labels.add(i, getContext().getString(2132017414));
		}

		PieDataSet dataSet = new PieDataSet(entries, "");
		dataSet.setSliceSpace(0f);
		dataSet.setDrawValues(false);
		// Uses the shared palette, not sliceColors, so slice colors match the legend rows built
		// with the same array.
		dataSet.setColors(colors);
		PieData data = new PieData(labels, dataSet);
		data.setDrawValues(false);
		this.chartData = data;
		((PieChartCardBinding) this.getBinding()).pieChart.animateY(2000, Easing.EasingOption.EaseOutCirc);
		notifyPropertyChanged(50);
	}

	// A missing reply or rate shows a dashed placeholder and leaves the subtitle unchanged.
	public void setRorReply(ParticipantPlanRorReply rorReply) {
		if (rorReply == null || rorReply.getRorAsDecimal() == null) {
			adapter.setPerformanceValue("--.--");
		} else {
			adapter.setPerformanceValue(FormatUtils.formatPercentOrWhole(rorReply.getRorAsDecimal(), true));
			adapter.setPerformanceSubtitle(rorReply.getFomState());
		}
	}

	public void onPlanReply(LoanListReply reply, Error error, IBaseActivity.StringCallback loansErrorCallback) {
		adapter.updateLoanInfo(reply,error,loansErrorCallback);
	}

	// Opens the URL through an ACTION_VIEW Intent; nothing happens when no context is held.
	private void openUrl(String url) {
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		if (context != null)
			context.startActivity(intent);
	}

	private void  fetchSsoUrl(String sioKey, final String ssoKey) {
		// The second parameter goes first to fetchSsoUrlForRedirect; onGuideClick passes the
		// account index there and null as the other key.
		servicesRepository.fetchSsoUrlForRedirect(ssoKey, sioKey).subscribe(new SchwabReplyObserver<FullSsoUrl>(activity) {
			@Override
			public void deliverResult(FullSsoUrl url, Error ex) {
				// Errors go to the activity together with whatever URL came back; a null URL
				// without an error does nothing.
				if (ex != null) {
					activity.handleReplyError(ex, url);
				} else if (url != null) {
					// An empty scheme means there is no app to hand off to, so the redirect URL
					// opens in a browser.
					if (StringUtils.isEmpty(url.getScheme())) {
						openUrl(url.getRedirectUrl());
					} else {
						// The scheme is used as a package name. If no app with that package is
						// installed, the redirect URL is opened instead.
						Intent intent = context.getPackageManager().getLaunchIntentForPackage(url.getScheme());
						if (intent != null) {
							context.startActivity(intent);
						} else {
							openUrl(url.getRedirectUrl());
						}
					}
				}
			}

			@Override
			public void onRequestFinished() {
				fetchSsoUrl(sioKey, ssoKey);
			}

			@Override
			public IBaseActivity getBaseActivity() {
				return activity;
			}
		});
	}
}
