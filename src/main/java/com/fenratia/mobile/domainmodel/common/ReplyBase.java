package com.fenratia.mobile.domainmodel.common;

/**
 * Base of the plan-service replies; the status (the "Error" object) comes from {@link Reply}.
 */
public class ReplyBase extends Reply {
}
