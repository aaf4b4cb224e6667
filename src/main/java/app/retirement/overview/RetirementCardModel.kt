@file:JvmName("RetirementCardKt")
package app.retirement.overview

import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

/**
 * A card of the overview: its state (T is the payload its PortfolioState holds) and its type.
 * Kotlin form of RetirementCard.java (decompiled), whose getters the card models override as properties.
 */
interface RetirementCard<out T> {
    val state: PortfolioState<T>
    val type: RetirementPortfolioCardType
}
