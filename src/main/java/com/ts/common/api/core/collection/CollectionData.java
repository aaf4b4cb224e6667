package com.ts.common.api.core.collection;

import java.util.Map;

/**
 * Collected values and metadata are kept in two separate maps.
 */
public interface CollectionData {
    /**
     * Returns the value of the specified type
     *
     * @param type the type of data to return
     */
    Object get(String type);

    /**
     * Returns the data collected
     */
    Map<String, Object> getData();


    /**
     * Returns the metadata
     */
    Map<String, Object> getMetadata();
}
