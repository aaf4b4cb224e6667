/*
 * Defines an empty final class that holds no state or behaviour.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe;

public final class AuthClweSupport {
}
