package com.fenratia.mobile.module.contributiontype.details.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Test tags of the contribution type detail screen.
 */
@StabilityInferred(parameters = 1)
public final class ContributionTypeDetailTestTags {
    /**
     * Test tag of the bar chart.
     */
    @NotNull
    public static final String BAR_CHART_TEST_TAG =
            "Bar Chart Test Tag";

    /**
     * This is the only instance, because the constructor is private.
     */
    @NotNull
    public static final ContributionTypeDetailTestTags INSTANCE =
            new ContributionTypeDetailTestTags();

    public static final int $stable = 0;

    private ContributionTypeDetailTestTags() {
        // This class is not meant to be instantiated.
    }
}
