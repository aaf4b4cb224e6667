/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectSlotJ2 {}
