/*
 * An empty final class: no fields, no methods, no state held.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

public final class MrpDaggerPlaceholderD {
}
