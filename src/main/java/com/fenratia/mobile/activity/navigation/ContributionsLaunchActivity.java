/*
 * Builds a two-screen back stack and starts it: the retirement router's target activity sits at
 * the bottom and the contributions screen is on top. This activity then finishes at once, so Back
 * from contributions lands on that target screen.
 */
package com.fenratia.mobile.activity.navigation;

import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.contributions.ContributionsActivityRouter;
import com.fenratia.mobile.portfolio.RetirementActivityRouter;

import javax.inject.Inject;

public class ContributionsLaunchActivity extends BaseActivity {
    @Inject
    protected RetirementActivityRouter portfolioProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaskStackBuilder builder = TaskStackBuilder.create(this);

        // FLAG_ACTIVITY_CLEAR_TASK clears the task the stack starts into, so after launch it holds
        // only these two screens.
        Intent portfolioIntent = new Intent(this,portfolioProvider.getTargetActivity()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        builder.addNextIntent(portfolioIntent);

        Intent prefIntent = new Intent(this, ContributionsActivityRouter.getActivityClass());
        builder.addNextIntent(prefIntent);

        builder.startActivities();
        // Finishing right away keeps this launcher, which shows nothing, out of the back stack.
        finish();
    }

    @Override
    public CharSequence getPageTitle() {
        return null;
    }

}
