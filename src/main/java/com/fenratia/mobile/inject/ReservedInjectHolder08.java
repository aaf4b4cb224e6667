/*
 * Declares an empty final class with no members or annotations.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectHolder08 {
}
