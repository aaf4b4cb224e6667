package com.fenratia.mobile.activity.login.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.CommonDrupalActivity;
import com.fenratia.mobile.activity.login.LoginNavigation;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import java.util.Calendar;

import javax.inject.Inject;

public class LoginViewModel extends NestedViewModel {
    @Inject
    public LoginViewModel() {
    }

    @Override
    protected int getLayoutId() {
        return 2131558584;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return super.inflate(inflater, viewGroup, attachToParent);
    }

    @Bindable
    public Drawable getBackgroundDrawable() {
        // Uses a framework drawable, so no app resource is needed for the background.
        return ContextCompat.getDrawable(getContext(), android.R.drawable.screen_background_light_transparent);
    }

    @Bindable
    public boolean isSecurityBannerVisible() {
        return false;
    }

    @Bindable
    public String getCopyrightText() {
        // The year is read on every call, so a rebinding after New Year shows the new year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Formatted with the current year and the app version
        return getContext().getString(2132018342, year, "11.5.0.1");
    }

    public void onSecurityInfoClick(Context context) {
        // The context argument is ignored. NEW_TASK lets the launch work even when getContext()
        // is not an activity.
        CommonDrupalActivity.IntentLauncher.startActivity(getContext(),
                "RPSMOBILE-SCHWABSAFE",
                "rtcontent",
                getContext().getString(2132017662),
                true,
                Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public void onContinueClick(View view) {
        // The next screen starts before this one finishes. The cast throws ClassCastException
        // unless getContext() is a BaseActivity.
        Intent intent = LoginNavigation.createIntent(getContext());
        getContext().startActivity(intent);
        ((BaseActivity) getContext()).finish();
    }
}
