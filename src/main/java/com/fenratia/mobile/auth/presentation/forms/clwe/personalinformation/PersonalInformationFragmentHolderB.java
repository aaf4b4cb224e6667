/*
 * Declares an empty final class that has no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation;

public final class PersonalInformationFragmentHolderB {
}
