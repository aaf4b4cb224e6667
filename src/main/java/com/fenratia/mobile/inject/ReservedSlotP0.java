/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.fenratia.mobile.inject;

public final class ReservedSlotP0 {
}
