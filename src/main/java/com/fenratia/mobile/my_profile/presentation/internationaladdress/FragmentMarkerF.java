/*
 * Declares an empty final class that holds no state and has no behavior.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress;

public final class FragmentMarkerF {
}
