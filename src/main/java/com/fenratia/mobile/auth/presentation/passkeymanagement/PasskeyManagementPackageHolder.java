/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement;

public final class PasskeyManagementPackageHolder {
}
