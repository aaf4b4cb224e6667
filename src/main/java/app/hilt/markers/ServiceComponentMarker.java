/*
 * Empty class carrying only an annotation that names Hilt's ServiceComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.android.components.ServiceComponent"
)
public class ServiceComponentMarker {
}
