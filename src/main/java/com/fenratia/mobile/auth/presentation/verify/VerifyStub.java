/*
 * Declares an empty final class that has no members to use.
 */
package com.fenratia.mobile.auth.presentation.verify;

public final class VerifyStub {
}
