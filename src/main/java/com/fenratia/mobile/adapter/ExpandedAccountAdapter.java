/*
 * Builds a sortable table for an account breakdown: one pie chart header followed by rows for plan
 * contributions, or for positions with a positive balance, each row tagged with a legend color.
 * Each constructor that takes data and each load method loads icons and theme colors, creates a
 * new header observable, builds the header and rows, and then applies a state that sorts them. A
 * change on the header observable re-sorts the rows and refreshes the view. The comparator keeps
 * the header model ahead of every row.
 */
package com.fenratia.mobile.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.ExpandedAccountTableEnum;
import com.fenratia.mobile.activity.account.viewmodels.PieChartHeaderViewModel;
import com.fenratia.mobile.activity.account.viewmodels.PositionRowViewModel;
import com.fenratia.mobile.activity.login.viewmodels.ContextHelper;
import com.fenratia.mobile.common.federatedservice.PositionDetail;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

import chartdata.PlanContribution;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class ExpandedAccountAdapter extends BaseViewModelAdapter {
   private Drawable headerIcon;
   private Drawable highlightIcon;
   /**
    * A copy of the highlight bitmap drawn with alpha 0; it stays null when the highlight icon
    * cannot be loaded.
    */
   private Drawable transparentIcon;
   /**
    * Both colors stay 0 when the context has no theme.
    */
   private int textColor;
   private int headerColor;
   /**
    * Created anew by each init call, and shared by the header model and the sort callback.
    */
   private ExpandedAccountHeaderObservable headerObservable;

    /**
     * Leaves the list empty and creates no header observable, so setState needs loadAccounts or
     * loadPositions to run first.
     */
    public ExpandedAccountAdapter() {

    }

    public ExpandedAccountAdapter(Context context, PlanContribution[] accounts, int[] colors, int total,
              ExpandedAccountHeaderObservable.State state) {
        this.initFromArrays(context, accounts, colors, total, state);
    }

    public ExpandedAccountAdapter(Context context, PositionDetail[] positions, int[] colors,
    ExpandedAccountHeaderObservable.State state) {
    this.initFromDetails(context, positions, colors, state);
}

    /**
     * Static accessor that the anonymous callback uses to read the current observable.
     */
    static ExpandedAccountHeaderObservable getHeaderObservable(ExpandedAccountAdapter adapter) {
        return adapter.headerObservable;
    }

    /**
     * Static entry point that the header callback uses to re-sort and refresh.
     */
    static void updateSortOrder(ExpandedAccountAdapter adapter, ExpandedAccountHeaderObservable.Column column, boolean isDescending) {
        adapter.sortAndNotify(column, isDescending);
    }

    private void sortAndNotify(ExpandedAccountHeaderObservable.Column column, boolean isDescending) {
    this.sortItems(column, isDescending);
    this.notifyDataSetChanged();
}

    private void loadDrawables(Context context) {
    this.headerIcon = context.getDrawable(R.drawable.legend_icon);
    this.highlightIcon = context.getDrawable(R.drawable.legend_icon_highlight);
    if(this.highlightIcon != null) {
        // fully transparent copy of the highlight icon
        Bitmap transparent = ((BitmapDrawable)this.highlightIcon).getBitmap();
        this.transparentIcon = new BitmapDrawable(context.getResources(), transparent.copy(transparent.getConfig(), true));
        this.transparentIcon.setAlpha(0);
    }

}

    private void observeHeader() {
    this.headerObservable = new ExpandedAccountHeaderObservable();
    this.headerObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Any property change re-sorts by the current sort column, with the descending flag
            // taken from the state's isColumnVisible value, and then notifies the view.
            ExpandedAccountAdapter.updateSortOrder(ExpandedAccountAdapter.this,
                    ExpandedAccountAdapter.getHeaderObservable(ExpandedAccountAdapter.this).getSortColumn(),
                    ExpandedAccountAdapter.getHeaderObservable(ExpandedAccountAdapter.this).getState().isColumnVisible());
        }
    });
}

    private void loadColors(Context context) {
    if(context.getTheme() != null) {
        // Text color comes from a theme attribute, while the header color comes from a fixed color
        // resource.
        this.textColor = ContextHelper.INSTANCE.resolveThemeColor(context, R.attr.disclaimer_font_color);
        this.headerColor = ContextCompat.getColor(context, R.color.common_brand_blue_rtr);
    }

}

    private void sortItems(final ExpandedAccountHeaderObservable.Column column, final boolean isDescending) {
    // Pairs of rows compare by column, with the sign flipped when descending. A comparison whose
    // first model is the header returns -1, and one whose second model is the header returns 1, so
    // the header sorts first. Any other pair counts as equal, and the stable Collections.sort
    // keeps their order.
    Collections.sort(this.items, new Comparator<BaseViewModel>() {
        public int compare(BaseViewModel a, BaseViewModel b) {
            int val;
            if(a instanceof PositionRowViewModel && b instanceof PositionRowViewModel) {
                val = ((PositionRowViewModel)a).compareByColumn((PositionRowViewModel)b, column);
                // For example, a compareByColumn result of 1 becomes -1 when descending, which
                // swaps the pair.
                return isDescending?val * -1:val;
            } else if(a instanceof PieChartHeaderViewModel) {
                return -1;
            } else {
                return b instanceof PieChartHeaderViewModel?1:0;
            }
        }
    });
}

    private void initFromArrays(Context context, PlanContribution[] accounts, int[] legendColors, int sum, ExpandedAccountHeaderObservable.State state) {
    this.loadDrawables(context);
    this.loadColors(context);
    this.observeHeader();
    // Copied into a list so that the header model and the row loop work from the same sequence.
    ArrayList list = new ArrayList(Arrays.asList(accounts));
    this.items.add(new PieChartHeaderViewModel(list, legendColors, sum, this.headerObservable, this.headerIcon, this.highlightIcon, this.transparentIcon, this.textColor, this.headerColor));
    int index = 0;

    for(Iterator iterator = list.iterator(); iterator.hasNext(); ) {
        PlanContribution account = (PlanContribution)iterator.next();
        // With 3 colors and 5 accounts, the rows get colors 0, 1, 2, 0, 1.
        this.items.add(new PositionRowViewModel(account, legendColors[index]));
        ++index;
        // colors repeat when there are more rows than colors
        if(index >= legendColors.length) {
            index = 0;
        }
    }

    // Sorting runs only after every row exists, and setState relies on the header observable
    // created above.
    this.setState(state);
}

    private void initFromDetails(Context context, PositionDetail[] positions, int[] legendColors, ExpandedAccountHeaderObservable.State state) {
    this.loadDrawables(context);
    this.loadColors(context);
    this.observeHeader();
    ArrayList list = new ArrayList(Arrays.asList(positions));
    // Unlike the account variant, this header is built without a total sum.
    this.items.add(new PieChartHeaderViewModel(list, legendColors, this.headerObservable, this.headerIcon, this.highlightIcon, this.transparentIcon, this.textColor, this.headerColor));
    int index = 0;
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
        PositionDetail positionDetail = (PositionDetail)iterator.next();
        // only positions with a positive balance get a row
        if(positionDetail.getBalance().getRawFloat() > 0.0F) {
            // Skipped positions do not advance the color index, so the rows that are shown still
            // take consecutive colors.
            this.items.add(new PositionRowViewModel(positionDetail, legendColors[index]));
            ++index;
            // colors repeat when there are more rows than colors
            if(index >= legendColors.length) {
                index = 0;
            }
        }
    }

    this.setState(state);
}

    @Override
    public int getLayoutIdForType(int type) {
    // The type is an enum ordinal; a value outside the enum throws ArrayIndexOutOfBoundsException
    // before the switch is reached.
    ExpandedAccountTableEnum tableItem = ExpandedAccountTableEnum.values()[type];
    switch(tableItem) {
        case TABLE_HEADER:
            return R.layout.account_expanded_header;
        case TABLE_ROW:
            return R.layout.account_expanded_row;
        default:
            throw new RuntimeException("Unrecognized view model");
    }
}

    public void setState(ExpandedAccountHeaderObservable.State state) {
    this.headerObservable.setState(state);
    // Sorts using the state now held by the observable; no change notification is sent from here.
    this.sortItems(this.headerObservable.getState().getSortColumn(), this.headerObservable.getState().isColumnVisible());
}

    public void loadAccounts(Context context, PlanContribution[] accounts, int[] legendColors, int sum, ExpandedAccountHeaderObservable.State state) {
    // Clearing first keeps a second header and duplicate rows from being appended to the old list.
    this.items.clear();
    this.initFromArrays(context, accounts, legendColors, sum, state);
}

    public void loadPositions(Context context, PositionDetail[] positions, int[] legendColors, ExpandedAccountHeaderObservable.State state) {
    this.items.clear();
    this.initFromDetails(context, positions, legendColors, state);
}
}
