/*
 * Empty final class with only the implicit public no-argument constructor.
 */
package com.fenratia.mobile.inject;

public final class InjectPlaceholderG1 {}
