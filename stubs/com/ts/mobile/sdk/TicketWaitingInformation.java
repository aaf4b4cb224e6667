// Stand-in: the sign-in SDK's TicketWaitingInformation (the ticket a wait session shows); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TicketWaitingInformation {
}
