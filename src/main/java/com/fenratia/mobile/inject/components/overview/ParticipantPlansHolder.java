/*
 * Holds the latest DecommissioningMessage taken from a ParticipantPlansReply and exposes it
 * through AccountProvider.getAccount. updatePlans overwrites the message, and a null reply clears
 * it to null.
 */
package com.fenratia.mobile.inject.components.overview;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.common.federatedservice.ParticipantPlansReply;
import com.fenratia.mobile.retirement.overview.domain.modelBuilder.AccountProvider;

import eligibility.DecommissioningMessage;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.Nullable;

@Singleton
@StabilityInferred(parameters = 0)
public final class ParticipantPlansHolder implements AccountProvider {
  public static final int STABILITY_VERSION = 8;

  /**
   * Null until updatePlans receives a non-null reply, and set back to null whenever it receives
   * null.
   */
  @Nullable
  private DecommissioningMessage plans;

  @Inject
  public ParticipantPlansHolder() {
  }

  @Override
  @Nullable
  public DecommissioningMessage getAccount() {
    return this.plans;
  }

  public final void updatePlans(@Nullable ParticipantPlansReply reply) {
    plans = reply != null ? reply.getDecommissioningMessage() : null;
  }
}
