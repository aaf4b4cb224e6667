/*
 * Drives the header of an expanded account table: a pie chart of allocation percentages plus
 * sortable column headers for name, balance, percentage, price and shares. It is built either from
 * plan balances with a caller-given table style or from positions, which fixes mode at 2; mode
 * picks the header texts and whether the chart shows. On bind it turns whichever list is set into
 * chart entries stored in chartData. Sort state lives in the shared
 * ExpandedAccountHeaderObservable: click handlers change it and notify, and the background, icon
 * and id getters read it back.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import chartdata.PlanContribution;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.fenratia.mobile.activity.login.viewmodels.ContextHelper;
import com.fenratia.mobile.adapter.ExpandedAccountHeaderObservable;
import com.fenratia.mobile.common.federatedservice.PositionDetail;
import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.retirement.databinding.RetirementAllocationChartBinding;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The "app:viewId" attribute maps to View.setId, so the layout can set the ids returned by getters
 * such as getNameIconId on its header views.
 */
@BindingMethods({
		@BindingMethod(attribute = "app:viewId", type = View.class, method = "setId"),
})
public class PieChartHeaderViewModel extends BaseViewModel {

	private Drawable ascendingIcon;
	private Drawable descendingIcon;
	private int defaultColor;
	private int selectedColor;
	private Drawable neutralIcon;
	// Null until onBind has loaded a list, so getChartData returns null before then.
	private PieData chartData;
	private int[] colors;
	private List<PositionDetail> positions;
	private List<PlanContribution> balances;
	private int mode;
	private ExpandedAccountHeaderObservable headerObservable;


	// Balance constructor: the table style becomes mode, and positions stays null so onBind loads
	// balances.
	public PieChartHeaderViewModel(List<PlanContribution> balances,
	                               int[] colors, int tableStyle,
	                               ExpandedAccountHeaderObservable observable,
	                               Drawable ascending, Drawable descending,
	                               Drawable neutral,
	                               int defaultColor, int selectedColor) {
		this.colors = colors;
		this.balances = balances;
		this.mode = tableStyle;
		this.headerObservable = observable;
		this.ascendingIcon = ascending;
		this.descendingIcon = descending;
		this.defaultColor = defaultColor;
		this.selectedColor = selectedColor;
		this.neutralIcon = neutral;
	}

	// Positions constructor: mode is fixed at 2, which shows the chart and picks the
	// position-specific header texts.
	public PieChartHeaderViewModel(List<PositionDetail> positionDetails,
	                               int[] colors,
	                               ExpandedAccountHeaderObservable observable,
	                               Drawable ascending,
	                               Drawable descending,
	                               Drawable neutral,
	                               int defaultColor,
	                               int selectedColor) {
		this.colors = colors;
		this.positions = positionDetails;
		this.mode = 2;
		this.headerObservable = observable;
		this.ascendingIcon = ascending;
		this.descendingIcon = descending;
		this.defaultColor = defaultColor;
		this.selectedColor = selectedColor;
		this.neutralIcon = neutral;

	}

	// The given column shows descendingIcon when its flag is true and ascendingIcon when false;
	// every other column shows neutralIcon, so only the current sort column carries a direction.
	private Drawable getSortIcon(boolean showPercentage, ExpandedAccountHeaderObservable.Column column) {
		if (column == headerObservable.getSortColumn()) {
			if (showPercentage) {
				return descendingIcon;
			} else {
				return ascendingIcon;
			}
		} else {
			return neutralIcon;
		}
	}


	// Wraps the entries in a data set with no slice gaps and no drawn values, colored from the
	// colors array, and stores the result for getChartData. It casts the binding to
	// RetirementAllocationChartBinding to hide the chart legend and animate, so it can only run
	// once that binding exists.
	private void setChartData(ArrayList<Entry> yVals1, ArrayList<String> xVals) {

		PieDataSet dataSet = new PieDataSet(yVals1, "");
		dataSet.setSliceSpace(0f);
		dataSet.setDrawValues(false);

		dataSet.setColors(colors); //Use colors


		PieData data = new PieData(xVals, dataSet);
		data.setDrawValues(false);

		chartData = data;
		((RetirementAllocationChartBinding) getBinding()).allocationChart.getLegend().setEnabled(false);

		// Each header click sets sortDescending to true; a build made while it is set clears it
		// and skips the 2000 ms animation, and any other build plays the animation.
		if (headerObservable.isSortDescending()) {
			headerObservable.setSortDescending(false);
		} else {
			((RetirementAllocationChartBinding) getBinding()).allocationChart.animateY(2000, Easing.EasingOption.EaseOutCirc);
		}
		// Notifies one bound property so the layout reads the new chart data.
		notifyPropertyChanged(50);


	}

	// Keeps only non-null balances with a positive contribution percent, and index counts kept
	// entries only, so each Entry's x-index matches its label's place. For percents 40, 0 and 60
	// on A, B and C, it yields entries (40, 0) and (60, 1) with labels A and C.
	private void loadBalances(List<PlanContribution> balances) {

		ArrayList<Entry> yVals1 = new ArrayList<>();

		ArrayList<String> xVals = new ArrayList<>();
		int index = 0;
		for (PlanContribution planContribution : balances) {
			if (planContribution != null &&
					planContribution.getContributionPercent() != null &&
					planContribution.getContributionPercent().getRawFloat() > 0) {
				Entry entry = new Entry(planContribution.getContributionPercent().getRawFloat(), index);
				yVals1.add(entry);
				// index always equals the list size here, so this insert appends.
				xVals.add(index, planContribution.getName());

				index++;
			}
		}
		setChartData(yVals1, xVals);
	}

	// Same filtering and indexing as loadBalances, using each position's portfolio percent and
	// name.
	private void loadPositions(List<PositionDetail> positions) {

		ArrayList<Entry> yVals1 = new ArrayList<>();

		ArrayList<String> xVals = new ArrayList<>();
		int index = 0;
		for (PositionDetail p : positions) {
			if (p != null &&
					p.getPortfolioPct() != null &&
					p.getPortfolioPct().getRawFloat() > 0) {
					Entry entry = new Entry(p.getPortfolioPct().getRawFloat(), index);
					yVals1.add(entry);
					xVals.add(index, p.getName());

					index++;

				}
		}
		setChartData(yVals1, xVals);
	}


	// Picks one of three ids: selected-descending or selected-ascending, by the percentage flag,
	// when percentage is the sort column, and unselected otherwise. The price, shares, balance and
	// name id getters follow the same pattern with their own flags.
	@Bindable
	public int getPercentageHeaderId() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.PERCENTAGE) {
			if (headerObservable.isPercentageVisible()) {
				return R.id.percentageHeaderSelectedDescending;
			} else {
				return R.id.percentageHeaderSelectedAscending;
			}
		} else {
			return R.id.percentageHeaderUnselected;
		}
	}

	@Bindable
	public int getChartTextColor() {
		// Resolves a theme color attribute through ContextHelper, so the text color follows the
		// current theme.
		return ContextHelper.INSTANCE.resolveThemeColor(getContext(), 2130968844);
	}

	@Bindable
	public float getChartHoleSize() {
		return 70f;
	}

	// The sort column gets selectedColor and every other column defaultColor; the other background
	// getters repeat this test for their own columns.
	@Bindable
	public int getPercentageBackground() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.PERCENTAGE) {
			return selectedColor;
		} else {
			return defaultColor;
		}
	}

	@Bindable
	public Drawable getPercentageIcon() {
		return getSortIcon(headerObservable.isPercentageVisible(), ExpandedAccountHeaderObservable.Column.PERCENTAGE);
	}

	// The positions constructor always sets mode 2, but a balance table style of 2 shows the chart
	// too.
	@Bindable
	public int getChartVisibility() {
		return mode == 2 ?
				View.VISIBLE :
				View.GONE;
	}

	@Bindable
	public int getPriceBackground() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.PRICE) {
			return selectedColor;
		} else {
			return defaultColor;
		}
	}

	@Bindable
	public int getPriceIconId() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.PRICE) {
			if (headerObservable.isPriceVisible()) {
				return R.id.priceHeaderSelectedDescending;
			} else {
				return R.id.priceHeaderSelectedAscending;
			}
		} else {
			return R.id.priceHeaderUnselected;
		}
	}

	// Mode 2 picks one label and any other mode the other; getBalanceHeaderText uses the same
	// split.
	@Bindable
	public String getPriceHeaderText() {
		return mode == 2 ?
				getContext().getString(2132017290) :
				getContext().getString(2132017246);
	}

	@Bindable
	public Drawable getPriceIcon() {
		return getSortIcon(headerObservable.isPriceVisible(), ExpandedAccountHeaderObservable.Column.PRICE);
	}

	@Bindable
	public int getSharesBackground() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.SHARES) {
			return selectedColor;
		} else {
			return defaultColor;
		}
	}

	@Bindable
	public Drawable getSharesIcon() {
		return getSortIcon(headerObservable.isSharesVisible(), ExpandedAccountHeaderObservable.Column.SHARES);
	}

	@Bindable
	public int getSharesIconId() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.SHARES) {
			if (headerObservable.isSharesVisible()) {
				return R.id.sharesHeaderSelectedDescending;
			} else {
				return R.id.sharesHeaderSelectedAscending;
			}
		} else {
			return R.id.sharesHeaderUnselected;
		}
	}

	@Bindable
	public float getChartRingWidth() {
		return 73f;
	}

	@Bindable
	public boolean isDrawHoleEnabled() {
		return true;
	}

	@Bindable
	public boolean isSpinEnabled() {
		return false;
	}

	@Bindable
	public PieData getChartData() {
		return chartData;
	}

	@Bindable
	public String getChartTitle() {
		return "";
	}

	@Bindable
	public boolean isRotationEnabled() {
		return false;
	}

	@Bindable
	public boolean isHighlightEnabled() {
		return false;
	}

	@Bindable
	public boolean isDrawValuesEnabled() {
		return true;
	}

	@Bindable
	public int getBalanceBackground() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.BALANCE) {
			return selectedColor;
		} else {
			return defaultColor;
		}
	}

	@Bindable
	public int getBalanceIconId() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.BALANCE) {
			if (headerObservable.isBalanceVisible()) {

				return R.id.balanceHeaderSelectedDescending;
			} else {
				return R.id.balanceHeaderSelectedAscending;
			}
		} else {
			return R.id.balanceHeaderUnselected;
		}
	}

	@Bindable
	public String getBalanceHeaderText() {
		return mode == 2 ?
				getContext().getString(2132017288) :
				getContext().getString(2132017248);
	}

	@Bindable
	public Drawable getBalanceIcon() {
		return getSortIcon(headerObservable.isBalanceVisible(), ExpandedAccountHeaderObservable.Column.BALANCE);
	}

	// Clicking the current sort column flips its flag, and switching to balance from another
	// column starts the flag at true. Either way balance becomes the sort column and
	// sortDescending is set for setChartData. Both the shared observable and this view model then
	// notify, so all bound headers refresh.
	public void onBalanceHeaderClick(View view) {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.BALANCE) {
			headerObservable.setBalanceVisible(headerObservable.isBalanceVisible() == false);
		} else {
			headerObservable.setBalanceVisible(true);
		}
		headerObservable.setSortColumn(ExpandedAccountHeaderObservable.Column.BALANCE);
		headerObservable.setSortDescending(true);
		headerObservable.notifyChange();
		notifyChange();
	}

	@Bindable
	public int getNameBackground() {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.NAME) {
			return selectedColor;
		} else {
			return defaultColor;
		}
	}

	@Bindable
	public int getNameIconId() {

		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.NAME) {
			if (headerObservable.isNameVisible()) {
				return R.id.nameHeaderSelectedDescending;
			} else {
				return R.id.nameHeaderSelectedAscending;
			}
		} else {
			return R.id.nameHeaderUnselected;
		}

	}

	// Mode 0 and mode 1 each have their own label, and mode 2 or any other value falls to the
	// third.
	@Bindable
	public String getNameHeaderText() {
		if (mode == 0) {
			return getContext().getString(2132017272);
		} else if (mode == 1) {
			return getContext().getString(2132017247);
		} else {
			return getContext().getString(2132017289);
		}

	}

	@Bindable
	public Drawable getNameIcon() {
		return getSortIcon(headerObservable.isNameVisible(), ExpandedAccountHeaderObservable.Column.NAME);
	}

	// Unlike the other headers, switching to name starts its flag at false, so it first shows
	// ascendingIcon and the selected-ascending id.
	public void onNameHeaderClick(View v) {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.NAME) {
			headerObservable.setNameVisible(headerObservable.isNameVisible() == false);
		} else {
			headerObservable.setNameVisible(false);
		}
		headerObservable.setSortColumn(ExpandedAccountHeaderObservable.Column.NAME);
		headerObservable.setSortDescending(true);
		headerObservable.notifyChange();
		notifyChange();
	}

	public void onPercentageHeaderClick(View v) {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.PERCENTAGE) {
			headerObservable.setPercentageVisible(headerObservable.isPercentageVisible() == false);
		} else {
			headerObservable.setPercentageVisible(true);
		}
		headerObservable.setSortColumn(ExpandedAccountHeaderObservable.Column.PERCENTAGE);
		headerObservable.setSortDescending(true);
		headerObservable.notifyChange();
		notifyChange();
	}

	public void onPriceHeaderClick(View v) {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.PRICE) {
			headerObservable.setPriceVisible(headerObservable.isPriceVisible() == false);
		} else {
			headerObservable.setPriceVisible(true);
		}
		headerObservable.setSortColumn(ExpandedAccountHeaderObservable.Column.PRICE);
		headerObservable.setSortDescending(true);
		headerObservable.notifyChange();
		notifyChange();
	}

	public void onSharesHeaderClick(View v) {
		if (headerObservable.getSortColumn() == ExpandedAccountHeaderObservable.Column.SHARES) {
			headerObservable.setSharesVisible(headerObservable.isSharesVisible() == false);
		} else {
			headerObservable.setSharesVisible(true);
		}
		headerObservable.setSortColumn(ExpandedAccountHeaderObservable.Column.SHARES);
		headerObservable.setSortDescending(true);
		headerObservable.notifyChange();
		notifyChange();
	}

	@Override
	public int getViewType() {
		return ExpandedAccountTableEnum.TABLE_HEADER.ordinal();
	}

	// Balances win if both lists are set, though each constructor sets only one; with neither set
	// no chart data is built.
	@Override
	protected void onBind() {
		if (balances != null) {
			loadBalances(balances);
		} else if (positions != null) {

			loadPositions(positions);
		}
	}

}
