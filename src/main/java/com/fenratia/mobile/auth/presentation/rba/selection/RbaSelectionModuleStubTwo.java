/*
 * Declares a final class that has no members at all.
 */
package com.fenratia.mobile.auth.presentation.rba.selection;

public final class RbaSelectionModuleStubTwo {}
