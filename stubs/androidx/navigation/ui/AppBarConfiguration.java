// Stand-in for androidx.navigation:navigation-ui's AppBarConfiguration, which is not served here: the set of
// top-level destinations of an app bar (by default the start destination of a navigation graph), where the
// bar shows no up button and up navigation ends.
package androidx.navigation.ui;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.customview.widget.Openable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final Openable openableLayout;
    private final OnNavigateUpListener fallbackOnNavigateUpListener;

    /** Called when up navigation finds no destination to go up to. */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    private AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openableLayout,
            OnNavigateUpListener fallbackOnNavigateUpListener) {
        this.topLevelDestinations = Collections.unmodifiableSet(topLevelDestinations);
        this.openableLayout = openableLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    /** The listener up navigation falls back to when the controller cannot go up, or null. */
    public OnNavigateUpListener getFallbackOnNavigateUpListener() {
        return fallbackOnNavigateUpListener;
    }

    /** The drawer (or other openable layout) the bar's navigation button opens on a top-level destination, or null. */
    public Openable getOpenableLayout() {
        return openableLayout;
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    /** True when the destination (or, for a nested graph, the graph itself) is one of the top-level ids. */
    public boolean isTopLevelDestination(NavDestination destination) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (topLevelDestinations.contains(d.getId())) {
                return true;
            }
            // only a graph's own start destination stands for the graph
            NavGraph parent = d.getParent();
            if (parent == null || parent.getStartDestinationId() != d.getId()) {
                return false;
            }
        }
        return false;
    }

    public static final class Builder {
        private final Set<Integer> ids = new HashSet<>();
        private Openable openableLayout;
        private OnNavigateUpListener fallbackOnNavigateUpListener;

        /** The graph's start destination (followed through nested graphs) is the only top-level one. */
        public Builder(NavGraph graph) {
            NavDestination start = graph;
            while (start instanceof NavGraph) {
                NavGraph g = (NavGraph) start;
                NavDestination next = g.findNode(g.getStartDestinationId());
                if (next == null) {
                    break;
                }
                start = next;
            }
            ids.add(start.getId());
        }

        public Builder(Set<Integer> topLevelDestinationIds) {
            ids.addAll(topLevelDestinationIds);
        }

        public Builder setOpenableLayout(Openable openableLayout) {
            this.openableLayout = openableLayout;
            return this;
        }

        public Builder setFallbackOnNavigateUpListener(OnNavigateUpListener listener) {
            this.fallbackOnNavigateUpListener = listener;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(new HashSet<>(ids), openableLayout, fallbackOnNavigateUpListener);
        }
    }
}
