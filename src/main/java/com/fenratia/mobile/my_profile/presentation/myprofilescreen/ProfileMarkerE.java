/*
 * Empty final class with no fields or methods; it carries no state.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen;

public final class ProfileMarkerE {}
