/*
 * Declares a final class that has no members at all.
 */
package com.fenratia.mobile.auth.presentation.privacy;

public final class PrivacyModuleStubTwo {}
