// Stand-in: the risk-data SDK's CollectionEvent (a visited group of collected items, read through getItems); not in the tree. Own code, only the members the tree calls.
package app.elsato.collection;

import java.util.List;

public interface CollectionEvent {
    List getItems();
}
