/*
 * Binds the header row layout: a root LinearLayout at binding index 0 and a text view at index 1,
 * found through a view-id table. setViewModel only stores the model; it registers no listener and
 * sets no dirty bit. executeBindings clears the mask without reading it, so no view is written
 * from the model. onFieldChange can still set bit 0x1 if slot 0 ever reports a change.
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

import com.fenratia.mobile.activity.navigation.viewmodels.AccountsHeaderRowViewModel;

public class NavigationHeaderBindingImpl extends NavigationHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to a binding index so mapBindings can place a view that has no binding position
   * of its own.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // the text view is bound at index 1 by its view id
    sViewsWithIds.put(2131362766, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public NavigationHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 the root and index 1 the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private NavigationHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is reserved, though setViewModel never fills it.
    super(bindingComponent, root, 1, (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's tag is cleared here; the text view is left as found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the mask to the full-refresh bit 0x2, replacing whatever was there.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
    if (228 == variableId) {
      setViewModel((AccountsHeaderRowViewModel) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AccountsHeaderRowViewModel viewModel) {
    // Only stores the model, with no registration, dirty bit or rebind request.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onViewModelChanged((AccountsHeaderRowViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(AccountsHeaderRowViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means every property changed and sets bit 0x1; any other fieldId returns false.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        break;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every bit without using it, so hasPendingBindings is false afterward.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
