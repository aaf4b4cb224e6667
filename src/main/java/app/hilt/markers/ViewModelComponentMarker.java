/*
 * Empty class carrying only an annotation that names Hilt's ViewModelComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.android.components.ViewModelComponent"
)
public class ViewModelComponentMarker {
}
