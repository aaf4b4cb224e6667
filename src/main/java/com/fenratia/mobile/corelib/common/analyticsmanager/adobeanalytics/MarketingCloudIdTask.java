/*
 * Reads the Visitor marketing cloud id on an AsyncTask worker thread and hands it to the analytics
 * tracker as the device id. AsyncTask runs onPostExecute on the main thread.
 */
package com.fenratia.mobile.corelib.common.analyticsmanager.adobeanalytics;

import android.os.AsyncTask;

import com.adobe.mobile.Visitor;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;

public class MarketingCloudIdTask extends AsyncTask< Void,Void,String> {

    private final AnalyticsTracker analyticsManager;
    private final Logger logger;

    public MarketingCloudIdTask(AnalyticsTracker analyticsManager, Logger logger) {

        this.analyticsManager = analyticsManager;
        this.logger = logger;
    }
    @Override
    protected String doInBackground(Void... voids) {
        return Visitor.getMarketingCloudId();
    }
    @Override
    protected void onPostExecute(String marketingCloudId) {
        logger.logVerbose("Analytics", "marketingCloudId " + marketingCloudId);
        // A null id leaves the tracker's device id unchanged.
        if (marketingCloudId != null) {
            logger.logVerbose("Analytics", "Marketing cloud id " + marketingCloudId);
            analyticsManager.setDeviceId(marketingCloudId);
        }
    }

}
