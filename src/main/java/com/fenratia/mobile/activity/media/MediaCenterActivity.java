/*
 * Screen that hosts the media center: it sets its layout and selected menu option, then places one
 * MediaCenterFragment in its container.
 */
package com.fenratia.mobile.activity.media;

import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;

public class MediaCenterActivity extends BaseActivity {

    /**
     * Instance of the media center fragment.
     */
    private MediaCenterFragment mediaCenterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        this.setSelectedMenuOption(2132018823);
        // Add fragment ...
        if (this.mediaCenterFragment == null) {
            // The field is only set here, so each new activity instance adds a fresh fragment,
            // tagged with its simple class name, through replace.
            this.mediaCenterFragment = new MediaCenterFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(2131362727, mediaCenterFragment, MediaCenterFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public CharSequence getPageTitle() {
        return this.getString(2132018573);
    }
}
