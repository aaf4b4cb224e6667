package com.ts.mobile.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.mobile.sdk.util.Promise;

import java.util.Map;

/**
 * Defines an extendible interface for a ticket wait interaction.
 **/
public interface UITicketWaitSession {

  /**
   * Holds the simple name of this interface. As an interface field it is implicitly public, static
   * and final.
   */
  String __tarsusInterfaceName = "UITicketWaitSession";

  /**
   * Called to initiate the session.
   */
  public void startSession(@Nullable final PolicyAction policyAction, @Nullable final Map<String, Object> parameters);

  /**
   * Called to terminate the session.
   */
  public void endSession();

  /**
   * Called to update the ticket wait with new information.
   *
   * @param waitingTicketInformation The most recent ticket wait information to render.
   */
  public void setWaitingTicket(@NonNull final TicketWaitingInformation waitingTicketInformation);

  /**
   * Return a promise to either provide a response, or a {@link ControlRequest} for the control flow.
   *
   * @return The promise of a ticket wait response.
   */
  public Promise<InputOrControlResponse<TicketWaitInput>, Void> promiseInput();
}
