/*
 * Keeps the account list views in step with a StatusMessageViewModel by means of a dirty-bit mask.
 * setViewModel registers the model in observable slot 0. Each property change it reports sets one
 * bit in mDirtyFlags, and the base class is asked to rebind. executeBindings then takes the mask,
 * clears it, and reads and writes only the properties whose bits overlap. Bit 0x20 stands for a
 * full refresh and bit 0x1 for a new model, and both are in every property mask.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.StatusMessageViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public class AccountListBindingImpl extends AccountListBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 model replaced, 0x2 visibility, 0x4 message visibility, 0x8 error panel, 0x10
   * adapter, 0x20 full refresh.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ProgressBar mboundView1;

  @NonNull
  private final RelativeLayout mboundView0;

  public AccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 the root RelativeLayout, 1 the progress bar, 2 the notification panel, 3
    // the recycler view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AccountListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the view model as slot 0.
    super(bindingComponent, root, 1, (SchwabUINotificationPanel) bindings[2], (SchwabRecyclerView) bindings[3]);
    this.notificationPanel.setTag(null);
    this.recyclerView.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs last so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than ORs the mask; 0x20 is inside 0x31, 0x23, 0x25 and 0x29, so all four
      // view setters run on the next pass.
      mDirtyFlags = 32L;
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
    // 228 is the only variable id accepted; any other id returns false, telling the caller the
    // value was ignored.
    if (228 == variableId) {
      setViewModel((StatusMessageViewModel) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StatusMessageViewModel viewModel) {
    // Moves the slot-0 change listener to the new model, so its later property changes reach
    // onFieldChange; a null model leaves the slot with nothing to observe.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 is in every property mask, so a new model refreshes all four views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Returning true marks the binding dirty so the base class schedules a rebind.
      return onViewModelChanged((StatusMessageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelChanged(StatusMessageViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // fieldId 0 means every property changed and sets the same bit as a new model; for example,
      // 117 sets only 0x2, which only the 0x23 mask catches, so only the progress bar's visibility
      // is rewritten.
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
      case 132: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      case 163: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      case 8: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    // Taking and clearing the mask under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatusMessageViewModel viewModel = this.viewModel;
    com.fenratia.mobile.components.views.NotificationPanelViewModel viewModelErrorPanel = null;
    int viewModelVisibility = 0;
    com.fenratia.mobile.adapter.LoanAdapter viewModelAdapter = null;
    int viewModelMessageVisibility = 0;

    // 0x3f is the union of every bit, so no getter runs when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: fieldId 8 sets 0x10, and 0x10 & 0x31 is non-zero while 0x10 misses 0x23, 0x25 and
      // 0x29, so only the adapter is read and set.
      if ((dirtyFlags & 0x31L) != 0) {
        // With a null model the defaults stay: a null adapter and error panel, and visibility 0,
        // which is View.VISIBLE.
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        if (viewModel != null) {
          // read viewModel.visibility
          viewModelVisibility = viewModel.getVisibility();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (viewModel != null) {
          // read viewModel.messageVisibility
          viewModelMessageVisibility = viewModel.getMessageVisibility();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (viewModel != null) {
          // read viewModel.errorPanel
          viewModelErrorPanel = viewModel.getErrorPanel();
        }
      }
    }
    // Message visibility and error panel both go to the notification panel, under separate masks.
    if ((dirtyFlags & 0x25L) != 0) {
      this.notificationPanel.setVisibility(viewModelMessageVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.notificationPanel.setModel(viewModelErrorPanel);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.recyclerView.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      // mboundView1 is the progress bar at binding index 1.
      this.mboundView1.setVisibility(viewModelVisibility);
    }
  }

}
