/*
 * Stores one full set of OnboardingPager arguments and replays them through invoke as a Function2
 * that takes a Composer and a change value. The stored arguments include the PagerState, three
 * Function0 actions, a title style, an alignment and a four-argument content slot. The constructor
 * and invoke use the same order, so the stored object always reproduces the original call.
 */
package com.fenratia.mobile.compose.ui.components.onboarding;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.FourArgFunction;

public final class OnboardingPagerContent implements Function2 {
    public final SchwabUIOnboarding onboarding;
    /**
     * The four-argument content callback is kept as given and passed last before the three ints;
     * this class never calls it itself.
     */
    public final FourArgFunction $content;
    public final Modifier $modifier;
    public final Function0 $primaryAction;
    public final SchwabUIOnboarding.OnboardingAlignment $alignment;
    public final PagerState $pagerState;
    public final Function0 $secondaryAction;
    public final Function0 $tertiaryAction;
    public final String $title;
    public final SchwabUIOnboarding.OnboardingTitleStyle $titleStyle;
    public final String $titleSubtitle;
    public final int $stableProp;
    public final int $stableProp1;
    public final int $stableProp2;

    /**
     * The parameters are named $onboardingTitleStyle and $onboardingAlignment but are kept in
     * $titleStyle and $alignment; callers supply the style before the alignment.
     */
    public OnboardingPagerContent(SchwabUIOnboarding onboarding, PagerState $pagerState, String $title, Function0 $primaryAction, Modifier $modifier, String $titleSubtitle, Function0 $secondaryAction, Function0 $tertiaryAction, SchwabUIOnboarding.OnboardingTitleStyle $onboardingTitleStyle, SchwabUIOnboarding.OnboardingAlignment $onboardingAlignment, FourArgFunction $content, int $stableProp, int $stableProp1, int $stableProp2) {
        this.onboarding = onboarding;
        this.$pagerState = $pagerState;
        this.$title = $title;
        this.$primaryAction = $primaryAction;
        this.$modifier = $modifier;
        this.$titleSubtitle = $titleSubtitle;
        this.$secondaryAction = $secondaryAction;
        this.$tertiaryAction = $tertiaryAction;
        this.$titleStyle = $onboardingTitleStyle;
        this.$alignment = $onboardingAlignment;
        this.$content = $content;
        this.$stableProp = $stableProp;
        this.$stableProp1 = $stableProp1;
        this.$stableProp2 = $stableProp2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Each invoke casts its arguments, so passing anything other than a Composer and an
        // Integer throws ClassCastException.
        return SchwabUIOnboarding.OnboardingPager(this.onboarding, this.$pagerState, this.$title, this.$primaryAction, this.$modifier, this.$titleSubtitle, this.$secondaryAction, this.$tertiaryAction, this.$titleStyle, this.$alignment, this.$content, this.$stableProp, this.$stableProp1, this.$stableProp2, (Composer) composer, (Integer) changed);
    }
}
