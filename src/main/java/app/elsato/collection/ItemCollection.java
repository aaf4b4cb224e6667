/*
 * Holds JSON object builders in a synchronized list created at construction, and addItem appends
 * to it.
 */
package app.elsato.collection;

import com.obridex.elsato.collection.CollectionBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ItemCollection implements CollectionEvent {
    private List items;

    public ItemCollection() {
        this.initItems();
    }

    private void initItems() {
        this.items = Collections.synchronizedList(new ArrayList());
    }

    @Override
    public List getItems() {
        return this.items;
    }

    public void addItem(CollectionBase.JsonObjectBuilder item) {
        this.items.add(item);
    }
}
