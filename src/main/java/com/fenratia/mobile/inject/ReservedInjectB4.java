/*
 * Defines a final class with no declared members and no annotations.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectB4 {
}
