/*
 * Empty final class whose only constructor is the implicit public one.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectB5 {
}
