/*
 * Declares an empty final class with no actions or members.
 */
package com.fenratia.mobile.retirement.loans.presentation;

public final class LoansFragmentDirections {
}
