package com.fenratia.mobile.auth.presentation.devicemanagement;

/**
 * Declares a final class with no fields, methods or explicit constructor.
 */
public final class DeviceManagementStub {
}
