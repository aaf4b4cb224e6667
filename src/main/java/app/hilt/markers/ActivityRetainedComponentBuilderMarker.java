/*
 * Empty class carrying only an annotation that names Hilt's ActivityRetainedComponentBuilder.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   builder = "dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder"
)
public class ActivityRetainedComponentBuilderMarker {
}
