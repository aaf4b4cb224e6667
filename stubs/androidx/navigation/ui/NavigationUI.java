// Stand-in for androidx.navigation:navigation-ui's NavigationUI, which is not served here: ties a Toolbar to a
// NavController, so the bar's title follows the current destination's label, an up arrow shows away from the
// top-level destinations, and the arrow navigates up (not past a top-level destination).
package androidx.navigation.ui;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** Up within the graph; at a top-level destination or when the controller has nowhere to go, the configuration's
     *  fallback listener (if any) decides, else false. */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        NavDestination current = navController.getCurrentDestination();
        if ((current == null || !configuration.isTopLevelDestination(current)) && navController.navigateUp()) {
            return true;
        }
        AppBarConfiguration.OnNavigateUpListener fallback = configuration.getFallbackOnNavigateUpListener();
        return fallback != null && fallback.onNavigateUp();
    }

    public static void setupWithNavController(Toolbar toolbar, NavController navController,
                                              AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(
                (NavController controller, NavDestination destination, Bundle arguments) -> {
                    CharSequence label = destination.getLabel();
                    if (label != null) {
                        toolbar.setTitle(label);
                    }
                    // at a top-level destination the bar keeps whatever icon the screen gave it
                    if (!configuration.isTopLevelDestination(destination)) {
                        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
                        toolbar.setNavigationContentDescription(androidx.appcompat.R.string.abc_action_bar_up_description);
                    }
                });
        toolbar.setNavigationOnClickListener(v -> navigateUp(navController, configuration));
    }
}
