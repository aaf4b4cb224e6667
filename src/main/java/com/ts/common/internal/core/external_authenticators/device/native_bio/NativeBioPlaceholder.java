package com.ts.common.internal.core.external_authenticators.device.native_bio;

/**
 * Empty placeholder class in the native_bio package.
 */
public final class NativeBioPlaceholder {
}
