/*
 * Final class declaring no members of its own.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsSlot {}
