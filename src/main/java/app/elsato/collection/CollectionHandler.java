package app.elsato.collection;

import com.obridex.elsato.collection.b$d;

public interface CollectionHandler {

    /**
     * Callback type passed to shouldCollect along with the source.
     */
    interface CollectionListener {
        void onCollected (b$d.a_2 source);
    }

    boolean shouldCollect (b$d.a_2 source, CollectionListener listener);

    /**
     * Name that identifies this handler.
     */
    String getName();
}
