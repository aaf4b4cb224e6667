/*
 * Shows the best and worst sector performance in two MarketSectorPerformanceItemWidget children
 * and links to the full sector screen. attachFragment must run first: it finds both children,
 * registers this widget for their duration changes and wires the footer to start the sector
 * activity from the fragment. bindData then turns each SectorPerformanceItem into a QuoteSnapshot
 * and hands the list to both children with the current duration.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.market.domainmodel.MarketsResult;
import quotes.QuoteSnapshot;
import com.fenratia.mobile.activity.marketData.SectorPerformanceActivity;
import com.fenratia.mobile.marketdata.markets.model.SectorList;
import com.fenratia.mobile.marketdata.markets.model.SectorPerformanceItem;
import com.fenratia.mobile.marketdataandroid.R;

import java.util.ArrayList;
import java.util.List;

public class SectorPerformanceWidget2 extends LinearLayout implements MarketTile, MarketSectorPerformanceItemWidget.DisplayChangeListener {
    private static final int DEFAULT_DURATION = 0;
    /**
     * Static, so the chosen duration is shared by every instance and outlives any single widget
     * within the process; it starts at 2.
     */
    private static int durationType = 2;

    private MarketSectorPerformanceItemWidget bestWidget;
    private MarketSectorPerformanceItemWidget worstWidget;

    public SectorPerformanceWidget2(Context context) {
        this(context, null);
    }

    public SectorPerformanceWidget2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SectorPerformanceWidget2(Context context, AttributeSet attrs, int defStyleAttrs) {
        this(context, attrs);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.widget_market_sector_performance_layout, this, true);
    }

    private void bindSectors(SectorList sectorList) {
        // A null sector list leaves both children as they were.
        if(sectorList != null) {
            SectorPerformanceItem[] sectors = sectorList.getSectors();

            List<QuoteSnapshot> snapshots = new ArrayList<>();
            for(SectorPerformanceItem sector: sectors) {
                snapshots.add(new QuoteSnapshot(sector));
            }

            // Both children receive the same snapshot list, told apart by the mode values 1 and 2.
            bestWidget.updateItems(snapshots, 1, durationType);
            worstWidget.updateItems(snapshots, 2, durationType);
        }
    }

    @Override
    public void onDurationChanged(int duration) {
            // Pushes the new duration to both children and stores it so the next bind uses it too.
            bestWidget.setDurationType(duration);
            worstWidget.setDurationType(duration);

            durationType = duration;
    }

    /**
     * Update view with new data.
     *
     * @param sectorList
     */
    @Override
    public <T extends IndexedEntry<D>, D> void bindData(T sectorList, boolean adapterRefresh) {
        // Only MarketsResult data is bound; getResult supplies the sector list.
        if (sectorList.getData() != null && sectorList.getData() instanceof MarketsResult) {
            bindSectors(((MarketsResult) sectorList.getData()).getResult());
        }
    }

    @Override
    public void attachFragment(final Fragment fragment) {
        bestWidget = (MarketSectorPerformanceItemWidget) findViewById(R.id.widget_marketdata_best_sect_perf_widget);
        worstWidget = (MarketSectorPerformanceItemWidget) findViewById(R.id.widget_marketdata_worst_sect_perf_widget);

        bestWidget.setOnDisplayChangeListener(this);
        worstWidget.setOnDisplayChangeListener(this);

        findViewById(R.id.overview_top_sector_performance_footer).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The duration is read from the best-sector child at tap time and passed as the
                // duration extra.
                int duration = getBestWidget(SectorPerformanceWidget2.this).getDurationType();
                Intent intent = new Intent(getContext(), SectorPerformanceActivity.class);
                intent.putExtra("duration", duration);
                // Starting through the fragment with request code 0 routes the result to that
                // fragment's onActivityResult.
                fragment.startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Static accessor the footer listener uses to reach this instance's bestWidget.
     */
    static MarketSectorPerformanceItemWidget getBestWidget(SectorPerformanceWidget2 SectorPerformanceWidget2) {
        return SectorPerformanceWidget2.bestWidget;
    }

    @Override
    public String getTileType() {
        return getResources().getString(R.string.market_sector_performance);
    }
}
