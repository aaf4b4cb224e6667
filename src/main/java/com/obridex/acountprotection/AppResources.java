/*
 * Non-instantiable empty class; its private constructor blocks any instance.
 */
package com.obridex.acountprotection;

public final class AppResources {

    private AppResources() {}

}
