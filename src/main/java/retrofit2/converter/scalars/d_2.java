package retrofit2.converter.scalars;

import markers.PackageMarker;

/**
 * An empty package-private interface carrying only the PackageMarker annotation.
 */
@PackageMarker
interface d_2 {
}
