/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.fenratia.mobile.retirement.loans;

public final class LoansUnusedB {
}
