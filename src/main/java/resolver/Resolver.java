/*
 * Maps a non-null string to a non-null ContributionTypeNetworkModel.
 */
package resolver;

import org.jetbrains.annotations.NotNull;

import app.contributiontype.ContributionTypeNetworkModel;

public interface Resolver {
   @NotNull
   ContributionTypeNetworkModel resolve(@NotNull String value);
}
