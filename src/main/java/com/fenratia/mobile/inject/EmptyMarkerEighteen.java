/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package com.fenratia.mobile.inject;

public final class EmptyMarkerEighteen
{
}
