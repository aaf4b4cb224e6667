/*
 * An empty final class that declares no fields, methods or constructors.
 */
package com.fenratia.mobile.inject;

public final class ReservedV3 {
}
