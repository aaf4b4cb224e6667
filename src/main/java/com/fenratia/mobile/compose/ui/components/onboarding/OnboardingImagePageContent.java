/*
 * Captures every argument of one OnboardingImagePageFull call and replays it on demand: the
 * constructor stores the onboarding receiver, the image, body and footer slots, the texts, the
 * modifier and three ints in final fields. invoke passes them back unchanged and in the same
 * order, together with the Composer and change value it receives. Because the fields never change,
 * every invoke calls OnboardingImagePageFull with the same inputs.
 */
package com.fenratia.mobile.compose.ui.components.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OnboardingImagePageContent implements Function2 {
    public final SchwabUIOnboarding onboarding;
    public final Function3 $bodyContent;
    public final Function3 $footerContent;
    public final Function2 $imageContent;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $text1;
    public final String $text2;
    public final String $text3;
    public final String $text4;
    public final String $title;
    /**
     * The three ints are opaque to this class and are forwarded untouched as the trailing int
     * arguments, so their order must match the target's parameter order.
     */
    public final int $stableProp;
    public final int $stableProp1;
    public final int $stableProp2;

    public OnboardingImagePageContent(SchwabUIOnboarding onboarding, Function2 $imageContent, String $title, String $subtitle, Modifier $modifier, Function3 $bodyContent, String $text1, String $text2, String $text3, String $text4, Function3 $footerContent, int $stableProp, int $stableProp1, int $stableProp2) {
        this.onboarding = onboarding;
        this.$imageContent = $imageContent;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$modifier = $modifier;
        this.$bodyContent = $bodyContent;
        this.$text1 = $text1;
        this.$text2 = $text2;
        this.$text3 = $text3;
        this.$text4 = $text4;
        this.$footerContent = $footerContent;
        this.$stableProp = $stableProp;
        this.$stableProp1 = $stableProp1;
        this.$stableProp2 = $stableProp2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        return SchwabUIOnboarding.OnboardingImagePageFull(this.onboarding, this.$imageContent, this.$title, this.$subtitle, this.$modifier, this.$bodyContent, this.$text1, this.$text2, this.$text3, this.$text4, this.$footerContent, this.$stableProp, this.$stableProp1, this.$stableProp2, (Composer) composer, (Integer) changed);
    }
}
