/*
 * Concrete binding for the recycler list layout. It watches the positions view model and pushes
 * the model's list visibility onto the progress bar, and its adapter and item decoration onto the
 * recycler list. setViewModel and property-change callbacks set bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings takes and clears those bits under the
 * lock, then calls only the getters and view setters that those bits select. The constructor calls
 * invalidateAll, so the first pass applies every value.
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

import com.fenratia.mobile.activity.account.viewmodels.AccountPositionsViewModel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public class RecyclerListBindingImpl extends RecyclerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ProgressBar mboundView1;

  /**
   * Bit 0x1 marks a replaced or fully changed view model, 0x2 list visibility, 0x4 the adapter,
   * 0x8 the item decoration, and 0x10 a full rebind; the initial -1 is overwritten with 0x10 in
   * the constructor.
   */
  private long mDirtyFlags = -1L;

  public RecyclerListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings walks the inflated tree and returns three views: the root at index 0, the
    // progress bar at 1 and the recycler list at 2, which the private constructor unpacks.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerListBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 1 reserves a single observed slot, slot 0, which setViewModel fills
    // with the view model.
    super(bindingComponent, root, 1,
        (SchwabRecyclerView) bindings[2]);

    // views
    this.recyclerView.setTag(null);

    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);

    // setRootTag ties the root view to this binding, so later bind calls on the same root can find
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough because 0x10 is included in all three masks in executeBindings,
      // so any pending bits it drops are covered anyway.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // 228 is the binding id of the viewModel variable; any other id returns false and changes
    // nothing.
    if (228 == variableId) {
      setViewModel(
          (AccountPositionsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable final AccountPositionsViewModel viewModel) {
    // Moves observation from the old view model to the new one in slot 0, so its property changes
    // arrive in onFieldChange with localFieldId 0; a null model only drops the old registration.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that viewModel changed before the views are updated.
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((AccountPositionsViewModel) object, fieldId);
    }
    return false;
  }

  // fieldId is the binding id of the view model property that changed; 0 means all of them
  private boolean onChangeViewModel(
      final AccountPositionsViewModel viewModel,
      final int fieldId) {
    // Each known property id maps to one bit. An unknown id returns false and leaves the flags
    // alone, so no rebind is requested for it.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 117) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 8) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 55) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and resetting the flags in one locked step means a change that arrives while the
      // views are being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelListVisibility = 0;
    RecyclerView.Adapter viewModelAdapter = null;
    AccountPositionsViewModel viewModel = mViewModel;
    RecyclerView.ItemDecoration viewModelItemDecoration = null;

    // Example: if only the adapter property changed, dirtyFlags is 0x4. 0x4 & 0x15 is non-zero,
    // but 0x4 & 0x13 and 0x4 & 0x19 are zero, so only getAdapter is read and only setAdapter runs.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x13L) != 0) {

        // With a null view model the defaults stay in place: visibility 0 (View.VISIBLE), a null
        // adapter and a null decoration.
        if (viewModel != null) {
          // read viewModel.listVisibility
          viewModelListVisibility = viewModel.getListVisibility();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemDecoration
          viewModelItemDecoration = viewModel.getItemDecoration();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
      this.recyclerView.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Runs whenever the model is replaced, the decoration property changes or a full rebind
      // happens.
      this.recyclerView.addItemDecoration(viewModelItemDecoration);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      // The value read as list visibility is applied to the progress bar, not to the recycler
      // list.
      this.mboundView1.setVisibility(viewModelListVisibility);
    }
  }
}
