/*
 * Empty class carrying only an annotation that names Hilt's ViewWithFragmentComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.android.components.ViewWithFragmentComponent"
)
public class ViewWithFragmentComponentMarker {
}
