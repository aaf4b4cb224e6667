/*
 * Holds one name string for the name row of the account contact list, reporting its row type as
 * the CONTACT_NAME ordinal.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;

public class NameContactViewModel extends BaseViewModel{
    private String name;


    public NameContactViewModel(String name) {
        this.name = name;
    }

    @Override
    public int getViewType() {
        return AccountContactEnum.CONTACT_NAME.ordinal();
    }

    @Bindable
    public String getName(){
        return name;
    }
}
