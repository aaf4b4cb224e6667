/*
 * Holds a final class with an empty body and no annotations.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectB2 {
}
