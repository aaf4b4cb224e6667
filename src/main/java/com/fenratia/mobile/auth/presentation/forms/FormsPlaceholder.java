/*
 * Final class with an empty body and no state.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsPlaceholder {}
