/*
 * Empty final class; only the implicit constructor exists.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsShell {}
