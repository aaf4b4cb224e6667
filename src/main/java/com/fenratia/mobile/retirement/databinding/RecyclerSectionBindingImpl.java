/*
 * Concrete binding for recycler_section that drives a ProgressBar and a recycler view from a
 * HistoryViewModel. setViewModel registers the model as observed field 0, and its property-change
 * callbacks arrive at onFieldChange. That method sets one bit in mDirtyFlags per property, and
 * each set requests a rebind. executeBindings takes and clears the flags under the lock, reads
 * only the getters whose bits are set and applies the results to the views. Bit 0x1 means the
 * model itself or all of its properties changed, and 0x20 means invalidateAll; every binding mask
 * includes both.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.account.viewmodels.HistoryViewModel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public class RecyclerSectionBindingImpl extends RecyclerSectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView1;

  @NonNull
  private final SchwabRecyclerView mboundView2;

  /**
   * Starts as all ones so hasPendingBindings is true before the constructor's invalidateAll
   * narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public RecyclerSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 tagged views of the layout into bindings[0..2].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private RecyclerSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    // setTag(null) removes the binding marker tag from each view once it is captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SchwabRecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // 228 is the variable ID this binding accepts for its model; any other ID returns false so the
    // caller knows the value was not set.
    if (228 == variableId) {
      setViewModel((HistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryViewModel ViewModel) {
    // Moves the change listener in local field slot 0 from any previous model to this one.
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
        return onViewModelFieldChange((HistoryViewModel) object, fieldId);
    }
    return false;
  }

  // Marks the bindings that depend on the changed property as dirty.
  private boolean onViewModelFieldChange(HistoryViewModel ViewModel, int fieldId) {
    // fieldId 0 means all properties changed, so it maps to the same bit as replacing the model.
    // Unlisted IDs return false and schedule nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 117: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      case 51: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 8: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 55: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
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
      // Because the flags are cleared inside the lock, a change that arrives during this pass sets
      // fresh bits and is bound on the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    int mboundView1ViewVisibility = 0;
    int mboundView2ViewVisibility = 0;
    HistoryViewModel viewModel = mViewModel;
    RecyclerView.Adapter viewModelAdapter = null;
    RecyclerView.ItemDecoration viewModelItemDecoration = null;

    // Example: after the property with fieldId 117 changes, the flags are 0x2; only the 0x23 mask
    // matches, so only the ProgressBar visibility is read and set.
    if ((dirtyFlags & 0x3fL) != 0) {


        if (((dirtyFlags & 0x23L) != 0)) {
            // With a null model the visibilities stay 0, which is View.VISIBLE, and the adapter
            // and decoration stay null.
            if (viewModel != null) {
                // read viewModel.collapsedVisibility
                mboundView1ViewVisibility = viewModel.getCollapsedVisibility();
            }
        }
        if (((dirtyFlags & 0x29L) != 0)) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if (((dirtyFlags & 0x25L) != 0)) {
            if (viewModel != null) {
                // read viewModel.expandedVisibility
                mboundView2ViewVisibility = viewModel.getExpandedVisibility();
            }
        }
        if (((dirtyFlags & 0x31L) != 0)) {
            if (viewModel != null) {
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {

        this.mboundView1.setVisibility(mboundView1ViewVisibility);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        this.mboundView2.setVisibility(mboundView2ViewVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        this.mboundView2.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.mboundView2.addItemDecoration(viewModelItemDecoration);
    }
  }
}
