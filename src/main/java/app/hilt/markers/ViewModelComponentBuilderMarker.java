/*
 * Empty class carrying only an annotation that names Hilt's ViewModelComponentBuilder.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   builder = "dagger.hilt.android.internal.builders.ViewModelComponentBuilder"
)
public class ViewModelComponentBuilderMarker {
}
