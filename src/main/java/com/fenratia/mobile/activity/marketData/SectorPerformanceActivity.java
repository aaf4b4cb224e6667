/*
 * Loads sector performance from the market summary repository and shows it in a
 * SectorPerformanceWidget. It keeps the widget's duration choice across recreation and reports it
 * back to the caller. onCreate sets the duration from saved state or the intent and starts
 * loadSectors, which a pull-to-refresh also calls. The reply observer hides the progress bar, then
 * either turns each sector into a QuoteSnapshot for the widget or shows the error, which finishes
 * the activity when dismissed. finish always returns the current duration in the result data.
 */
package com.fenratia.mobile.activity.marketData;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.marketData.widget.SectorPerformanceWidget;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.marketdata.markets.model.SectorPerformanceItem;
import com.fenratia.mobile.marketdata.markets.model.SectorPerformanceResponse;
import com.fenratia.mobile.marketdataandroid.R;
import quotes.QuoteSnapshot;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SectorPerformanceActivity extends BaseActivity {

    public static final String EXTRA_DURATION = "duration";
    private SectorPerformanceWidget sectorWidget;
    private ProgressBar progressBar;
    @Inject
    protected RepositoryComponent dataService;

    /**
     * A null response leaves the widget empty, because loadSectors cleared it before the request.
     */
    private void applySectors(SectorPerformanceResponse response) {
        if (response != null) {
            renderSectors(response.getSectors());
        }
    }

    private void renderSectors(SectorPerformanceItem[] sectors) {
        // Each sector becomes one QuoteSnapshot in the same order. The list is shown with the
        // widget's current duration, so the user's choice is kept across reloads.
        List<QuoteSnapshot> quoteSnapshots = new ArrayList<>(0);
        for (SectorPerformanceItem sector : sectors) {
            quoteSnapshots.add(new QuoteSnapshot(sector));
        }
        sectorWidget.setQuotes(quoteSnapshots, sectorWidget.getDurationType());
    }

    static void reloadSectors(SectorPerformanceActivity activity) {
        activity.loadSectors();
    }

    static void onSectorsLoaded(SectorPerformanceActivity activity, SectorPerformanceResponse response) {
        activity.applySectors(response);
    }

    private void loadSectors() {
        progressBar.setVisibility(View.VISIBLE);
        // Old rows are cleared before the request, so a refresh never shows stale sectors while
        // loading or after an error.
        sectorWidget.clearItems();
        dataService.getMarketSummaryRepository().getSectors()
            .subscribeWith(new SchwabReplyObserver<SectorPerformanceResponse>(this) {
                @Override
                public IBaseActivity getBaseActivity() {
                    return SectorPerformanceActivity.this;
                }

                // When the observer reports onRequestFinished, the sector request is issued again
                // through the static reloadSectors helper.
                @Override
                public void onRequestFinished() {
                    SectorPerformanceActivity.reloadSectors(SectorPerformanceActivity.this);
                }

                @Override
                public void deliverResult(SectorPerformanceResponse response, Error error) {
                    hideProgress();
                    if (error == null) {
                        onSectorsLoaded(SectorPerformanceActivity.this, response);
                    } else {
                        SectorPerformanceActivity.this.handleReplyError(error, response);
                    }
                }
            });
    }

    /**
     * The result code is always RESULT_CANCELED, so the caller must read EXTRA_DURATION from the
     * data even on a cancelled result.
     */
    @Override
    public void finish() {
        // Upon finishing, pass back the selected sector duration
        Intent data = new Intent();
        data.putExtra(EXTRA_DURATION, sectorWidget.getDurationType());
        setResult(RESULT_CANCELED, data);
        super.finish();
    }

    @Override
    public CharSequence getPageTitle() {
        return getResources().getString(R.string.sector_performance_title);
    }

    /**
     * Every reply error shows a dialog that finishes the activity on dismiss, and false is
     * returned in every case.
     */
    @Override
    public <Rep> boolean handleReplyError(Error error, Rep reply) {
        showReplyErrorAndFinishOnDismiss(error);

        return false;
    }

    protected void hideProgress() {
        progressBar.clearAnimation();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mIsPrelogin = true;
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_marketdata_sector_performance_layout);

        setSelectedMenuOption(R.string.navigation_item_label_market);

        // Store a reference to all dynamic views
        sectorWidget = (SectorPerformanceWidget) findViewById(R.id.sectorPerformanceWidget);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Set the duration type to the saved value, else use the intent parameter to set it
        final int durationType =
            (savedInstanceState != null) ? savedInstanceState.getInt(EXTRA_DURATION, 0) : getIntent().getIntExtra(EXTRA_DURATION, 0);
        sectorWidget.setDurationType(durationType);

        loadSectors();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under the same key that onCreate reads back and that finish returns to the caller.
        outState.putInt(EXTRA_DURATION, sectorWidget.getDurationType());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onUserRefresh() {
        loadSectors();
    }

}
