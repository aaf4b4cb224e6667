/*
 * Concrete SummaryBinding that fills a position row from a PositionRowViewModel: five text views,
 * a colored view, a clickable row and the root's elevation. setViewModel registers the model for
 * change callbacks, and onViewModelFieldChange turns each property ID into one bit of mDirtyFlags.
 * executeBindings clears the flags under the lock, reads only the getters whose bits are set and
 * pushes the values to the views. Bit 0x1 stands for the model being replaced or all of its
 * properties changing, and 0x400 stands for invalidateAll. Both are part of every view's mask, so
 * either one refreshes the whole row.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.PositionRowViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public class SummaryDetailsBindingImpl extends SummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final SchwabUITextView mboundView3;

  @NonNull
  private final SchwabUITextView mboundView4;

  @NonNull
  private final SchwabUITextView mboundView5;

  @NonNull
  private final SchwabUITextView mboundView6;

  @NonNull
  private final SchwabUITextView mboundView7;

  /**
   * Cached so that rebinding reuses one listener object and only swaps the model it forwards to.
   */
  @Nullable
  private ViewModelClickListener mViewModelOnClickAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public SummaryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's 8 tagged views into bindings[0..7], matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private SummaryDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the model, registered as slot 0 in setViewModel.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SchwabUITextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (SchwabUITextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (SchwabUITextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (SchwabUITextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (SchwabUITextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x400 alone; every mask in executeBindings includes it, so the first pass after
        // construction sets every view.
        mDirtyFlags = 0x400L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 228 is the ID routed to setViewModel; other IDs are left unset and return false.
    if (228 == variableId) {
      setViewModel((PositionRowViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PositionRowViewModel ViewModel) {
    // Replaces the registration in slot 0, so callbacks from an earlier model stop reaching
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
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
        return onViewModelFieldChange((PositionRowViewModel) object, fieldId);
    }
    return false;
  }

  // Marks the bindings that depend on the changed property as dirty.
  private boolean onViewModelFieldChange(PositionRowViewModel ViewModel, int fieldId) {
    // Each listed property gets its own bit from 0x2 to 0x200. For example, fieldId 40 sets 0x200,
    // which the 0x601 mask links to the balance text. Unlisted IDs return false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 70: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 33: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 36: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 39: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      case 41: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      case 38: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      case 150: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      case 37: {
        synchronized(this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      case 40: {
        synchronized(this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int nameIndex = 0;
    // The defaults below hold when the model is null: 0 for numbers, null for text and false for
    // quotable.
    int nameIndentPx = 0;
    String nameSharesText = null;
    String viewModelPercentText = null;
    int viewModelDividerVisibility = 0;
    String viewModelPriceText = null;
    PositionRowViewModel viewModel = mViewModel;
    String viewModelNameText = null;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    String valueViewAttrChanged = null;
    boolean viewModelQuotable = false;

    // 0x7ff covers all eleven bits; with none set, no getter is read and no view is touched.
    if ((dirtyFlags & 0x7ffL) != 0) {


        if (((dirtyFlags & 0x441L) != 0)) {
            if (viewModel != null) {
                // read viewModel.sharesText
                nameSharesText = viewModel.getSharesText();
            }
        }
        if (((dirtyFlags & 0x501L) != 0)) {
            if (viewModel != null) {
                // read viewModel.percentText
                viewModelPercentText = viewModel.getPercentText();
            }
        }
        if (((dirtyFlags & 0x409L) != 0)) {
            if (viewModel != null) {
                // read viewModel.index
                nameIndex = viewModel.getIndex();
            }
        }
        // The listener and the clickable flag share one mask, so they are always applied to the
        // row together.
        if (((dirtyFlags & 0x405L) != 0)) {

            // With a null model the listener stays null and quotable stays false, so the row gets
            // no click handler.
            if (viewModel != null) {
                // read viewModel::onClick
                viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ViewModelClickListener()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.quotable
                viewModelQuotable = viewModel.isQuotable();
            }
        }
        if (((dirtyFlags & 0x403L) != 0)) {
            if (viewModel != null) {
                // read viewModel.indentPx
                nameIndentPx = viewModel.getIndentPx();
            }
        }
        if (((dirtyFlags & 0x411L) != 0)) {
            if (viewModel != null) {
                // read viewModel.nameText
                viewModelNameText = viewModel.getNameText();
            }
        }
        if (((dirtyFlags & 0x601L) != 0)) {
            if (viewModel != null) {
                // read viewModel.balanceText
                valueViewAttrChanged = viewModel.getBalanceText();
            }
        }
        if (((dirtyFlags & 0x481L) != 0)) {
            if (viewModel != null) {
                // read viewModel.dividerVisibility
                viewModelDividerVisibility = viewModel.getDividerVisibility();
            }
        }
        if (((dirtyFlags & 0x421L) != 0)) {
            if (viewModel != null) {
                // read viewModel.priceText
                viewModelPriceText = viewModel.getPriceText();
            }
        }
    }

    if ((dirtyFlags & 0x403L) != 0) {
        // setElevation exists only from API 21, so older devices skip the indent entirely.
        if (getBuildSdkInt() >= 21) {

            this.mboundView0.setElevation(nameIndentPx);
        }
    }
    if ((dirtyFlags & 0x405L) != 0) {

        // Sets the listener and makes the row clickable only when quotable is true.
        ViewBindingAdapter.setOnClick(this.mboundView1, viewModelOnClickAndroidViewViewOnClickListener, viewModelQuotable);
    }
    if ((dirtyFlags & 0x409L) != 0) {

        // The index value is treated as a color int and wrapped in a drawable; for example, an
        // index of 0 gives a fully transparent color.
        ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(nameIndex));
    }
    if ((dirtyFlags & 0x411L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, viewModelNameText);
    }
    if ((dirtyFlags & 0x421L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceText);
    }
    if ((dirtyFlags & 0x441L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView5, nameSharesText);
    }
    // The divider visibility applies to both the shares and percent text views, whose text comes
    // from other bits.
    if ((dirtyFlags & 0x481L) != 0) {

        this.mboundView5.setVisibility(viewModelDividerVisibility);
        this.mboundView6.setVisibility(viewModelDividerVisibility);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView6, viewModelPercentText);
    }
    if ((dirtyFlags & 0x601L) != 0) {

        // valueViewAttrChanged holds the balance text read under the 0x601 mask.
        TextViewBindingAdapter.setText(this.mboundView7, valueViewAttrChanged);
    }
  }

      /**
       * Forwards clicks to whichever PositionRowViewModel was last passed to setValue.
       */
      public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private PositionRowViewModel value;
        /**
         * Returns null for a null model, so the binding installs no listener rather than one with
         * nothing to forward to.
         */
        public ViewModelClickListener setValue(PositionRowViewModel value) {
          this.value = value;
          return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
          this.value.onClick(arg0); 
        }
      }
}
