/*
 * Empty class carrying only an annotation that names Hilt's SingletonComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.components.SingletonComponent"
)
public class SingletonComponentMarker {
}
