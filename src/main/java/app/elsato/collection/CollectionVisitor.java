package app.elsato.collection;

/**
 * Interface declaration for a visitor of a collection.
 */
public interface CollectionVisitor {

    /**
     * Called once for each CollectionEvent visited, such as an ItemCollection.
     */
    void visit (CollectionEvent item);
}
