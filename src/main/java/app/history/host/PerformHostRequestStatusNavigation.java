/*
 * Provides one stateless HostExperienceNavigator instance whose equality, hash and text form
 * depend only on its class.
 */
package app.history.host;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stateless host navigator singleton for request status navigation.
 */
@StabilityInferred(parameters = 1)
public final class PerformHostRequestStatusNavigation implements HostExperienceNavigator {

  public static final int STABLE_VERSION = 0;

  @NotNull
  public static final PerformHostRequestStatusNavigation INSTANCE = new PerformHostRequestStatusNavigation();

  /**
   * Private, so outside code reaches this class only through INSTANCE.
   */
  private PerformHostRequestStatusNavigation() {}

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    // Any object of this class counts as equal, since it holds no fields to compare.
    if (!(o instanceof PerformHostRequestStatusNavigation)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A fixed value keeps hashCode consistent with equals for every instance.
    return -184314949;
  }

  @Override
  @NotNull
  public String toString() {
    return "PerformHostRequestStatusNavigation";
  }
}
