/*
 * Keeps a Disclosures widget in step with a DisclosureItem. Calling setItem, or a property change
 * reported by the item, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and copies only the matching item values to
 * the widget. Bit 0x10 stands for all bindings and is what the constructor leaves set through
 * invalidateAll, so the first pass pushes all three values.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chart.DisclosureItem;

import com.fenratia.mobile.marketdataandroid.BR;
import com.fenratia.mobile.widget.Disclosures;

public class DisclosuresRowBindingImpl extends DisclosuresRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DisclosuresRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is collected from the layout, so the bindings array holds only the Disclosures
    // widget, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DisclosuresRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (Disclosures) bindings[0]
        );
    this.disclosures.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (BR.ITEM == variableId) {
      setItem((DisclosureItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DisclosureItem Item) {
    // Watches the item as local field 0, so its later property changes reach onFieldChange with
    // that id.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.ITEM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemChanged((DisclosureItem) object, fieldId);
    }
    return false;
  }

  /**
   * Maps a changed item property to its dirty bit; BR.ALL marks the whole item, and any other id
   * returns false so the change is ignored.
   */
  private boolean onItemChanged(DisclosureItem module, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.ACCOUNT_TYPE) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (fieldId == BR.ID_LIST) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == BR.PAGE_TITLE) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so a change arriving while the widget is being
      // written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemPageTitle = null;
    int itemAccountType = 0;
    int[] itemIdList = null;
    chart.DisclosureItem item = mItem;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x13 is item, account type and all bindings. For example, a lone BR.ACCOUNT_TYPE change
        // leaves 0x2, which passes this test but fails 0x15 and 0x19, so only setAccountType runs.
        if ((dirtyFlags & 0x13L) != 0) {
            // With a null item the defaults stay: account type 0, a null id list and a null page
            // title are sent to the widget.
            if (item != null) {
              itemAccountType = item.getAccountType();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (item != null) {
              itemIdList = item.getIdList();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
              itemPageTitle = item.getPageTitle();
            }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.disclosures.setAccountType(itemAccountType);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      this.disclosures.setIdList(itemIdList);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.disclosures.setPageTitle(itemPageTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.getAccountType()
      flag 2 (0x4L): item.getIdList()
      flag 3 (0x8L): item.getPageTitle()
      flag 4 (0x10L): all bindings
    flag mapping end*/
}
