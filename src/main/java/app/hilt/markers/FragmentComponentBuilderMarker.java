/*
 * Empty class carrying only an annotation that names Hilt's FragmentComponentBuilder.
 */
package app.hilt.markers;

import app.annotation.BuilderComponent;

@BuilderComponent(
   builder = "dagger.hilt.android.internal.builders.FragmentComponentBuilder"
)
public class FragmentComponentBuilderMarker {
}
