/*
 * An empty final class that declares no fields, methods or behavior.
 */
package com.fenratia.mobile.auth.presentation.passcode;

public final class PasscodeStub {
}
