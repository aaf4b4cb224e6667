/*
 * Concrete poll request for ticket wait input. It has no members of its own.
 */
package com.ts.mobile.sdk.impl;

import com.ts.mobile.sdk.TicketWaitInputPollRequest;

public class TicketWaitInputPollRequestImpl extends TicketWaitInputPollRequest {

}
