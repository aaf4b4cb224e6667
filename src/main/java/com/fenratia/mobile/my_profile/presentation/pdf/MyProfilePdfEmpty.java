/*
 * Declares a final class with no members, fields or behavior.
 */
package com.fenratia.mobile.my_profile.presentation.pdf;

public final class MyProfilePdfEmpty {
}
