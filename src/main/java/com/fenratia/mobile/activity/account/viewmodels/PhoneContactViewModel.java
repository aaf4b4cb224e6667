/*
 * Backs a phone row of the account contact list. It shows the display number underlined and, on
 * tap, hands the dial number to an optional click listener through the view's tag.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.viewmodels.BaseViewModel;
import chartdata.PhoneNumber2;

public class PhoneContactViewModel extends BaseViewModel{
    private PhoneNumber2 phoneInfo;
    private View.OnClickListener clickListener;

    public PhoneContactViewModel(PhoneNumber2 phoneInfo, View.OnClickListener clickListener) {
        this.phoneInfo = phoneInfo;
        this.clickListener = clickListener;
    }

    @Override
    public int getViewType() {
        return AccountContactEnum.CONTACT_PHONE.ordinal();
    }

    @Bindable
    public CharSequence getPhoneText(){
        // Keypad letters are converted to digits first. An UnderlineSpan then covers the whole
        // converted string.
        String converted = PhoneNumberUtils.convertKeypadLettersToDigits(phoneInfo.getDisplayPhoneNumber());
        SpannableString spannableString = new SpannableString(converted);
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        return spannableString;
    }

    @Bindable
    public String getPhoneLabel(){
        return phoneInfo.getPhoneNumberLabel();
    }

    public void onPhoneClick(View view){
        // The tag is set before the listener runs, so the listener can read the dial number from
        // the view. The tag is set even when there is no listener.
        view.setTag(phoneInfo.getDialPhoneNumber());
        if(clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
