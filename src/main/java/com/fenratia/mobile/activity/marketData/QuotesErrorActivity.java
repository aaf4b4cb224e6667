/*
 * Shows a lookup-failed message that names the symbol from the intent, hiding the progress bar
 * once the text is set. It declares no background tasks to save or restore.
 */
package com.fenratia.mobile.activity.marketData;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenratia.mobile.activity.CancellableTask;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdataandroid.R;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class QuotesErrorActivity extends BaseActivity {
    @FieldBinding("INTENTKEY_SYMBOL")
    private String symbol;

    private ProgressBar progressBar;
    private TextView errorText;


    @Override
    public CharSequence getPageTitle() {
        return null;

    }

    /**
     * There is no asynchronous work, so an empty map is returned and restoreAsyncServiceOperations
     * has nothing to restore.
     */
    @Override
    protected Map<Integer, CancellableTask> getAsyncServiceOperations() {
        return new HashMap<>(0);
    }

    public void hideProgress() {
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.mIsPrelogin = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes_error_layout);

        setSelectedMenuOption(R.string.navigation_item_label_market);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        errorText = (TextView) findViewById(R.id.txtErrorMessage);

        // If symbol is not passed in
        if (StringUtils.isBlank(symbol)) {
            finish();
        }
        errorText.setText(getString(R.string.quote_error_lookup_search_failed, symbol));

        hideProgress();
    }

    @Override
    protected void restoreAsyncServiceOperations(Map<Integer, CancellableTask> activeTasks) {

    }

}
