/*
 * ValueSupplier of Object that also exposes a second ValueSupplier, of any type, through
 * getNested.
 */
package hilt.markers;

public interface NestedSupplier extends ValueSupplier<Object> {
    ValueSupplier<?> getNested();
}
