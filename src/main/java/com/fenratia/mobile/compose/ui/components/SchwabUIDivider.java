/*
 * Draws the themed divider variants as composables on one shared instance. They cover horizontal
 * dividers in the theme's primary, secondary and tertiary token colors, a vertical one in the
 * primary color, and horizontal and vertical table dividers in a color the caller gives. Every
 * variant follows the same path: it opens a restart group and folds the caller's change flags and
 * a changed() check on each parameter into a dirty mask. It skips when nothing changed and the
 * composer allows it; otherwise it substitutes the default modifier and draws through
 * TabRowDefaults with the theme's getShape() token. Finally it closes the group and registers a
 * private static helper that reruns the same method with the original arguments and the force bit
 * set.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;

import com.fenratia.mobile.compose.ui.foundation.EverestTheme;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(
   parameters = 1
)
public final class SchwabUIDivider {
   public static final int $stable = 0;
   @NotNull
   public static final SchwabUIDivider INSTANCE = new SchwabUIDivider();

   private SchwabUIDivider() {
   }

   /**
    * Restart helpers, one per variant: each reruns its composable with the arguments captured at
    * the end of the last run, ORs bit 0 into changed so the rerun is forced rather than skipped,
    * and ignores scopeFlags.
    */
   private static final Unit primary$lambda$1(SchwabUIDivider divider, Modifier modifier, int changed, int defaults, Composer composer, int scopeFlags) {
      divider.primary(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final Unit secondary$lambda$2(SchwabUIDivider divider, Modifier modifier, int changed, int defaults, Composer composer, int scopeFlags) {
      divider.secondary(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final Unit tableVertical$lambda$5(SchwabUIDivider divider, long color, Modifier modifier, int changed, int defaults, Composer composer, int scopeFlags) {
      divider.tableVertical(color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final Unit table$lambda$4(SchwabUIDivider divider, long color, Modifier modifier, int changed, int defaults, Composer composer, int scopeFlags) {
      divider.table(color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final Unit tertiary$lambda$3(SchwabUIDivider divider, Modifier modifier, int changed, int defaults, Composer composer, int scopeFlags) {
      divider.tertiary(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final Unit vertical$lambda$0(SchwabUIDivider divider, Modifier modifier, int changed, int defaults, Composer composer, int scopeFlags) {
      divider.vertical(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void vertical(@Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
      int changedBit;
      int dirty;
      Composer composerStartRestartGroup = composer.startRestartGroup(709489248);
      // An omitted modifier gets 6 in its slot, so it counts as settled and no changed()
      // comparison is made for a value that is about to be replaced by the default.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         // If the caller already supplied a state for modifier, its flags are kept; otherwise
         // changed() decides, with 4 meaning different and 2 meaning the same. Example: changed 0
         // and an equal modifier give dirty 2.
         if ((changed & 6) == 0) {
            if (composerStartRestartGroup.changed(modifier)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }
            dirty = changed | changedBit;
         }
      }
      // Masking with 3 keeps the force bit and the low slot bit. Dirty 2 means modifier is the
      // same and nothing forces a run, so the body is skipped if the composer is skipping. Dirty 6
      // from an omitted modifier also gives 2, while dirty 3 gives 3 and dirty 4 gives 0, so both
      // run.
      if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         // The default is applied only on the running branch, after the skip test, so a skipped
         // call never touches modifier.
         if ((defaults & 1) != 0) {
            modifier = Modifier.y;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(709489248, dirty, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIDivider.Vertical (SchwabUIDivider.kt:77)");
         }
         TabRowDefaults tabRowDefaults = TabRowDefaults.a;
         // Reads the current theme's primary token color; the draw call below looks the theme up a
         // second time for the shape token.
         long jPrimary = EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().primary();
         // The modifier is wrapped by two SizeKt calls before drawing, so its dirty flags are not
         // forwarded; only the TabRowDefaults.f constant shifted left by 9 goes into the flags
         // argument.
         tabRowDefaults.a(SizeKt.B(SizeKt.d(modifier, 0.0f, 1, null), EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().getShape()), 0.0f, jPrimary, composerStartRestartGroup, TabRowDefaults.f << 9, 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      // Copied into an effectively final local so the restart lambda can capture it; the lambda
      // still passes the original defaults, so an omitted modifier is defaulted again on the
      // rerun.
      Modifier modifier2 = modifier;
      // endRestartGroup returns null when the group needs no restart, in which case no callback is
      // registered.
      ScopeUpdateScope scopeUpdateScopeR = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeR != null) {
         scopeUpdateScopeR.updateScope((restartComposer, restartFlags) -> vertical$lambda$0(this, modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue()));
      }
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void primary(@Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
      int changedBit;
      int dirty;
      Composer composerStartRestartGroup = composer.startRestartGroup(345893328);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 6) == 0) {
            if (composerStartRestartGroup.changed(modifier)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }
            dirty = changed | changedBit;
         }
      }
      if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if ((defaults & 1) != 0) {
            modifier = Modifier.y;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(345893328, dirty, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIDivider.Primary (SchwabUIDivider.kt:35)");
         }
         TabRowDefaults tabRowDefaults = TabRowDefaults.a;
         long jPrimary = EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().primary();
         // modifier keeps slot 0 in this draw call, so its dirty bits under mask 14 (bits 1 to 3)
         // pass through unchanged alongside the shifted TabRowDefaults.f constant.
         tabRowDefaults.a(modifier, EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().getShape(), jPrimary, composerStartRestartGroup, (dirty & 14) | (TabRowDefaults.f << 9), 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      Modifier modifier2 = modifier;
      ScopeUpdateScope scopeUpdateScopeR = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeR != null) {
         scopeUpdateScopeR.updateScope((restartComposer, restartFlags) -> primary$lambda$1(this, modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue()));
      }
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void secondary(@Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
      int changedBit;
      int dirty;
      Composer composerStartRestartGroup = composer.startRestartGroup(-745584958);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 6) == 0) {
            if (composerStartRestartGroup.changed(modifier)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }
            dirty = changed | changedBit;
         }
      }
      if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if ((defaults & 1) != 0) {
            modifier = Modifier.y;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-745584958, dirty, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIDivider.Secondary (SchwabUIDivider.kt:49)");
         }
         TabRowDefaults tabRowDefaults = TabRowDefaults.a;
         long jSecondary = EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().secondary();
         tabRowDefaults.a(modifier, EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().getShape(), jSecondary, composerStartRestartGroup, (dirty & 14) | (TabRowDefaults.f << 9), 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      Modifier modifier2 = modifier;
      ScopeUpdateScope scopeUpdateScopeR = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeR != null) {
         scopeUpdateScopeR.updateScope((restartComposer, restartFlags) -> secondary$lambda$2(this, modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue()));
      }
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void tertiary(@Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
      int changedBit;
      int dirty;
      Composer composerStartRestartGroup = composer.startRestartGroup(-547012);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 6) == 0) {
            if (composerStartRestartGroup.changed(modifier)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }
            dirty = changed | changedBit;
         }
      }
      if ((dirty & 3) == 2 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if ((defaults & 1) != 0) {
            modifier = Modifier.y;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-547012, dirty, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIDivider.Tertiary (SchwabUIDivider.kt:63)");
         }
         TabRowDefaults tabRowDefaults = TabRowDefaults.a;
         long jTertiary = EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().tertiary();
         tabRowDefaults.a(modifier, EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().getShape(), jTertiary, composerStartRestartGroup, (dirty & 14) | (TabRowDefaults.f << 9), 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      Modifier modifier2 = modifier;
      ScopeUpdateScope scopeUpdateScopeR = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeR != null) {
         scopeUpdateScopeR.updateScope((restartComposer, restartFlags) -> tertiary$lambda$3(this, modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue()));
      }
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void table(long color, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
      int dirty;
      int changedBit;
      Composer composerStartRestartGroup = composer.startRestartGroup(-854197069);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 6) == 0) {
            if (composerStartRestartGroup.changed(color)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }
            dirty = changed | changedBit;
         }
      }
      // For modifier the same scheme moves up one slot: 48 marks it settled when omitted, and
      // changed() adds 32 for different or 16 for the same.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else {
         if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
         }
      }
      // Mask 19 keeps the force bit and the low bit of each slot, and 18 means both values are the
      // same with nothing forcing a run. Example: color same (2) and modifier same (16) give 18,
      // so the body may be skipped; a changed color gives 4 | 16 = 20, and 20 & 19 = 16, so it
      // runs.
      if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            modifier = Modifier.y;
         }
         // In the draw call below, dirty 36 (color different 4, modifier different 32) becomes (36
         // << 6) & 896 = 256 for the color slot plus (36 >> 3) & 14 = 4 for the modifier slot.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-854197069, dirty, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIDivider.Table (SchwabUIDivider.kt:115)");
         }
         // Moves the color flags to the divider's color slot and the modifier flags to its first slot.
         TabRowDefaults.a.a(modifier, EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().getShape(), color, composerStartRestartGroup, ((dirty << 6) & 896) | ((dirty >> 3) & 14) | (TabRowDefaults.f << 9), 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      Modifier modifier2 = modifier;
      ScopeUpdateScope scopeUpdateScopeR = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeR != null) {
         scopeUpdateScopeR.updateScope((restartComposer, restartFlags) -> table$lambda$4(this, color, modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue()));
      }
   }

   @Composable
   @ComposableTarget(
      applier = "androidx.compose.ui.UiComposable"
   )
   public final void tableVertical(long color, @Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaults) {
      int dirty;
      int changedBit;
      Composer composerStartRestartGroup = composer.startRestartGroup(-1964482103);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 6) == 0) {
            if (composerStartRestartGroup.changed(color)) {
               changedBit = 4;
            } else {
               changedBit = 2;
            }
            dirty = changed | changedBit;
         }
      }
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else {
         if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
         }
      }
      if ((dirty & 19) == 18 && composerStartRestartGroup.getSkipping()) {
         composerStartRestartGroup.skipToGroupEnd();
      } else {
         if ((defaults & 2) != 0) {
            modifier = Modifier.y;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1964482103, dirty, -1, "com.fenratia.mobile.compose.ui.components.SchwabUIDivider.TableVertical (SchwabUIDivider.kt:98)");
         }
         // Only color's flags are moved, shifted into bits 7 to 9; the modifier is wrapped by
         // SizeKt calls first, so its flags are not forwarded.
         TabRowDefaults.a.a(SizeKt.B(SizeKt.d(modifier, 0.0f, 1, null), EverestTheme.INSTANCE.current(composerStartRestartGroup, 6).getColors().getTokens().getShape()), 0.0f, color, composerStartRestartGroup, ((dirty << 6) & 896) | (TabRowDefaults.f << 9), 2);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }
      Modifier modifier2 = modifier;
      ScopeUpdateScope scopeUpdateScopeR = composerStartRestartGroup.endRestartGroup();
      if (scopeUpdateScopeR != null) {
         scopeUpdateScopeR.updateScope((restartComposer, restartFlags) -> tableVertical$lambda$5(this, color, modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue()));
      }
   }
}
