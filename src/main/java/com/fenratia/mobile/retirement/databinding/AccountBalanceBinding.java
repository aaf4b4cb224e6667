/*
 * Keeps two text views inside a vertical container in step with an address view model, using a bit
 * set of dirty flags to decide what to redraw. setViewModel and the view model's property
 * callbacks (through onFieldChange) set bits and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and re-reads only what they cover.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountBalanceBinding extends RetirementSimpleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags;

  @NonNull
  private final LinearLayout container;

  @Nullable
  private final com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding separatorBinding;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView valueText;

  public AccountBalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the layout's views into a four-slot array; slot 3 may be null, which the private
    // constructor allows for.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AccountBalanceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    // Overwritten at once by invalidateAll below, which leaves only the full-refresh bit set.
    mDirtyFlags = -1L;
    container = (LinearLayout)bindings[0];
    container.setTag(null);
    Object separatorRoot = bindings[3];
    // The separator gets its own binding only when slot 3 was found; otherwise the field stays
    // null.
    separatorBinding = separatorRoot != null?com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding.bind((View)separatorRoot):null;
    titleText = (TextView)bindings[1];
    titleText.setTag(null);
    valueText = (TextView)bindings[2];
    valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is part of both masks used in executeBindings (0xb and 0xd), so the next pass sets
      // both texts.
      mDirtyFlags = 8L;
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
    // Only variable id 228 is accepted; any other id returns false so the caller knows it was not
    // taken.
    if (228 == variableId) {
      setViewModel((com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel viewModel) {
    // Registers for change callbacks under local field 0, which onFieldChange routes to
    // onViewModelChanged.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is in both masks, so a new or null view model re-reads both strings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onViewModelChanged(com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel viewModel,
      int fieldId) {
    // Field id 0 sets the same bit as replacing the view model, so both texts refresh; ids 10 and
    // 9 each touch a single text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 10) {
      // addressLine
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 9) {
      // addressText
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that lands during this pass
      // sets fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressText = null;
    com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel viewModel = this.viewModel;
    java.lang.String addressLine = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd covers view model, addressText and full refresh. Example: only addressLine changed,
        // flags 0x2; 0x2 & 0xd is 0 so addressText is not read, while 0x2 & 0xb is nonzero and
        // only the title updates.
        if (((dirtyFlags & 0xdL) != 0)) {

                if (viewModel != null) {
                    // read addressText
                    addressText = viewModel.getAddressText();
                }
        }
        if (((dirtyFlags & 0xbL) != 0)) {

                if (viewModel != null) {
                    // read addressLine
                    addressLine = viewModel.getAddressLine();
                }
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressLine);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, addressText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.addressLine
      flag 2 (0x4L): viewModel.addressText
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
