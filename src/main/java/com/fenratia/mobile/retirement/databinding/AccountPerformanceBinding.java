/*
 * Drives a performance header: a title, fund name and change line, a chart, and a view flipper,
 * all fed from one performance header view model. Property callbacks from the view model map each
 * property to its own dirty bit. executeBindings takes and clears the bits under the lock and
 * applies only the view updates whose mask matches. Every mask also includes the view-model bit
 * 0x1 and the full-refresh bit 0x100, so replacing the view model or calling invalidateAll redraws
 * everything. Header and footer clicks go through one reusable listener that forwards to the view
 * model.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;

public class AccountPerformanceBinding extends RetirementPerformanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These four views are placed by id into slots 8 to 11 of the twelve-slot array built by the
    // public constructor.
    sViewsWithIds.put(R.id.chart_range_filter, 8);
    sViewsWithIds.put(R.id.labels, 9);
    sViewsWithIds.put(R.id.update_chart, 10);
    sViewsWithIds.put(R.id.account_data_spinner, 11);
  }

  private long mDirtyFlags;

  @NonNull
  private final SchwabUITextView changeText;

  @NonNull
  private final RelativeLayout footerLayout;

  @NonNull
  private final RelativeLayout headerLayout;

  private ViewModelClickListener mViewModelClickListener;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final SchwabUITextView titleText;

  @NonNull
  private final SchwabUITextView valueText;

  public AccountPerformanceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AccountPerformanceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 6 to 11 are handed to the superclass; chart (slot 7) and flipper (slot 6) are later
    // reached as inherited fields.
    super(bindingComponent, root, 1
        , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[8]
        , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[9]
        , (com.fenratia.mobile.activity.marketData.charts.PerformanceChart) bindings[7]
        , (com.fenratia.mobile.widget.SchwabViewFlipper) bindings[6]
        , (android.widget.ProgressBar) bindings[11]
        , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[10]
        );
    mDirtyFlags = -1L;
    rootLayout = (LinearLayout)bindings[0];
    rootLayout.setTag(null);
    headerLayout = (RelativeLayout)bindings[1];
    headerLayout.setTag(null);
    titleText = (SchwabUITextView)bindings[2];
    titleText.setTag(null);
    footerLayout = (RelativeLayout)bindings[3];
    footerLayout.setTag(null);
    valueText = (SchwabUITextView)bindings[4];
    valueText.setTag(null);
    changeText = (SchwabUITextView)bindings[5];
    changeText.setTag(null);
    chart.setTag(null);
    flipper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 is bit 8, present in every mask in executeBindings, so the next pass updates all
      // eight view properties.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 228, the same id setViewModel reports through
    // notifyPropertyChanged; other ids return false.
    if (228 == variableId) {
      setViewModel((com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel viewModel) {
    // Registers as local field 0 so the view model's property changes arrive in onFieldChange case
    // 0.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onViewModelChanged(
      com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel viewModel,
      int fieldId) {
    // Field ids map to bits as in the flag mapping below: 83 date range, 84 fund name, 156 value
    // text, 157 color, 30 visibility, 164 filter index, 29 chart view model; id 0 sets the
    // view-model bit, which refreshes everything.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 83) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 156) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 157) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 30) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 164) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 29) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    // Any other field id is ignored and reports that no rebind is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets changes made during this pass set bits for the next one.
      mDirtyFlags = 0;
    }
    com.fenratia.mobile.activity.marketData.charts.PerformanceChartViewModel chartView = null;
    java.lang.String dateRangeText = null;
    java.lang.String fundName = null;
    java.lang.String valueText = null;
    // These defaults are what the views get when the view model is null: null texts and chart
    // model, color 0, visibility 0 and child index 0.
    int visibility = 0;
    int color = 0;
    com.fenratia.mobile.retirement.databinding.AccountPerformanceBinding.ViewModelClickListener viewModelClickListener = null;
    int filterIndex = 0;
    com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x1ffL) != 0) {


        // Each mask is 0x101 plus one property bit. Example: only color changed, flags 0x10; 0x10
        // & 0x111 is nonzero so color is read and setTextColor runs, while 0x10 & 0x109 is 0 so
        // the change text is left alone.
        if (((dirtyFlags & 0x111L) != 0)) {

                if (viewModel != null) {
                    // read color
                    color = viewModel.getColor();
                }
        }
        if (((dirtyFlags & 0x109L) != 0)) {

                if (viewModel != null) {
                    // read valueText
                    valueText = viewModel.getValueText();
                }
        }
        if (((dirtyFlags & 0x181L) != 0)) {

                if (viewModel != null) {
                    // read chartView
                    chartView = viewModel.getChartView();
                }
        }
        if (((dirtyFlags & 0x121L) != 0)) {

                if (viewModel != null) {
                    // read visibility
                    visibility = viewModel.getVisibility();
                }
        }
        if (((dirtyFlags & 0x141L) != 0)) {

                if (viewModel != null) {
                    // read filterIndex
                    filterIndex = viewModel.getFilterIndex();
                }
        }
        if (((dirtyFlags & 0x103L) != 0)) {

                if (viewModel != null) {
                    // read dateRangeText
                    dateRangeText = viewModel.getDateRangeText();
                }
        }
        // The click listener depends only on the view-model and refresh bits, so it is rebuilt on
        // replacement or full refresh, not on property changes; one instance is created lazily and
        // then only repointed.
        if (((dirtyFlags & 0x101L) != 0)) {

                if (viewModel != null) {
                    // read (viewModel::onChartClick)
                    viewModelClickListener = (((mViewModelClickListener == null) ? (mViewModelClickListener = new ViewModelClickListener()) : mViewModelClickListener).setValue(viewModel));
                }
        }
        if (((dirtyFlags & 0x105L) != 0)) {

                if (viewModel != null) {
                    // read fundName
                    fundName = viewModel.getFundName();
                }
        }
    }
    if ((dirtyFlags & 0x101L) != 0) {

        // Both layouts share the listener; with a null view model setValue is not called, the
        // local stays null and the click handlers are cleared.
        this.headerLayout.setOnClickListener(viewModelClickListener);
        this.footerLayout.setOnClickListener(viewModelClickListener);
    }
    if ((dirtyFlags & 0x103L) != 0) {

        // Pairing of properties to views: dateRangeText fills titleText, fundName fills valueText,
        // and the view model's valueText fills changeText, whose color comes from getColor.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dateRangeText);
    }
    if ((dirtyFlags & 0x105L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, fundName);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, valueText);
    }
    if ((dirtyFlags & 0x111L) != 0) {

        this.changeText.setTextColor(color);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        this.chart.setViewModel(chartView);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        // Visibility and displayed child use separate bits, so either can change without the other
        // being reapplied.
        this.flipper.setVisibility(visibility);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        this.flipper.setDisplayedChild(filterIndex);
    }
  }

  /**
   * Reused by the binding across view models; setValue returns null for a null value, so a
   * listener whose value is null is never handed out.
   */
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
    private com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel value;
    public ViewModelClickListener setValue(com.fenratia.mobile.activity.account.viewmodels.PerformanceHeaderViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the view model's onChartClick.
      this.value.onChartClick(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.dateRangeText
      flag 2 (0x4L): viewModel.fundName
      flag 3 (0x8L): viewModel.valueText
      flag 4 (0x10L): viewModel.color
      flag 5 (0x20L): viewModel.visibility
      flag 6 (0x40L): viewModel.filterIndex
      flag 7 (0x80L): viewModel.chartView
      flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
