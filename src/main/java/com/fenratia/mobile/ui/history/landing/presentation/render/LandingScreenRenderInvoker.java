/*
 * Records every argument of one LandingScreenRenderKt.LandingScreenRender call in public final
 * fields so the call can be repeated as a two-argument function of a Composer and an Integer.
 * Nothing is computed or validated: the constructor assigns each argument as given. invoke passes
 * the arguments back in the same order, appends the Composer and the unboxed change flags, and
 * returns LandingScreenRender's result.
 */
package com.fenratia.mobile.ui.history.landing.presentation.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;

import com.fenratia.mobile.ui.MarsUi;
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ui.templates.NotificationPanelViewModel;

/**
 * Re-invokes LandingScreenRender with the captured arguments.
 */
public final class LandingScreenRenderInvoker implements Function2 {
    public final HistoryView.HistoryState state;
    public final Function1 onSearch;
    public final MarsUi.History.ViewModelFactory viewModelFactory;
    public final ThreePaneScaffoldNavigator navigator;
    public final String title;
    /**
     * flow is stored as a raw MutableSharedFlow and handed on as is; this class neither emits to
     * it nor collects from it.
     */
    public final MutableSharedFlow flow;
    public final Function2 content;
    public final Function3 itemContent;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onBack;
    public final NotificationPanelViewModel notificationPanel;
    /**
     * The three change-flag ints are forwarded untouched as the arguments just before the
     * Composer; this class does not read them.
     */
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public LandingScreenRenderInvoker(
            HistoryView.HistoryState state,
            Function1 onSearch,
            MarsUi.History.ViewModelFactory viewModelFactory,
            ThreePaneScaffoldNavigator navigator,
            String title,
            MutableSharedFlow flow,
            Function2 content,
            Function3 itemContent,
            boolean enabled,
            kotlin.jvm.functions.Function0 onBack,
            NotificationPanelViewModel notificationPanel,
            int changed1,
            int changed2,
            int changed3
    ) {
        this.state = state;
        this.onSearch = onSearch;
        this.viewModelFactory = viewModelFactory;
        this.navigator = navigator;
        this.title = title;
        this.flow = flow;
        this.content = content;
        this.itemContent = itemContent;
        this.enabled = enabled;
        this.onBack = onBack;
        this.notificationPanel = notificationPanel;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Expects a Composer and an Integer; another type throws ClassCastException, and a null second
     * argument throws NullPointerException when unboxed. Each call reads the same captured fields,
     * so repeated invocations pass identical arguments apart from the Composer and the flags.
     */
    @Override
    public final Object invoke(Object $composer, Object changed) {
        return LandingScreenRenderKt.LandingScreenRender(
                this.state,
                this.onSearch,
                this.viewModelFactory,
                this.navigator,
                this.title,
                this.flow,
                this.content,
                this.itemContent,
                this.enabled,
                this.onBack,
                this.notificationPanel,
                this.changed1,
                this.changed2,
                this.changed3,
                (Composer) $composer,
                ((Integer) changed).intValue());
    }
}
