/*
 * Row model whose click relaunches the context's own activity class with SSO_TO_RETAIL set to
 * true. With the flags used, an existing instance of that activity is brought to the top rather
 * than a new one being stacked.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class SchwabMobileRowViewModel extends BaseViewModel {
  private Context context;
  
  public SchwabMobileRowViewModel(Context context) {
    this.context = context;
  }
  
  @Override
  public int getViewType() {
    return NavAccountRowsEnum.ACCOUNTS_SCHWAB_MOBILE_ROW.ordinal();
  }
  
  public void onClick(View view) {
    Intent intent = new Intent(this.context, this.context.getClass());
    intent.putExtra("SSO_TO_RETAIL", true);
    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
    intent.setFlags(603979776);
    this.context.startActivity(intent);
  }
}
