/*
 * Base for click-handling view models that show one piece of styled text; setText stores the
 * Spanned and notifies BR.text so bound views re-read getText, and subclasses must supply onClick.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenratia.mobile.commonandroid.BR;

public abstract class SpannedTextViewModel extends BaseObservable implements View.OnClickListener {

    @Bindable
    protected Spanned text;

    public void setText(Spanned value){
        text = value;
        notifyPropertyChanged(BR.text);
    }

    @Bindable
    public Spanned getText(){
        return text;
    }
}
