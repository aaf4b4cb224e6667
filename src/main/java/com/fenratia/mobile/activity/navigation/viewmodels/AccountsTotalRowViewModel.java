/*
 * Row model for the accounts total. It holds one BigDecimal and exposes it to data binding as
 * currency text via FormatUtils.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import androidx.databinding.Bindable;

import java.math.BigDecimal;

import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.viewmodels.BaseViewModel;

public class AccountsTotalRowViewModel extends BaseViewModel {
  /**
   * Not null-checked; whatever is passed in goes straight to FormatUtils.formatCurrency.
   */
  private BigDecimal total;
  
  public AccountsTotalRowViewModel(BigDecimal total) {
    this.total = total;
  }
  
  @Override
  public int getViewType() {
    return NavAccountRowsEnum.ACCOUNTS_TOTAL_ROW.ordinal();
  }
  
  /**
   * Formats on every read rather than once at construction.
   */
  @Bindable
  public String getTotalText() {
    return FormatUtils.formatCurrency(this.total);
  }
}
