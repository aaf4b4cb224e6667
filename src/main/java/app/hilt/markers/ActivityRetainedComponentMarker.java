/*
 * Empty class carrying only an annotation that names Hilt's ActivityRetainedComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class ActivityRetainedComponentMarker {
}
