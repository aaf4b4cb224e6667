/*
 * Activity that hosts the LMS fragment and takes its screen title from the shared PageHost.
 * keepToken is bound by FieldBinding under the KEEP_TOKEN key that LMSManager fills from
 * forceLogin; when it is false, leaving with back calls setLoading(true) on the manager.
 */
package com.fenratia.mobile.lms.uikit;

import android.os.Bundle;

import app.nav.PageHost;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.inject.FieldBinding;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class LMSActivity extends BaseActivity {
    /**
     * Intent extra key; LMSManager.updateAccount stores its forceLogin flag under it.
     */
    public static final String KEEP_TOKEN = "keepToken";

    @Inject protected LMSFragmentUIKit fragmentUIKit;
    @Inject protected PageHost lmsManager;

    @FieldBinding(KEEP_TOKEN)
    protected boolean keepToken = false;




    @Override
    public CharSequence getPageTitle() {
        return lmsManager.getPageTitle();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(!keepToken) {
            lmsManager.setLoading(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the fields are set before the base class or
        // restored fragments can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lms_fragment_container);
        displayUpIndicator();
    }
}
