package com.fenratia.mobile.retirement.overview.domain.modelBuilder;

import app.retirement.overview.RetirementCard;

/**
 * Provides a card
 *
 * @param <Card> Type of the card provided
 */
public interface CardProvider<Card extends RetirementCard<?>> {
    /**
     * Builds a card without input data, unlike DataCardBuilder.
     */
    Card build();
}
