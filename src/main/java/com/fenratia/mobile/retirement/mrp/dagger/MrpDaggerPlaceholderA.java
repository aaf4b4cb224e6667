/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

public final class MrpDaggerPlaceholderA {
}
