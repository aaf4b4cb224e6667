/*
 * Final class with no fields, methods or declared constructors.
 */
package com.fenratia.mobile.module.commondrupal.dependency;

public final class EmptyDependencies {
}
