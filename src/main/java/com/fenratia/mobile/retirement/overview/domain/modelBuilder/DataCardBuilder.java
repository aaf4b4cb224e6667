package com.fenratia.mobile.retirement.overview.domain.modelBuilder;

import app.retirement.overview.RetirementCard;

import org.jetbrains.annotations.NotNull;

/**
 * Three ways to get a card: from data, by condition, or plainly. None of them may return null.
 */
public interface DataCardBuilder<Data, Card extends RetirementCard<?>> {
    @NotNull
    Card buildFrom(Data data);

    /**
     * Decides to build the card or not
     *
     * @return built card
     */
    @NotNull
    Card buildIf(boolean condition);

    /**
     * Builds the card
     *
     * @return built card
     */
    @NotNull
    Card build();
}
