/*
 * Row model for the accounts header; it carries no data and only reports its view type.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class AccountsHeaderRowViewModel extends BaseViewModel {
  @Override
  public int getViewType() {
    return NavAccountRowsEnum.ACCOUNTS_HEADER_ROW.ordinal();
  }
}
