/*
 * An empty package-private interface carrying only the PackageMarker annotation.
 */
package retrofit2.converter.gson;

import markers.PackageMarker;

@PackageMarker
interface d_2 {
}
