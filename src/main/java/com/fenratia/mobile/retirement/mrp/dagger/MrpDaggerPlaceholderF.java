/*
 * Declares an empty final class holding no fields or methods.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

public final class MrpDaggerPlaceholderF {
}
