/*
 * Empty class carrying only an annotation that names Hilt's FragmentComponent.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   component = "dagger.hilt.android.components.FragmentComponent"
)
public class FragmentComponentMarker {
}
