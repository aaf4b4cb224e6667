/*
 * Keeps the root TextView's text equal to the view model's label. setViewModel registers the model
 * in observable slot 0 and marks it dirty, and label changes arrive in onFieldChange and set their
 * own bit. executeBindings takes and clears the mask, and whenever any bit is set it re-reads the
 * label and writes it. Bits: 0x1 means a new model, 0x2 a label change and 0x4 a full refresh.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.navigation.viewmodels.SectionHeaderRowViewModel;

public class NavigationTitleBindingImpl extends NavigationTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root itself is the only view, at binding index 0.
   */
  @NonNull
  private final TextView mboundView0;

  private long mDirtyFlags = -1L;

  public NavigationTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, for the root TextView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private NavigationTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, for the view model.
    super(bindingComponent, root, 1);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is bit 0x4, inside mask 0x7, so the first pass writes the text.
      mDirtyFlags = 4L;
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
    // 228 is the only variable id accepted; any other id returns false.
    if (228 == variableId) {
      setViewModel((SectionHeaderRowViewModel) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SectionHeaderRowViewModel viewModel) {
    // Moves the slot-0 listener to the new model so its label changes reach onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 228 changed, then asks for a rebind.
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onViewModelChanged((SectionHeaderRowViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(SectionHeaderRowViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means all properties changed and sets bit 0x1, the same bit as a new model.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // Example: fieldId 98 sets 0x2; 0x2 & 0x7 is non-zero, so the next pass re-reads the label.
      case 98: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock keeps a change made during this pass for the
    // next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textViewString = null;
    SectionHeaderRowViewModel viewModel = this.viewModel;
    // 0x7 covers every bit, so any dirty state refreshes the text.
    long viewModelMask = dirtyFlags & 0x7L;
    if (viewModelMask != 0) {
      // A null model gives null text, which is then written to the view.
      textViewString = viewModel == null ? null : viewModel.getLabel();
    }
    if (viewModelMask != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, textViewString);
    }
  }
}
