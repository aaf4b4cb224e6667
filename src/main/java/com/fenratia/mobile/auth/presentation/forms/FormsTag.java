/*
 * Empty final class with no fields, methods or state.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsTag {}
