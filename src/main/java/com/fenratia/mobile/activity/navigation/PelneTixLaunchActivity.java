/*
 * Builds a two-screen back stack and starts it: the retirement router's target activity sits at
 * the bottom and the performance router's activity class is on top. This activity then finishes at
 * once, so Back from performance returns to that target screen.
 */
package com.fenratia.mobile.activity.navigation;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.performance.PerformanceActivityRouter;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import javax.inject.Inject;

public class PelneTixLaunchActivity extends BaseActivity {
    @Inject
    protected RetirementActivityRouter portfolioProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaskStackBuilder builder = TaskStackBuilder.create(this);

        // FLAG_ACTIVITY_CLEAR_TASK clears the task the stack is started into, so only these two
        // screens remain.
        Intent portfolioIntent = new Intent(this,portfolioProvider.getTargetActivity()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        builder.addNextIntent(portfolioIntent);

        Intent prefIntent = new Intent(getApplicationContext(), PerformanceActivityRouter.getActivityClass());
        builder.addNextIntent(prefIntent);

        builder.startActivities();
        // Finishing immediately keeps this screenless launcher out of the back stack.
        finish();
    }

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

}
