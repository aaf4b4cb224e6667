/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.obridex.elsato.collection.device;

public final class PlaceholderThree {
}
