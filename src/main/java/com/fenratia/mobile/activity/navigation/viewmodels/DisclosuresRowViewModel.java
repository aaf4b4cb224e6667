/*
 * Row model for the disclosures block. It reports its view type and supplies the disclosure ids,
 * which the class-level binding maps onto the Disclosures widget's setIdList for an ids attribute.
 */
package com.fenratia.mobile.activity.navigation.viewmodels;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.widget.Disclosures;

@BindingMethods({@BindingMethod(attribute = "ids", method = "setIdList", type = Disclosures.class)})
public class DisclosuresRowViewModel extends BaseViewModel {
  @Override
  public int getViewType() {
    return NavAccountRowsEnum.ACCOUNTS_DISCLOSURES.ordinal();
  }
  
  @Bindable
  public int[] getDisclosureIds() {
    // integer-array resource listing the disclosures to show
    return getContext().getResources().getIntArray(2130903220);
  }
}
