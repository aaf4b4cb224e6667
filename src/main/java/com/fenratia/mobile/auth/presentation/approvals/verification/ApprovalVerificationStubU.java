/*
 * Empty final class with no fields, methods or explicit constructor.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

public final class ApprovalVerificationStubU {
}
