/*
 * Shows a plan's contact details as view model rows: a service center name row, then one row per
 * phone number and one per address. Each row type is mapped to its own layout through
 * AccountContactEnum ordinals.
 */
package com.fenratia.mobile.adapter;

import android.view.View;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.account.viewmodels.AccountContactEnum;
import com.fenratia.mobile.activity.account.viewmodels.AddressContactViewModel;
import com.fenratia.mobile.activity.account.viewmodels.NameContactViewModel;
import com.fenratia.mobile.activity.account.viewmodels.PhoneContactViewModel;
import com.fenratia.mobile.common.federatedservice.ParticipantPlanContactReply;
import com.fenratia.mobile.viewmodels.BaseViewModelAdapter;

import chartdata.Address2;
import chartdata.PhoneNumber2;

public class ParticipantContactAdapter extends BaseViewModelAdapter {

    @Override
    public int getLayoutIdForType(int type) {
        // The type is an enum ordinal; a value outside the enum's range throws
        // ArrayIndexOutOfBoundsException before the switch.
        AccountContactEnum contactEnum = AccountContactEnum.values()[type];

        switch (contactEnum) {
            case CONTACT_NAME:          return R.layout.contact_name;
            case CONTACT_PHONE:         return R.layout.contact_phone;
            case CONTACT_ADDRESS:       return R.layout.address_card;
            default:
                throw new RuntimeException("Unrecognized view model");
        }

    }

    /**
     * Appends to the existing items instead of replacing them, so calling it twice lists the
     * contacts twice. The name row is always added, null phone or address lists are skipped, and
     * only phone rows get the click listener.
     */
    public void addContacts(ParticipantPlanContactReply contactReply, View.OnClickListener phoneClickListener) {

        items.add(new NameContactViewModel(contactReply.getServiceCenterName()));

        if(contactReply.getPlanContactPhoneNumberList() != null) {
            for (PhoneNumber2 phone : contactReply.getPlanContactPhoneNumberList()) {
                items.add(new PhoneContactViewModel(phone, phoneClickListener));
            }
        }

        if(contactReply.getPlanContactAddressList() != null) {
            for (Address2 address : contactReply.getPlanContactAddressList()) {
                items.add(new AddressContactViewModel(address));
            }
        }

        notifyDataSetChanged();
    }
}
