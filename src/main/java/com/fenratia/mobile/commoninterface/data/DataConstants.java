/*
 * Final class with no members of its own; only the implicit constructor exists.
 */
package com.fenratia.mobile.commoninterface.data;

public final class DataConstants {
}
