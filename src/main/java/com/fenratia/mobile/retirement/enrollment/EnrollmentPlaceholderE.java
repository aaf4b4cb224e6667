/*
 * Declares an empty final class with no fields or methods, so it carries no state.
 */
package com.fenratia.mobile.retirement.enrollment;

public final class EnrollmentPlaceholderE {
}
