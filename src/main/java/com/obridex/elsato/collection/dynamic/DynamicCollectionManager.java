/*
 * Owns one InteractionCollector and passes every payload it collects to the DataManager. It is a
 * lazily created singleton: the first caller's context builds it, and contexts passed to later
 * getInstance calls are ignored. As a configuration listener, it stops the interaction collector
 * when the SDK-enabled flag or the event ignore list changes. It then restarts the collector if
 * the SDK is still enabled.
 */
package com.obridex.elsato.collection.dynamic;

import android.content.Context;

import androidx.annotation.NonNull;

import app.elsato.collection.CollectionEvent;
import app.elsato.collection.CollectionHandler;
import app.elsato.collection.CollectionVisitor;
import com.obridex.elsato.collection.CollectionBase;
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager;
import com.obridex.elsato.collection.datamanagement.DataManager;
import com.ts.coresdk.TSLog;
import riskid.module.RiskIdModuleInfo;

import java.util.ArrayList;

public class DynamicCollectionManager implements CollectionVisitor, TSRiskIDConfigurationManager.ConfigurationChangeListener {
    private static DynamicCollectionManager INSTANCE;

    private InteractionCollector interactionCollector;
    private Context appContext;
    /**
     * Once pauseConfigChanges sets this, onChanged returns early for every later callback, since
     * no method here clears it.
     */
    private Boolean configChangesPaused = false; // when set, configuration change callbacks are ignored

    public void storeData(CollectionBase.JsonObjectBuilder data) {
        DataManager.getInstance(appContext).addData(data);
    }

    private DynamicCollectionManager(Context context) {
        this.interactionCollector = new InteractionCollector(context);
        this.appContext = context.getApplicationContext();
    }

    public static DynamicCollectionManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new DynamicCollectionManager(context);
        }
        return INSTANCE;
    }

    @Override
    public void onChanged(@NonNull ArrayList<TSRiskIDConfigurationManager.ConfigurationKey> keys) {
        TSLog.d(this.appContext, RiskIdModuleInfo.INSTANCE, "Received config changes callback.");

        if(this.configChangesPaused) {
            return;
        }

        // stop collection if SDK is disabled or the ignore list has changed
        if (keys.contains(TSRiskIDConfigurationManager.ConfigurationKey.SDKEnabled)
                || keys.contains(TSRiskIDConfigurationManager.ConfigurationKey.DeviceEventDataCollectionIgnoreList)) {
            // The collector is stopped before the enabled check, so a running recorder is halted
            // in every case. A restart then reads the new ignore list through
            // InteractionCollector.collect.
            interactionCollector.stopCollecting();
            TSLog.d(appContext, RiskIdModuleInfo.INSTANCE, "DynamicCollectionManager stopped");

            if (TSRiskIDConfigurationManager.getInstance(appContext).isSdkEnabled()) {
                // start collectors
                TSLog.d(appContext, RiskIdModuleInfo.INSTANCE, "starting DynamicCollectionManager collectors");
                startCollecting(this);
            }
        }
    }

    @Override
    public void visit(CollectionEvent collectionEvent) {

    }

    /**
     * Starts interaction collection with no builder. Each payload the recorder delivers is stored
     * through storeData.
     */
    public void startCollecting(CollectionVisitor visitor) {
        interactionCollector.collect(null, new CollectionHandler.CollectionListener() {
            @Override
            public void onCollected(CollectionBase.JsonObjectBuilder data) {
                storeData(data);
            }
        });
    }

    @Override
    public void onNoChange() {
    }

    public void pauseConfigChanges() {
        configChangesPaused = true;
    }

    /**
     * Registers the collector's lifecycle recorder with the Application so it can observe
     * activities.
     */
    public void registerLifecycle() {
        interactionCollector.registerCallbacks();
    }
}
