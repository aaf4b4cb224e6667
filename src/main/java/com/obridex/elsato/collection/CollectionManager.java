/*
 * Coordinates device data collection. One shared instance holds the device-attribute and
 * root-detection collectors, runs them in a CollectionTask that fills one shared attributes
 * builder, and hands the resulting device event to DataManager. A configuration change to the
 * enabled flag or the collection ignore list cancels any running task. If the SDK is enabled and
 * the connection timeout has passed since the last recorded send time, it then starts a new
 * collection. The send time is kept in shared preferences, so the throttle outlives any single
 * run.
 */
package com.obridex.elsato.collection;

import android.content.Context;

import androidx.annotation.NonNull;

import app.elsato.collection.CollectionEvent;
import app.elsato.collection.CollectionHandler;
import app.elsato.collection.CollectionVisitor;
import app.elsato.collection.ItemCollection;
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager;
import com.obridex.elsato.collection.datamanagement.DataManager;
import com.obridex.elsato.collection.device.DeviceAttributesCollector;
import com.obridex.elsato.collection.device.RootDetectionCollector;
import com.ts.coresdk.TSLog;
import com.ts.coresdk.TSSharedPreferencesSDK;
import riskid.module.RiskIdModuleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionManager implements CollectionVisitor,
        TSRiskIDConfigurationManager.ConfigurationChangeListener {
    private static CollectionManager instance;
    /**
     * Keyed by collector name, so of two collectors with equal names only the last one put is
     * kept.
     */
    private Map<String, CollectionHandler> collectors = new HashMap<>();
    private List callbacks = Collections.synchronizedList(new ArrayList());
    private CollectionTask collectionTask;
    /**
     * Set in visit from DataManager's result. Only startStaticCollection checks it, so collectNow
     * still runs when it is false.
     */
    private boolean collectionAllowed = true;
    private Context context;

    private CollectionManager(Context context) {
        // The singleton keeps the application context, while the two collectors receive the
        // context exactly as passed.
        this.context = context.getApplicationContext();
        final DeviceAttributesCollector deviceAttributesCollector = new DeviceAttributesCollector(context);
        final RootDetectionCollector rootDetectionCollector = new RootDetectionCollector(context);
        this.collectors.put(deviceAttributesCollector.getName(), deviceAttributesCollector);
        this.collectors.put(rootDetectionCollector.getName(), rootDetectionCollector);
    }

    /**
     * Only the first call's context is used; later arguments are ignored once the instance exists.
     */
    public static CollectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new CollectionManager(context);
        }
        return instance;
    }

    private void startCollection() {
        // Recorded before collecting starts, so the throttle in onChanged measures from the start
        // of the last run.
        this.saveSendTime();
        final ItemCollection collection = new ItemCollection();
        // The same builder goes into the device event and to every collector, so values the
        // collectors write end up under that event's attributes.
        final CollectionBase.JsonObjectBuilder attributes = new CollectionBase.JsonObjectBuilder();
        collection.addItem(new CollectionBase.Event("device", System.currentTimeMillis(), attributes));
        if (!this.collectors.isEmpty()) {
            final CollectionManager manager = this;
            this.collectionTask = new CollectionTask(this.context,
                    new CollectionTask.CollectionListener() {

                        @Override
                        public void onComplete() {
                            manager.visit(collection);
                            // Cleared so that onChanged has no finished task to cancel.
                            manager.collectionTask = null;
                        }
                    }, attributes);
            final List<CollectionHandler> collections = new ArrayList<>(collectors.values());
            this.collectionTask.execute(collections.toArray(new CollectionHandler[collections.size()]));
        } else {
            TSLog.e(this.context, RiskIdModuleInfo.INSTANCE, "No collectors to run!", null);
            visit(new ItemCollection());
        }
    }

    private void startStaticCollection() {
        if (this.collectionAllowed) {
            TSLog.d(context, RiskIdModuleInfo.INSTANCE, "Starting StaticCollectionManager collectors");
            this.collect(this);
        }
    }

    @Override
    public void onChanged(@NonNull ArrayList<TSRiskIDConfigurationManager.ConfigurationKey> changedKeys) {
        TSLog.d(context, RiskIdModuleInfo.INSTANCE, "Received config changes callback.");
        if (changedKeys.contains(TSRiskIDConfigurationManager.ConfigurationKey.SDKEnabled) ||
                changedKeys.contains(TSRiskIDConfigurationManager.ConfigurationKey.SdkDeviceDataCollectionIgnoreList)) {
            TSLog.d(context, RiskIdModuleInfo.INSTANCE, "SDK enables state changed or " +
                    "SdkDeviceDataCollectionIgnoreList changed.");
            if (this.collectionTask != null) {
                this.collectionTask.cancel();
                TSLog.d(context, RiskIdModuleInfo.INSTANCE, "StaticCollectionManager collectors stopped");
            }
            if (TSRiskIDConfigurationManager.getInstance(this.context).isSdkEnabled()) {
                final Long targetConnectionTimeout = TSRiskIDConfigurationManager.getInstance(context).getConnectionTimeout();
                // A null timeout turns the throttle off.
                if (targetConnectionTimeout != null) {
                    final Long lastSendTime = this.getSendTime();
                    // A stored -1 means no send was ever recorded, so collection goes ahead.
                    // Example: with a timeout of 60000 ms and the last send 30000 ms ago, 30000 <=
                    // 60000, so it returns without collecting; an exactly equal gap also skips.
                    if (lastSendTime != -1 && (System.currentTimeMillis() - lastSendTime) <= targetConnectionTimeout) {
                        TSLog.e(this.context, RiskIdModuleInfo.INSTANCE,
                                "Not enough time passed since last time data was collected", null);
                        return;
                    }
                }
                this.startStaticCollection();
            }
        }
    }

    @Override
    public void onNoChange() {
    }

    @Override
    public void visit(final CollectionEvent event) {
        // A true result from DataManager.handleEvent blocks later static collections until a later
        // visit returns false.
        this.collectionAllowed = !(DataManager.getInstance(context).handleEvent(event));
    }

    /**
     * The visitor argument is not used; results always go to this manager's visit.
     */
    public void collect(CollectionVisitor visitor) {
        this.startCollection();
    }

    public void collectNow() {
        this.startCollection();
    }

    public void saveSendTime() {
        TSSharedPreferencesSDK.INSTANCE.putLong(context, RiskIdModuleInfo
                .INSTANCE.subSystemName(), "sendTimeKey", System.currentTimeMillis());
    }

    public Long getSendTime() {
        return TSSharedPreferencesSDK.INSTANCE.getLong(context, RiskIdModuleInfo
                .INSTANCE.subSystemName(), "sendTimeKey", -1L);
    }
}
