/*
 * Row model for one menu entry backed by a NavigationItem. It exposes the item's icon and title
 * for binding, tracks whether it is the selected entry, and forwards clicks with the item
 * attached.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.activity.navigation.widget.NavigationItem;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class MenuRowViewModel extends BaseViewModel {
  private NavigationItem item;
  
  private View.OnClickListener listener;
  
  private boolean selected = false;
  
  public MenuRowViewModel(NavigationItem item, View.OnClickListener listener) {
    this.item = item;
    this.listener = listener;
  }
  
  @Override
  public int getViewType() {
    return NavAccountRowsEnum.MENU_ROW.ordinal();
  }
  
  // View.VISIBLE for view types 1 and 2, View.GONE otherwise
  @Bindable
  public int getVisibility() {
    return (this.item.getViewType() == 1 || this.item.getViewType() == 2) ? 0 : 8;
  }
  
  @Bindable
  public Drawable getIcon() {
    return this.item.getIcon();
  }
  
  @Bindable
  public String getLabel() {
    return this.item.getTitle();
  }
  
  @Bindable
  public boolean isSelected() {
    return this.selected;
  }
  
  /**
   * Tags the view before calling the listener so the listener can recover the NavigationItem from
   * it. With a null listener only the tag changes.
   */
  public void onRowClick(View view) {
    view.setTag(this.item);
    if (this.listener != null)
      this.listener.onClick(view); 
  }
  
  /**
   * Selected only when the item's id equals selectedId; for example, id 5 with selectedId 5
   * selects, and any other value clears. The notify call runs either way.
   */
  public void updateSelection(int selectedId) {
    boolean bool;
    if (this.item.getId() == selectedId) {
      bool = true;
    } else {
      bool = false;
    } 
    this.selected = bool;
    notifyPropertyChanged(176);
  }
}
