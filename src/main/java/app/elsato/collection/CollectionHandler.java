/*
 * Declares a named handler that collects from a JSON object builder, returns a boolean and reports
 * through a listener callback.
 */
package app.elsato.collection;

import com.obridex.elsato.collection.CollectionBase;

public interface CollectionHandler {

    interface CollectionListener {
        void onCollected (CollectionBase.JsonObjectBuilder source);
    }

    boolean collect (CollectionBase.JsonObjectBuilder source, CollectionListener listener);

    String getName();
}
