/*
 * Empty final class with no members, state or behavior.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

public final class ApprovalVerificationPlaceholder {
}
