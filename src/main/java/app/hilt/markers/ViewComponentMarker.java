/*
 * Empty class carrying only an annotation that names Hilt's ViewComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.android.components.ViewComponent"
)
public class ViewComponentMarker {
}
