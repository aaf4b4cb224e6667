/*
 * Counts distinct caller package prefixes, keyed by their first three dot-separated segments.
 */
package com.obridex.elsato.api

internal object PackagePrefixRegistry {

    private val registeredPrefixes: MutableSet<String> = mutableSetOf()

    fun register(packageName: String) {
        registeredPrefixes.add(truncateToPrefix(packageName))
    }

    fun unregister(packageName: String) {
        registeredPrefixes.remove(truncateToPrefix(packageName))
    }

    fun getCount(): Int = registeredPrefixes.size

    /**
     * For example, "com.example.app.ui" becomes "com.example.app", while a name with three or
     * fewer segments stays whole.
     */
    private fun truncateToPrefix(packageName: String): String =
        packageName.split(".").take(3).joinToString(".")
}
