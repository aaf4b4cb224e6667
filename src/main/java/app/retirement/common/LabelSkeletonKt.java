/*
 * Composable that reads the skeleton height from the theme's dimensions inside a replaceable
 * composer group and returns it. It emits trace events only while tracing is active.
 */
package app.retirement.common;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;

import org.jetbrains.annotations.Nullable;

public final class LabelSkeletonKt {
   @Composable
   public static final float labelSkeletonHeight(@Nullable Composer $composer, int $changed) {
      // The start and end group calls must pair on every path, and the fixed key identifies this
      // group to the composer across recompositions.
      $composer.startReplaceGroup(1492870918);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1492870918, $changed, -1, "com.fenratia.mobile.retirement.common.presentation.labelSkeletonHeight (Constants.kt:27)");
      }

      float height = EverestTheme.INSTANCE.getDimensions($composer, EverestTheme.$stable).getSkeletonHeight();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return height;
   }
}
