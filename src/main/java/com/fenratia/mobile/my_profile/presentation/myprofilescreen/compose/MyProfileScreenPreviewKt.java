/*
 * Declares six Jetpack Compose preview functions for the profile screen in success, loading and
 * failure states, with light and dark variants named in their Preview annotations. Every function
 * follows one pattern: open a restart group under its own key, render unless nothing changed and
 * skipping is allowed, close the group, then register a lambda that reruns the same function on
 * recomposition. The three light functions and LoadingDark pass a shared content lambda from
 * ComposableSingletonsMyProfileScreenPreviewKt to the theme function in ThemeKt. SuccessDark and
 * FailureDark instead call their light counterparts.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.Preview;

import com.fenratia.mobile.compose.ui.foundation.ThemeKt;

import kotlin.Unit;

public final class MyProfileScreenPreviewKt {

@Preview(
   name = "My Profile Success Light",
   showBackground = true,
   heightDp = 1300
)
@ComposableTarget(
   applier = "androidx.compose.ui.UiComposable"
)
@Composable
private static final void PreviewMyProfileScreenSuccess(Composer $composer, int $changed) {
   // The composer is replaced by the returned one, so the rest of the body uses that; the number
   // is this function's group key, distinct from those of the other five here.
   $composer = $composer.startRestartGroup(-473089785);
   // Renders when the caller passes any changed flags or the composer is not in a skipping pass;
   // otherwise the earlier output is kept.
   if ($changed != 0 || !$composer.getSkipping()) {
      // Trace events are only emitted while a trace is running, and the end call below is guarded
      // the same way, so starts and ends stay paired.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-473089785, $changed, -1, "com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose.PreviewMyProfileScreenSuccess (MyProfileScreenPreview.kt:30)");
      }
      // The content is the first lambda taken from
      // ComposableSingletonsMyProfileScreenPreviewKt.INSTANCE, handed to the theme function
      // together with this composer.
      ThemeKt.everest(null, false, false, ComposableSingletonsMyProfileScreenPreviewKt.INSTANCE.getLambda_1$retirement_app(), $composer, 3072, 7);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   } else {
      // Skipping still has to move past the group's contents, so the composer's position lines up
      // with the earlier pass.
      $composer.skipToGroupEnd();
   }

   // Closes the group opened at the top on both paths; when it returns null there is no scope to
   // register a restart with.
   ScopeUpdateScope scope = $composer.endRestartGroup();
   if (scope != null) {
      scope.updateScope((composer, force) -> {
         // On restart the function calls itself with its original flags after OR-ing in 1 and
         // passing them through updateChangedFlags, rather than reusing the raw value.
         MyProfileScreenPreviewKt.PreviewMyProfileScreenSuccess(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      });
   }

}

@Preview(
   name = "My Profile Success Dark",
   showBackground = true,
   heightDp = 1300,
   uiMode = 32
)
@ComposableTarget(
   applier = "androidx.compose.ui.UiComposable"
)
@Composable
private static final void PreviewMyProfileScreenSuccessDark(Composer $composer, int $changed) {
   $composer = $composer.startRestartGroup(-909963855);
   if ($changed != 0 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-909963855, $changed, -1, "com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose.PreviewMyProfileScreenSuccessDark (MyProfileScreenPreview.kt:137)");
      }
      // Renders the light success preview nested inside this group with zero changed flags, so
      // this variant shows the same content under its own Preview settings.
      PreviewMyProfileScreenSuccess($composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   } else {
      $composer.skipToGroupEnd();
   }

   ScopeUpdateScope scope = $composer.endRestartGroup();
   if (scope != null) {
      scope.updateScope((composer, force) -> {
         MyProfileScreenPreviewKt.PreviewMyProfileScreenSuccessDark(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      });
   }

}

/**
 * Unlike the success previews, the loading ones set neither a background nor a fixed height.
 */
@Preview(
   name = "My Profile Loading Light"
)
@ComposableTarget(
   applier = "androidx.compose.ui.UiComposable"
)
@Composable
private static final void PreviewMyProfileScreenLoading(Composer $composer, int $changed) {
   $composer = $composer.startRestartGroup(-1635928530);
   if ($changed != 0 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1635928530, $changed, -1, "com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose.PreviewMyProfileScreenLoading (MyProfileScreenPreview.kt:145)");
      }
      // Uses the second shared lambda.
      ThemeKt.everest(null, false, false, ComposableSingletonsMyProfileScreenPreviewKt.INSTANCE.getLambda_2$retirement_app(), $composer, 3072, 7);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   } else {
      $composer.skipToGroupEnd();
   }

   ScopeUpdateScope scope = $composer.endRestartGroup();
   if (scope != null) {
      scope.updateScope((composer, force) -> {
         MyProfileScreenPreviewKt.PreviewMyProfileScreenLoading(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      });
   }

}

@Preview(
   name = "My Profile Loading Dark",
   uiMode = 32
)
@ComposableTarget(
   applier = "androidx.compose.ui.UiComposable"
)
@Composable
private static final void PreviewMyProfileScreenLoadingDark(Composer $composer, int $changed) {
   $composer = $composer.startRestartGroup(-1877827752);
   if ($changed != 0 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1877827752, $changed, -1, "com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose.PreviewMyProfileScreenLoadingDark (MyProfileScreenPreview.kt:156)");
      }
      // LoadingDark takes its own third lambda instead of calling PreviewMyProfileScreenLoading,
      // so its content can differ from the light loading preview.
      ThemeKt.everest(null, false, false, ComposableSingletonsMyProfileScreenPreviewKt.INSTANCE.getLambda_3$retirement_app(), $composer, 3072, 7);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   } else {
      $composer.skipToGroupEnd();
   }

   ScopeUpdateScope scope = $composer.endRestartGroup();
   if (scope != null) {
      scope.updateScope((composer, force) -> {
         MyProfileScreenPreviewKt.PreviewMyProfileScreenLoadingDark(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      });
   }

}

@Preview(
   name = "My Profile Failure Light",
   showBackground = true
)
@ComposableTarget(
   applier = "androidx.compose.ui.UiComposable"
)
@Composable
private static final void PreviewMyProfileScreenFailure(Composer $composer, int $changed) {
   $composer = $composer.startRestartGroup(1326969120);
   if ($changed != 0 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1326969120, $changed, -1, "com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose.PreviewMyProfileScreenFailure (MyProfileScreenPreview.kt:167)");
      }
      // The failure content is the fourth shared lambda; among the failure previews, only this
      // light one sets showBackground.
      ThemeKt.everest(null, false, false, ComposableSingletonsMyProfileScreenPreviewKt.INSTANCE.getLambda_4$retirement_app(), $composer, 3072, 7);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   } else {
      $composer.skipToGroupEnd();
   }

   ScopeUpdateScope scope = $composer.endRestartGroup();
   if (scope != null) {
      scope.updateScope((composer, force) -> {
         MyProfileScreenPreviewKt.PreviewMyProfileScreenFailure(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      });
   }

}

@Preview(
   name = "My Profile Failure Dark",
   uiMode = 32
)
@ComposableTarget(
   applier = "androidx.compose.ui.UiComposable"
)
@Composable
private static final void PreviewMyProfileScreenFailureDark(Composer $composer, int $changed) {
   $composer = $composer.startRestartGroup(-1571679926);
   if ($changed != 0 || !$composer.getSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1571679926, $changed, -1, "com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose.PreviewMyProfileScreenFailureDark (MyProfileScreenPreview.kt:183)");
      }
      // Delegates to the light failure preview with zero changed flags, as SuccessDark does with
      // the success one.
      PreviewMyProfileScreenFailure($composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   } else {
      $composer.skipToGroupEnd();
   }

   ScopeUpdateScope scope = $composer.endRestartGroup();
   if (scope != null) {
      scope.updateScope((composer, force) -> {
         MyProfileScreenPreviewKt.PreviewMyProfileScreenFailureDark(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
         return Unit.INSTANCE;
      });
   }

}
}
