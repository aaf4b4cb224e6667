/*
 * Captures an OnboardingPagerWithHeader call so that it can be repeated. The constructor saves the
 * pager state, header and page texts, the primary action and two extra actions, title style,
 * alignment, content slot and three ints. invoke forwards them with the Composer and change value
 * it receives. The object keeps no other state, and each invoke makes one call.
 */
package com.fenratia.mobile.compose.ui.components.onboarding;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.FourArgFunction;

public final class PagerOnboardingContent implements Function2 {
    public final SchwabUIOnboarding onboarding;
    public final String $headerSubtitle;
    public final String $headerTitle;
    public final Modifier $modifier;
    public final FourArgFunction $onboardingContent;
    public final PagerState $pagerState;
    public final Function0 $primaryAction;
    /**
     * $action1 and $action2 follow the primary action and are forwarded in that order, after the
     * two subtitle strings.
     */
    public final Function0 $action1;
    public final Function0 $action2;
    public final int $stableProp;
    public final int $dirty;
    public final int $dirty1;
    public final String $subtitle1;
    public final String $subtitle2;
    public final SchwabUIOnboarding.OnboardingTitleStyle $titleStyle;
    public final SchwabUIOnboarding.OnboardingAlignment $alignment;

    /**
     * The last constructor parameter, $composer1, is stored in $dirty1; the ints are forwarded in
     * the order $stableProp, $dirty, $dirty1.
     */
    public PagerOnboardingContent(SchwabUIOnboarding onboarding, PagerState $pagerState, String $headerTitle, String $headerSubtitle, Function0 $primaryAction, Modifier $modifier, String $subtitle1, String $subtitle2, Function0 $action1, Function0 $action2, SchwabUIOnboarding.OnboardingTitleStyle $onboardingTitleStyle, SchwabUIOnboarding.OnboardingAlignment $onboardingAlignment, FourArgFunction $onboardingContent, int $stableProp, int $dirty, int $composer1) {
        this.onboarding = onboarding;
        this.$pagerState = $pagerState;
        this.$headerTitle = $headerTitle;
        this.$headerSubtitle = $headerSubtitle;
        this.$primaryAction = $primaryAction;
        this.$modifier = $modifier;
        this.$subtitle1 = $subtitle1;
        this.$subtitle2 = $subtitle2;
        this.$action1 = $action1;
        this.$action2 = $action2;
        this.$titleStyle = $onboardingTitleStyle;
        this.$alignment = $onboardingAlignment;
        this.$onboardingContent = $onboardingContent;
        this.$stableProp = $stableProp;
        this.$dirty = $dirty;
        this.$dirty1 = $composer1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The header title and subtitle come before the primary action, while $subtitle1 and
        // $subtitle2 come after the modifier. This mirrors the constructor, so changing either
        // list on its own would swap strings.
        return SchwabUIOnboarding.OnboardingPagerWithHeader(this.onboarding, this.$pagerState, this.$headerTitle, this.$headerSubtitle, this.$primaryAction, this.$modifier, this.$subtitle1, this.$subtitle2, this.$action1, this.$action2, this.$titleStyle, this.$alignment, this.$onboardingContent, this.$stableProp, this.$dirty, this.$dirty1, (Composer) composer, (Integer) changed);
    }
}
