// Stand-in: the risk-data SDK's CollectedEvent (the interaction events the lifecycle observers report: a page or
// fragment shown; FileEvent, a file created, beside it); not in the tree. Own code, only the members the tree calls.
package com.obridex.elsato.collection.dynamic;

import com.obridex.elsato.collection.CollectionBase;

public final class CollectedEvent {
    private CollectedEvent() {}

    public static class LocationEvent extends CollectionBase.Event {
        public LocationEvent(String type, String eventType, Long timestamp, String location) {
            super(type, timestamp, new Attributes(eventType, null, location, null));
        }
    }

    static class Attributes extends CollectionBase.JsonObjectBuilder {
        Attributes(String eventType, String sessionId, String location, String path) {
            putIfNotEmpty("event_type", eventType);
            putIfNotEmpty("session_id", sessionId);
            putIfNotEmpty("location", location);
            putIfNotEmpty("path", path);
        }
    }
}
