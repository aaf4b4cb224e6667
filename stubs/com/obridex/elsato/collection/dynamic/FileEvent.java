// Stand-in: the risk-data SDK's FileEvent (a file created in a watched folder, e.g. a screenshot, as the screenshot
// observer reports it); not in the tree. Own code, only the members the tree calls.
package com.obridex.elsato.collection.dynamic;

import com.obridex.elsato.collection.CollectionBase;

public class FileEvent extends CollectionBase.Event {
    public FileEvent(String type, String eventType, Long timestamp, String sessionId, String path) {
        super(type, timestamp, new CollectedEvent.Attributes(eventType, sessionId, null, path));
    }
}
