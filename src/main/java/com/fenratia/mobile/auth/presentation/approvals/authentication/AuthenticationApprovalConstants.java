/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication;

public final class AuthenticationApprovalConstants {
}
