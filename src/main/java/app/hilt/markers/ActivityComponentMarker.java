/*
 * Empty class carrying only an annotation that names Hilt's ActivityComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.android.components.ActivityComponent"
)
public class ActivityComponentMarker {
}
