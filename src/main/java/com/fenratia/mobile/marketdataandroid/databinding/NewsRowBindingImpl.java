/*
 * Binds a NewsStoryItem to a clickable story row. The title and its read-dependent color, the
 * subtitle, and the detail text and its visibility go to three text views, and clicks are routed
 * to the item. setItem and item property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under lock, reads only the item values whose bits
 * match, and then writes them to the views; a reusable ClickListener carries the current item to
 * the click handler.
 */
package com.fenratia.mobile.marketdataandroid.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import chart.NewsStoryItem;

import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.marketdataandroid.BR;
import app.theme.ThemeColors;

public class NewsRowBindingImpl extends NewsRowBinding {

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
  private final SchwabUITextView mboundView2;
  @NonNull
  private final SchwabUITextView mboundView3;
  @NonNull
  private final SchwabUITextView mboundView4;
  // variables
  private ClickListener mItemOnClickAndroidViewViewOnClickListener;

  public NewsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are collected: the root LinearLayout at 0, the clickable inner LinearLayout at 1,
    // and the title, subtitle and detail text views at 2, 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NewsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (SchwabUITextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SchwabUITextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (SchwabUITextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
      setItem((NewsStoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewsStoryItem Item) {
    // Watches the item as local field 0 so its property changes come back through onFieldChange.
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
        return onItemChanged((NewsStoryItem) object, fieldId);
    }
    return false;
  }

  /**
   * Each property id sets its own bit, from title 0x2 through detail visibility 0x20; BR.ALL sets
   * the item bit 0x1, which every mask in executeBindings includes.
   */
  private boolean onItemChanged(NewsStoryItem module, int fieldId) {
    if (fieldId == BR.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.TITLE) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    if (fieldId == BR.READ) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    if (fieldId == BR.SUBTITLE) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    if (fieldId == BR.DETAIL) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    if (fieldId == BR.DETAIL_VISIBILITY) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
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
    java.lang.String itemTitle = null;
    int itemColor = 0;
    int itemDetailVisibility = 0;
    com.fenratia.mobile.marketdataandroid.databinding.NewsRowBindingImpl.ClickListener itemOnClickAndroidViewViewOnClickListener = null;
    chart.NewsStoryItem item = mItem;
    java.lang.String itemSubtitle = null;
    java.lang.String itemDetail = null;
    boolean itemRead = false;

    // 0x7f matches any of the seven low bits. Each inner mask is the item bit 0x1, plus
    // all-bindings 0x40, plus one property bit; for example, 0x45 = 0x1 | 0x4 | 0x40 for the read
    // state.
    if ((dirtyFlags & 0x7fL) != 0) {

        if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    itemTitle = item.getTitle();
                }
        }
        // The listener depends only on the item itself, so its mask 0x41 has no property bit; a
        // null item leaves the listener null, which clears the row's click listener.
        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // Created once when first needed and reused across passes; withItem only swaps
                    // the item it forwards to.
                    if (mItemOnClickAndroidViewViewOnClickListener == null) {
                        mItemOnClickAndroidViewViewOnClickListener = new ClickListener();
                    }
                    itemOnClickAndroidViewViewOnClickListener = mItemOnClickAndroidViewViewOnClickListener.withItem(item);
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    itemDetailVisibility = item.getDetailVisibility();
                }
        }
        // The read state picks the title color, so a lone BR.READ change (0x4) recolors the title
        // without resetting its text, whose mask 0x43 it misses.
        if ((dirtyFlags & 0x45L) != 0) {

                if (item != null) {
                    itemRead = item.isRead();
                }
            if(itemRead) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                // The color is resolved from the root view's context; with a null item, itemRead
                // stays false and the primary color is used.
                Context context = getRoot().getContext();
                // read items use the secondary text color
                itemColor = itemRead ? ThemeColors.INSTANCE.secondaryTextColor(context) : ThemeColors.INSTANCE.primaryTextColor(context);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    itemDetail = item.getDetail();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                if (item != null) {
                    itemSubtitle = item.getSubtitle();
                }
        }
    }

    // Views are written only after all values are read, and each write repeats its read mask, so a
    // view is touched only when its value was refreshed.
    if ((dirtyFlags & 0x41L) != 0) {
      mboundView1.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x43L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      mboundView2.setTextColor(itemColor);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, itemSubtitle);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, itemDetail);
    }
    // The item's value goes straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE
    // or View.GONE; a null item gives 0, which is VISIBLE.
    if ((dirtyFlags & 0x61L) != 0) {
      this.mboundView4.setVisibility(itemDetailVisibility);
    }
  }
  // Listener Stub Implementations
  public static class ClickListener implements android.view.View.OnClickListener{
    private chart.NewsStoryItem value;
    /**
     * Stores the item and returns this, or null for a null item, so no listener is installed that
     * would call onClick with no item.
     */
    public ClickListener withItem(chart.NewsStoryItem value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards the clicked view to the item's own onClick.
        this.value.onClick(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.getTitle()
      flag 2 (0x4L): item.isRead()
      flag 3 (0x8L): item.getSubtitle()
      flag 4 (0x10L): item.getDetail()
      flag 5 (0x20L): item.getDetailVisibility()
      flag 6 (0x40L): all bindings
      flag 7 (0x80L): item.isRead() is false
      flag 8 (0x100L): item.isRead() is true
    flag mapping end*/
}
