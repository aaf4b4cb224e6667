/*
 * Empty final class that has no members and cannot be subclassed.
 */
package com.fenratia.mobile.activity.login;

public final class LoginPlaceholder {}
