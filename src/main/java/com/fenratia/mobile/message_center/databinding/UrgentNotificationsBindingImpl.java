/*
 * Binds the urgent notifications card so that tapping it calls onClick on the current
 * AnnouncementsItem. The card's click listener is attached on the first binding pass only.
 * handleClick looks up the view model when the tap happens, so replacing the model later needs no
 * rebind to redirect clicks. Setting or changing the model marks bit 0x1 and schedules a pass, but
 * that pass draws nothing from the model and only clears the bits.
 */
package com.fenratia.mobile.message_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.message_center.AnnouncementsItem;
import com.fenratia.mobile.message_center.MessageCenterCodes;

public class UrgentNotificationsBindingImpl extends UrgentNotificationsBinding implements com.fenratia.mobile.message_center.generated.callback.ViewClickCallback.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView cardView;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback;
  // dirty flags: 0x1 all, 0x2 initial binding
  private long mDirtyFlags = -1;

  public UrgentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout yields a single binding slot, with the card view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private UrgentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot, slot 0, for the AnnouncementsItem registered in setViewModel.
    super(bindingComponent, root, 1
        );
    this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new com.fenratia.mobile.message_center.generated.callback.ViewClickCallback(this, 1);
    invalidateAll();
  }

  /**
   * Replacing every bit with 0x2 limits the next pass to attaching the click listener, which is
   * all executeBindings ever does.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (MessageCenterCodes.viewModel == variableId) {
      setViewModel((com.fenratia.mobile.message_center.AnnouncementsItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Registering before storing lets the item's _all notifications set bit 0x1 through
   * onViewModelChanged and request a rebind.
   */
  @Override
  public void setViewModel(@Nullable AnnouncementsItem ViewModel) {
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
            mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(MessageCenterCodes.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewModelChanged((AnnouncementsItem) object, fieldId);
    }
    return false;
  }

  private boolean onViewModelChanged(AnnouncementsItem ViewModel, int fieldId) {
    if (fieldId == MessageCenterCodes._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Does nothing when no item is set. sourceId is ignored because the card listener is this
   * binding's only click callback.
   */
  @Override
  public final void handleClick(int sourceId ,android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    AnnouncementsItem viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }

  /**
   * The bits are copied and cleared under the lock, and only 0x2 causes any work. A pass triggered
   * by a model change alone (0x1) therefore leaves the card untouched.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.cardView.setOnClickListener(mCallback);
    }
  }
}
