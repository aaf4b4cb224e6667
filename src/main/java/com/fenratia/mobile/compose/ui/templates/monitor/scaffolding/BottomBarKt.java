/*
 * Draws a bottom navigation bar with five fixed items. It passes the item list and a remembered
 * navigation controller to the navigation bar held by the shared component factory. The composable
 * follows the Compose restart-group pattern: it skips its body when nothing has changed, and on
 * exit it registers a lambda that runs it again through bottomBarRestart.
 */
package com.fenratia.mobile.compose.ui.templates.monitor.scaffolding;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.fenratia.mobile.compose.R;
import com.fenratia.mobile.compose.ui.components.ComponentFactory;

import java.util.List;

import kotlin.Unit;
import navigation.items.NavItem;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class BottomBarKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BottomBar(@Nullable Composer composer, int i) {
        // Opens the restart group that endRestartGroup closes below; both the skipping path and
        // the drawing path reach that call, so the group stays balanced.
        Composer restartComposer = composer.startRestartGroup(-2111535214);
        // The body is skipped only when no changed flags are set and the composer allows skipping;
        // in that case the output already shown is kept.
        if (i == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2111535214, i, -1, "com.fenratia.mobile.compose.ui.templates.monitor.scaffolding.BottomBar (BottomBar.kt:14)");
            }
            // rememberNavController returns the same controller across recompositions, so the
            // bar's navigation state is not rebuilt on each pass; the empty array adds no extra
            // navigators.
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 0);
            // The array order is the order in which the items reach the bar; each item gets an
            // empty first argument, a drawable resource and a text label.
            List list = CollectionsKt.listOf(new NavItem[]{
                    new NavItem("", R.drawable.ic_schwabui_summary, "Accounts"),
                    new NavItem("", R.drawable.ic_schwabui_move_money, "Move"),
                    new NavItem("", R.drawable.ic_schwabui_trade, "Trade"),
                    new NavItem("", R.drawable.ic_schwabui_markets, "Markets"),
                    new NavItem("", R.drawable.ic_schwabui_education, "Learn")});
            // The bar's look and behaviour come from the factory's singleton instance, so changes
            // to the bar itself belong there, not here.
            ComponentFactory.instance.getNavigationBar().Content(list, controller, null, null, restartComposer, 0, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.updateScope((nextComposer, flags) -> bottomBarRestart(i, nextComposer, (int) flags));
        }
    }

    /**
     * ORs 1 into the saved flags before calling BottomBar again, so the flags it receives are
     * nonzero and the skip check at the top cannot bypass the rerun.
     */
    private static final Unit bottomBarRestart(int changed, Composer composer, int unused) {
        BottomBar(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
