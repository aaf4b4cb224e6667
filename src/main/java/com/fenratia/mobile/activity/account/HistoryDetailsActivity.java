/*
 * Hosts a single HistoryDetailsFragment under the history menu entry and passes the launching
 * intent's extras to it as arguments.
 */
package com.fenratia.mobile.activity.account;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fenratia.mobile.R;
import com.fenratia.mobile.activity.BaseActivity;

public class HistoryDetailsActivity extends BaseActivity {
    /**
     * Key under which the fragment reads a serializable Transaction from the extras; the value
     * string differs from the constant name, so callers must use the constant.
     */
    public static final String INTENT_KEY_DETAILS_INFO = "INTENTKEY_DETAILSINFO";

    private HistoryDetailsFragment historyDetailsFragment;

    @Override
    public CharSequence getPageTitle() {
        return getString(R.string.account_details_title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_container_layout);
        setSelectedMenuOption(R.string.menu_history);

        // The field is null on each new activity instance, so a fresh fragment replaces whatever
        // the container holds and is tagged with its simple class name.
        if(historyDetailsFragment == null) {
            historyDetailsFragment = new HistoryDetailsFragment();
            historyDetailsFragment.setArguments(getIntent().getExtras());

            FragmentManager fragmentManager = getSupportFragmentManager();

            fragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, historyDetailsFragment, HistoryDetailsFragment.class.getSimpleName())
                    .commit();
        }
    }
}
