/*
 * Lets a caller request a move to one of the Screen values, with or without animation.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.navigation;

import org.jetbrains.annotations.NotNull;

public interface NavigationListener {

    void navigateTo(boolean animated, @NotNull Screen screen);

}
