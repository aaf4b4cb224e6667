/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

public final class ContributionsModuleStubFour {

}
