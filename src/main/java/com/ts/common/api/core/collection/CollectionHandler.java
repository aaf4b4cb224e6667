package com.ts.common.api.core.collection;

import java.util.Map;

public interface CollectionHandler {


    /*
    *  return an internal name (identifier) that identifies this handler
    * */
    String getName();


    /**
     * Executes the handler against the specified collection data pipeline
     *
     * @param data the data pipeline
     * @return true if the handler was executed
     */
    boolean execute(CollectionPayload data, HandlerCallback callback, Map<String, Object> options);

    /**
     * The handler passes itself, so one callback can serve several handlers.
     */
    interface HandlerCallback {

        /**
         * Called when the handler has finished with the payload.
         */
        void onComplete(CollectionHandler handler);
    }


}
