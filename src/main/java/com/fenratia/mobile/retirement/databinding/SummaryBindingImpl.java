/*
 * Concrete binding for a position row. It observes a row view model and copies its indent,
 * clickability, click handler, index and three text values onto six views. setViewModel and
 * property callbacks set bits in mDirtyFlags, and requestRebind leads to executeBindings.
 * executeBindings takes and clears the bits, calls only the getters whose bits are set, and
 * updates only the matching views. A single click listener object is kept across passes and
 * repointed at the current view model.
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

public class SummaryBindingImpl extends SummaryBinding {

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
  private final LinearLayout mboundView1;

  @NonNull
  private final View mboundView2;

  @NonNull
  private final SchwabUITextView mboundView3;

  @NonNull
  private final SchwabUITextView mboundView4;

  @NonNull
  private final SchwabUITextView mboundView5;

  /**
   * Bit 0x1 marks a new or fully changed view model, 0x2 the indent, 0x4 clickability and the
   * click handler, 0x8 the index, 0x10 the name text, 0x20 the price text, 0x40 the balance text,
   * and 0x80 a full rebind; the constructor replaces the initial -1 with 0x80.
   */
  private long mDirtyFlags = -1L;

  public SummaryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings returns six views by index: the root, an inner LinearLayout, a plain View and
    // three text views, which the private constructor unpacks in that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SummaryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // One observed slot, slot 0, is reserved for the view model.
    super(bindingComponent, root, 1);

    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once it has been found, since the tag only served to locate it.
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

    setRootTag(root);
    // invalidateAll sets 0x80 and schedules the first pass, so every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 and 0x80 are included in every mask in executeBindings, so this one bit selects all
      // six updates.
      mDirtyFlags = 0x80L;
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
    // 228 is the binding id of the viewModel variable; other ids return false without side
    // effects.
    if (228 == variableId) {
      setViewModel(
          (PositionRowViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable final PositionRowViewModel viewModel) {
    // Moves the property listener in slot 0 to the new model, so its changes reach onFieldChange;
    // with null only the old registration is removed.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(228);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((PositionRowViewModel) object, fieldId);
    }
    return false;
  }

  // fieldId is the binding id of the view model property that changed; 0 means all of them
  private boolean onChangeViewModel(
      final PositionRowViewModel viewModel,
      final int fieldId) {
    // Example: fieldId 39 sets 0x10. In executeBindings, 0x10 matches only the mask 0x91, so only
    // getNameText is read and only the first text view is updated.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 70) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == 33) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 36) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 39) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 41) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 40) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags in one locked step keeps changes that arrive during the
      // update for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNameText = null;
    PositionRowViewModel viewModel = mViewModel;
    java.lang.String viewModelPriceText = null;
    int viewModelIndentPx = 0;
    boolean viewModelQuotable = false;
    java.lang.String viewModelBalanceText = null;
    SummaryClickListenerImpl viewModelOnClickAndroidxDatabindingAdaptersClickBindingAdapterListener = null;
    int viewModelIndex = 0;

    if ((dirtyFlags & 0xffL) != 0) {

      if ((dirtyFlags & 0x83L) != 0) {

        if (viewModel != null) {
          // read viewModel.indentPx
          viewModelIndentPx = viewModel.getIndentPx();
        }
      }
      if ((dirtyFlags & 0x85L) != 0) {

        // Clickability and the listener share bit 0x4 and are set together. The listener object is
        // created on first use and then reused, with setValue pointing it at the current model.
        if (viewModel != null) {
          // read viewModel.quotable
          viewModelQuotable = viewModel.isQuotable();
          // read viewModel::onClick
          viewModelOnClickAndroidxDatabindingAdaptersClickBindingAdapterListener = (((viewModelClickListenerImpl
              == null) ? (viewModelClickListenerImpl = new SummaryClickListenerImpl()) : viewModelClickListenerImpl)
                  .setValue(viewModel));
        }
      }
      if ((dirtyFlags & 0x89L) != 0) {

        if (viewModel != null) {
          // read viewModel.index
          viewModelIndex = viewModel.getIndex();
        }
      }
      if ((dirtyFlags & 0x91L) != 0) {

        if (viewModel != null) {
          // read viewModel.nameText
          viewModelNameText = viewModel.getNameText();
        }
      }
      if ((dirtyFlags & 0xa1L) != 0) {

        if (viewModel != null) {
          // read viewModel.priceText
          viewModelPriceText = viewModel.getPriceText();
        }
      }
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.balanceText
          viewModelBalanceText = viewModel.getBalanceText();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x83L) != 0) {
      // setElevation exists only from API 21, so older builds ignore the indent; the int pixel
      // value is passed as the elevation.
      if (getBuildSdkInt() >= 21) {
        this.mboundView0.setElevation(viewModelIndentPx);
      }
    }
    if ((dirtyFlags & 0x85L) != 0) {
      // setOnClick installs the listener and sets the row's clickable state from quotable; with no
      // view model the listener is null and quotable is false.
      ViewBindingAdapter.setOnClick(this.mboundView1,
          viewModelOnClickAndroidxDatabindingAdaptersClickBindingAdapterListener,
          viewModelQuotable);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      // convertColorToDrawable wraps the int in a ColorDrawable, so the index is used directly as
      // a color value, and is 0 when no view model is bound.
      ViewBindingAdapter.setBackground(this.mboundView2,
          Converters
              .convertColorToDrawable(viewModelIndex));
    }
    if ((dirtyFlags & 0x91L) != 0) {
      // With no view model bound, each of the three text views receives null text.
      TextViewBindingAdapter.setText(this.mboundView3,
          viewModelNameText);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4,
          viewModelPriceText);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5,
          viewModelBalanceText);
    }
  }

  /**
   * Created lazily in executeBindings and kept for the life of the binding, so repeated passes do
   * not allocate new listeners.
   */
  private SummaryClickListenerImpl viewModelClickListenerImpl;

  /**
   * Forwards clicks on the row to whichever view model setValue stored last.
   */
  public static class SummaryClickListenerImpl implements View.OnClickListener {

    private PositionRowViewModel value;

    public SummaryClickListenerImpl setValue(
        PositionRowViewModel param) {
      this.value = param;
      // Returning null for a null model leaves the caller without a listener; executeBindings
      // calls this only with a non-null model, so it always gets the instance back.
      if (param == null) {
        return null;
      }
      return this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view);
    }
  }
}
