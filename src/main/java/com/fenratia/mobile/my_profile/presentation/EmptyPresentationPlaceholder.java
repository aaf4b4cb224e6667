/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.fenratia.mobile.my_profile.presentation;

public final class EmptyPresentationPlaceholder {
}
