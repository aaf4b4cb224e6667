/*
 * Orders message rows newest first by comparing the second row's date to the first's, so a later
 * date sorts ahead of an earlier one. Pairs where either item is not a MessageRowViewModel, or
 * either date is null, compare as equal.
 */
package com.fenratia.mobile.message_center;

import com.fenratia.mobile.viewmodels.BaseViewModel;

import java.util.Comparator;
import java.util.Date;

class MessageDateComparator implements Comparator<BaseViewModel> {

    @Override
    public int compare(BaseViewModel mvm1, BaseViewModel mvm2) {

        if(mvm1 instanceof MessageRowViewModel &&
                mvm2 instanceof MessageRowViewModel) {

            if(((MessageRowViewModel)mvm1).getDate() != null &&
                    ((MessageRowViewModel)mvm2).getDate() != null) {

                Date mo1Date = ((MessageRowViewModel) mvm1).getDate();
                Date mo2Date = ((MessageRowViewModel) mvm2).getDate();

                int result = mo2Date.compareTo(mo1Date);

                return result;
            }
        }

        return 0;
    }
}
