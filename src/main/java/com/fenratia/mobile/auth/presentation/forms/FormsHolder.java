/*
 * Final class with no members; instances hold no state.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsHolder {}
