/*
 * Declares an empty final class with no members of its own.
 */
package com.fenratia.mobile.ui;

public final class UiHolder {}
