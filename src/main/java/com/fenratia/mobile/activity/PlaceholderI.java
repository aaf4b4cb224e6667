/*
 * Empty final class with no fields, methods or constructors.
 */
package com.fenratia.mobile.activity;

public final class PlaceholderI {

}
