/*
 * Empty class carrying only an annotation that names Hilt's ViewWithFragmentComponentBuilder.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder"
)
public class ViewWithFragmentComponentBuilderMarker {
}
