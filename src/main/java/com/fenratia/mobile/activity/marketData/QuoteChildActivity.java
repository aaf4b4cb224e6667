/*
 * Base for activities shown inside a quote details page. It marks itself as pre-login, selects the
 * market navigation entry, and can push a timestamp up to the parent BaseQuoteDetailsActivity's
 * "last updated" label. A static helper shows a text view briefly with fade animations, timed on a
 * background thread.
 */
package com.fenratia.mobile.activity.marketData;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.util2.DateUtils2;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.marketdataandroid.R;

import java.util.Calendar;
import java.util.Date;

public class QuoteChildActivity extends BaseActivity {

    /**
     * Key string for subclasses to store the last symbol in a Bundle.
     */
    protected static final String LAST_SYMBOL_KEY = "lastSymbol";

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Set before super.onCreate so the base activity sees the flag during its own setup.
        mIsPrelogin = true;
        super.onCreate(savedInstanceState);
        setSelectedMenuOption(R.string.navigation_item_label_market);
    }

    /**
     * Requires getParent() to be a BaseQuoteDetailsActivity, because the cast is unconditional.
     */
    protected void updateLastUpdated(final Date timestamp) {
        // retrieve the timestamp from result
        final Calendar calendar = DateUtils2.toEasternCalendar(timestamp);

        // update the view
        final BaseQuoteDetailsActivity parentActivity = (BaseQuoteDetailsActivity) getParent();
        parentActivity.setLastUpdated(calendar);
    }

    /**
     * After a 1-second delay the text fades in, and 5 seconds later it fades out and is hidden,
     * with focus then moved to focusView when that is not null. The timing runs on a new
     * background thread and each view change is posted to the UI thread with runOnUiThread.
     */
    public static void fadeInAndOutText(final Activity activity,
            final TextView text, final View focusView) {
        final Animation fadeIn = AnimationUtils.loadAnimation(activity,
                R.anim.fade_in);
        final Animation fadeOut = AnimationUtils.loadAnimation(activity,
                R.anim.fade_out);

        final Runnable showRunnable = new Runnable() {
            @Override
            public void run() {
                text.setVisibility(View.VISIBLE);
                text.startAnimation(fadeIn);
            }
        };

        final Runnable hideRunnable = new Runnable() {
            @Override
            public void run() {
                text.startAnimation(fadeOut);
                // The view is set to GONE right after the fade-out starts, in the same UI-thread
                // task.
                text.setVisibility(View.GONE);
                if (focusView != null)
                    focusView.requestFocus();
            }
        };

        final Runnable fadeRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    activity.runOnUiThread(showRunnable);
                    Thread.sleep(5000);
                    activity.runOnUiThread(hideRunnable);
                } catch (final InterruptedException e) {
                    // An interrupt during either sleep ends the sequence, so the text may never
                    // appear or may stay visible.
                    Thread.interrupted();
                }
            }
        };

        new Thread(fadeRunnable).start();
    }
}
