/*
 * Wraps one Address2 record as a row of the account contact list and exposes a multi-line address
 * string and its label to data binding.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;
import chartdata.Address2;

/**
 * ViewModel class to show address information in account contact section
 */
public class AddressContactViewModel extends BaseViewModel{
    private Address2 addressInfo;


    public AddressContactViewModel(Address2 addressInfo) {
        this.addressInfo = addressInfo;
    }

    @Override
    public int getViewType() {
        return AccountContactEnum.CONTACT_ADDRESS.ordinal();
    }

    @Bindable
    public String getAddressText(){
        String result = "";
        if(addressInfo.getAddressLine1() != null && !addressInfo.getAddressLine1().isEmpty()){
            result += addressInfo.getAddressLine1();
        }
        if(addressInfo.getAddressLine2() != null && !addressInfo.getAddressLine2().isEmpty()){
            result += "\n" + addressInfo.getAddressLine2();
        }
        if(addressInfo.getAddressLine3() != null && !addressInfo.getAddressLine3().isEmpty()){
            result += "\n" + addressInfo.getAddressLine3();
        }

        result += "\n" + addressInfo.getCity() + ", " + addressInfo.getState() + " " + addressInfo.getZip();
        return result;
    }
    @Bindable
    public String getAddressLine(){
        return addressInfo.getAddressLabel();
    }
}
