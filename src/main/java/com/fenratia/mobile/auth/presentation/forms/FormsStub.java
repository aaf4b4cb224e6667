/*
 * Final class whose body is empty; it holds nothing.
 */
package com.fenratia.mobile.auth.presentation.forms;

public final class FormsStub {}
