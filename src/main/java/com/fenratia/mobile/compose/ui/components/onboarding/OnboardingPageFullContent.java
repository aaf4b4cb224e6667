/*
 * Freezes one set of OnboardingPageFull arguments and replays them on demand. The constructor
 * stores the receiver, page index, texts, modifier, two content slots and three ints, and invoke
 * hands them back to OnboardingPageFull along with the Composer and change value supplied by the
 * caller. Nothing is changed after construction, so repeated calls see identical inputs.
 */
package com.fenratia.mobile.compose.ui.components.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OnboardingPageFullContent implements Function2 {
    public final SchwabUIOnboarding onboarding;
    public final int $originalPageIndex;
    public final Modifier $modifier;
    /**
     * $stableProp sits among the object fields in declaration order, but it is still the first of
     * the three trailing ints passed to the target.
     */
    public final int $stableProp;
    public final String $subtitle;
    public final Function3 $textOnlyContent;
    public final Function3 $textOnlyTrailingContent;
    public final String $text2;
    public final String $text3;
    public final String $text4;
    public final String $textLabel;
    public final String $title;
    public final String $trailingTextLabel;
    public final int $stableProp1;
    public final int $stableProp2;

    public OnboardingPageFullContent(SchwabUIOnboarding onboarding, int $originalPageIndex, String $title, String $subtitle, Modifier $modifier, Function3 $textOnlyContent, String $textLabel, String $trailingTextLabel, String $text2, String $text3, String $text4, Function3 $textOnlyTrailingContent, int $stableProp, int $stableProp1, int $stableProp2) {
        this.onboarding = onboarding;
        this.$originalPageIndex = $originalPageIndex;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$modifier = $modifier;
        this.$textOnlyContent = $textOnlyContent;
        this.$textLabel = $textLabel;
        this.$trailingTextLabel = $trailingTextLabel;
        this.$text2 = $text2;
        this.$text3 = $text3;
        this.$text4 = $text4;
        this.$textOnlyTrailingContent = $textOnlyTrailingContent;
        this.$stableProp = $stableProp;
        this.$stableProp1 = $stableProp1;
        this.$stableProp2 = $stableProp2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The label strings and the two Function3 slots share types in pairs, so only their
        // positions here keep textOnlyContent apart from textOnlyTrailingContent and textLabel
        // apart from trailingTextLabel.
        return SchwabUIOnboarding.OnboardingPageFull(this.onboarding, this.$originalPageIndex, this.$title, this.$subtitle, this.$modifier, this.$textOnlyContent, this.$textLabel, this.$trailingTextLabel, this.$text2, this.$text3, this.$text4, this.$textOnlyTrailingContent, this.$stableProp, this.$stableProp1, this.$stableProp2, (Composer) composer, (Integer) changed);
    }
}
