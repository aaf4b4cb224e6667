/*
 * Declares an empty final class; being final, it cannot be extended.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectD3 {
}
