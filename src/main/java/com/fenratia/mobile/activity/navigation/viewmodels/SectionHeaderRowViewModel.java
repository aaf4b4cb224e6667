/*
 * Row model for a section heading; it binds only the title of its NavigationItem.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.activity.navigation.widget.NavigationItem;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class SectionHeaderRowViewModel extends BaseViewModel {
  private NavigationItem item;
  
  public SectionHeaderRowViewModel(NavigationItem item) {
    this.item = item;
  }
  
  @Override
  public int getViewType() {
    return NavAccountRowsEnum.SECTION_HEADER_ROW.ordinal();
  }
  
  /**
   * Reads the title from the item on each call rather than storing it at construction.
   */
  @Bindable
  public String getLabel() {
    return this.item.getTitle();
  }
}
