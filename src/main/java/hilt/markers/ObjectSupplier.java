/*
 * ValueSupplier of Object with an extra getObject accessor alongside get.
 */
package hilt.markers;

public interface ObjectSupplier extends ValueSupplier<Object> {
    Object getObject();
}
