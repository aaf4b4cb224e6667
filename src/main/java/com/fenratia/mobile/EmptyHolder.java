/*
 * Final class with no fields or methods; it holds nothing.
 */
package com.fenratia.mobile;

public final class EmptyHolder { }
