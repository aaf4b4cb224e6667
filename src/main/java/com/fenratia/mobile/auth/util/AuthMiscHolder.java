/*
 * Final class with no fields or methods, so it holds no state.
 */
package com.fenratia.mobile.auth.util;

public final class AuthMiscHolder {
}
