/*
 * Empty final class with no fields or methods, used only as a type.
 */
package com.fenratia.mobile.commonmars.v2.dsl;

public final class MarsDslScope {
}
