/*
 * Handles taps on the register-now screen by view id. The continue button opens the registration
 * web view activity, and the call button passes a string resource to
 * NavigationDialogs.callOrOpenUrl.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenratia.mobile.activity.account.RegisterNowWebViewActivity;
import com.fenratia.mobile.activity.login.LoginNavigation;
import com.fenratia.mobile.activity.login.viewmodels.ContextHelper;
import com.fenratia.mobile.activity.navigation.NavigationDialogs;
import com.fenratia.mobile.retirement.R;

import javax.inject.Inject;

public class RegisterNowClickHandler extends SpannedTextViewModel {
    /**
     * The empty injectable constructor lets the dependency graph create this handler.
     */
    @Inject
    public RegisterNowClickHandler() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Context context = view.getContext();
        // Taps from any other view id are ignored.
        if (id == R.id.registerContinueButton) {
            // Starts the web view at step 1 with the drawer menu hidden. It also bundles a login
            // navigation intent under the on-finish key and a fixed caller id of 10.
            context.startActivity(new Intent(context, RegisterNowWebViewActivity.class)
                    .putExtra("INTENTKEY_REGISTERNOW_STEP", 1)
                    .putExtra("INTENTKEY_ONFINISH_INTENT", LoginNavigation.createIntent(context))
                    .putExtra("INTENTKEY_URL", "https://www.retirementplan.example/Net2/Stateless/Registration/RegistrationStep1.aspx")
                    .putExtra("INTENTKEY_HIDEDRAWERMENU", true)
                    .putExtra("INTENTKEY_CALLER_ACTIVITY_ID", 10));
        } else if (id == R.id.callButton) {
            // The hosting activity is resolved from the view's context before the dialog or link
            // is opened.
            NavigationDialogs.callOrOpenUrl(ContextHelper.INSTANCE.findActivity(context), context.getString(2132019201), null, true);
        }
    }
}
