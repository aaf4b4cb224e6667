/*
 * The three things a user can do with an approval request.
 */
package com.fenratia.mobile.auth.domain.repos;

public enum ApprovalAction {
    DETAILS, APPROVE, DECLINE
}
