/*
 * Marker interface adding nothing beyond BaseMarker.
 */
package hilt.markers;

public interface ExtendedMarker extends BaseMarker {
}
