/*
 * Empty final class with no declared fields or methods.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsAnchor {}
