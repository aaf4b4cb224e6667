/*
 * Empty class carrying only an annotation that names Hilt's ServiceComponentBuilder.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   builder = "dagger.hilt.android.internal.builders.ServiceComponentBuilder"
)
public class ServiceComponentBuilderMarker {
}
