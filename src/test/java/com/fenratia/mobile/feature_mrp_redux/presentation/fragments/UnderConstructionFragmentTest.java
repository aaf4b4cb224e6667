/*
 * Hosts UnderConstructionFragment in a bare FragmentActivity on a plain Application and checks
 * that the window shows exactly one text, Under construction.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import com.fenratia.mobile.start.Screen;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnderConstructionFragmentTest {
    @Test
    public void showsItsPlaceholderText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment's view synchronously, so its texts can be read on the
        // next line; Screen is reached through INSTANCE because Java sees it as a Kotlin object.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UnderConstructionFragment()).commitNow();
        assertEquals(Collections.singletonList("Under construction"), Screen.INSTANCE.texts(activity.getWindow().getDecorView()));
    }
}
