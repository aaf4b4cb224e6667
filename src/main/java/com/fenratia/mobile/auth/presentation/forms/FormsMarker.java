/*
 * Declares a final class that has no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsMarker {}
