/*
 * Holds the arguments of an OnboardingPageBasic call so that the call can be made again through
 * the two-argument Function2 form. The constructor copies the onboarding receiver, page index,
 * title, subtitle, modifier, body slot, five strings and three ints into final fields. invoke
 * forwards them in constructor order, plus the Composer and change value it is handed.
 */
package com.fenratia.mobile.compose.ui.components.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OnboardingPageBasicContent implements Function2 {
    public final SchwabUIOnboarding onboarding;
    /**
     * The original page index is forwarded as is; no range check happens here, so any int reaches
     * OnboardingPageBasic.
     */
    public final int $originalPageIndex;
    public final Function3 $bodyContent;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $text1;
    public final String $text2;
    public final String $text3;
    public final String $text4;
    public final String $text5;
    public final String $title;
    public final int $stableProp;
    public final int $stableProp1;
    public final int $stableProp2;

    public OnboardingPageBasicContent(SchwabUIOnboarding onboarding, int $originalPageIndex, String $title, String $subtitle, Modifier $modifier, Function3 $bodyContent, String $text1, String $text2, String $text3, String $text4, String $text5, int $stableProp, int $stableProp1, int $stableProp2) {
        this.onboarding = onboarding;
        this.$originalPageIndex = $originalPageIndex;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$modifier = $modifier;
        this.$bodyContent = $bodyContent;
        this.$text1 = $text1;
        this.$text2 = $text2;
        this.$text3 = $text3;
        this.$text4 = $text4;
        this.$text5 = $text5;
        this.$stableProp = $stableProp;
        this.$stableProp1 = $stableProp1;
        this.$stableProp2 = $stableProp2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Argument order mirrors the constructor exactly. Reordering the fields here without
        // changing the target signature would silently swap values of the same type, such as the
        // five strings.
        return SchwabUIOnboarding.OnboardingPageBasic(this.onboarding, this.$originalPageIndex, this.$title, this.$subtitle, this.$modifier, this.$bodyContent, this.$text1, this.$text2, this.$text3, this.$text4, this.$text5, this.$stableProp, this.$stableProp1, this.$stableProp2, (Composer) composer, (Integer) changed);
    }
}
