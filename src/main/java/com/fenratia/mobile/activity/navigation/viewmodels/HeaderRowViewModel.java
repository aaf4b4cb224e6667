/*
 * Row model for a checkable header. It holds display text and a checked flag; a click flips the
 * flag, tags the clicked view with the new value, then forwards the click to an optional listener.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class HeaderRowViewModel extends BaseViewModel {
  private String text;
  
  private boolean checked = false;
  
  private View.OnClickListener listener;
  
  public HeaderRowViewModel(View.OnClickListener listener) {
    this.listener = listener;
  }
  
  @Override
  public int getViewType() {
    return NavAccountRowsEnum.HEADER_ROW.ordinal();
  }
  
  @Bindable
  public String getText() {
    return this.text;
  }
  
  @Bindable
  public boolean isChecked() {
    return this.checked;
  }
  
  /**
   * Toggles before tagging so the listener reads the new state from view.getTag(). For example,
   * checked false becomes true and the tag becomes Boolean.TRUE.
   */
  public void onRowClick(View view) {
    setChecked(!this.checked);
    view.setTag(Boolean.valueOf(this.checked));
    if (this.listener != null)
      this.listener.onClick(view); 
  }
  
  public void setText(String text) {
    this.text = text;
    notifyPropertyChanged(4);
  }
  
  public void setChecked(boolean checked) {
    this.checked = checked;
    notifyPropertyChanged(7);
  }
}
