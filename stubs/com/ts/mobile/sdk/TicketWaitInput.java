// Stand-in: the sign-in SDK's TicketWaitInput (ticket wait input); com.ts.mobile.sdk API, not served: the members the tree calls.
package com.ts.mobile.sdk;

public abstract class TicketWaitInput extends InputResponseType {
}
