/*
 * Generic card contract exposing a typed, non-null PortfolioState and a non-null card type.
 */
package app.retirement.overview;

import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType;

import org.jetbrains.annotations.NotNull;

public interface RetirementCard<T> {
   @NotNull
   PortfolioState<T> getState();

   @NotNull
   RetirementPortfolioCardType getType();
}
