package com.ts.common.api.core.collection;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class DataCollector {

    /**
     * Replaced as a whole by setSupportedTypes, never changed in place.
     */
    protected static List<String> supportedTypes;

    static {
        // The default leaves out COUNTRY and APP_PERMISSIONS, which CollectionKeys also defines.
        setSupportedTypes(CollectionKeys.DEVICE_DETAILS,
                CollectionKeys.CONTACTS,
                CollectionKeys.ACCOUNTS,
                CollectionKeys.LOCATION,
                CollectionKeys.OWNER_DETAILS,
                CollectionKeys.BT_ACCESSORIES,
                CollectionKeys.EXTERNAL_SDK_DETAILS,
                CollectionKeys.HW_AUTHENTICATORS);
    }

    public static List<String> getSupportedTypes() {
        return supportedTypes;
    }

    public static synchronized void setSupportedTypes(String... collectionStatements) {
        // Arrays.asList gives a fixed-size list backed by the argument array, so add or remove on
        // the returned list throws UnsupportedOperationException.
        supportedTypes = Arrays.asList(collectionStatements);
    }

    /**
     * Tells the data collection to begin retrieving data
     *
     * @param callback callback when the collection is finished.
     */
    public abstract void collect(CollectionCallback callback,
            Map<String, Object> options);


    /**
     * Tells the data controller to start collecting specific information only
     *
     * @param callback   callback for when the collection is finished.
     * @param types      the type of data to collect (i.e. location, picture, etc.)
     */
    public abstract void collectTypes(CollectionCallback callback,
            Map<String, Object> options,
            String... types);

    /**
     * Called once the collection is done, with the collected data.
     */
    public interface CollectionCallback {
        /**
         * Action to perform when the collection is successful
         *
         * @param collectionData a reference to the collection data
         */
        void onDataCollected(CollectionData collectionData);
    }

}
