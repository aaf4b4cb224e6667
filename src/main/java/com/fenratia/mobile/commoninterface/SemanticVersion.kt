/*
 * Holds a version number with optional prerelease and build identifiers and renders it as a
 * semantic-version string. The primary constructor stores numbers as absolute values, while the
 * string constructor reads only the numeric core.
 */
package com.fenratia.mobile.commoninterface

import kotlin.math.abs

class SemanticVersion(
    major: Int = 0,
    minor: Int = 0,
    patch: Int = 0,
    prereleaseIdentifiers: Array<String> = emptyArray(),
    buildMetadataIdentifiers: Array<String> = emptyArray()
) {

    /**
     * A negative argument is stored as its absolute value, so -2 becomes 2.
     */
    private var major = abs(major)
    private var minor = abs(minor)
    private var patch = abs(patch)
    private val prereleaseIdentifiers: MutableList<String> = prereleaseIdentifiers.toMutableList()
    private val buildMetadataIdentifiers: MutableList<String> = buildMetadataIdentifiers.toMutableList()

    constructor(version: String) : this() {
        // Any part that is missing or not numeric becomes 0, and suffixes are not parsed, so
        // "1.2.3-beta" gives 1.2.0.
        val parts = version.split(".").map { it.toIntOrNull() }
        major = parts.getOrNull(0) ?: 0
        minor = parts.getOrNull(1) ?: 0
        patch = parts.getOrNull(2) ?: 0
    }

    fun format(): String {
        var version = "$major.$minor.$patch"

        // Identifiers with characters outside [0-9A-Za-z-] are dropped, and the section appears
        // only if one remains, e.g. [alpha, b!] gives "-alpha".
        if (prereleaseIdentifiers.any { !it.containsInvalidChars() }) {
            version += "-${prereleaseIdentifiers.filter { !it.containsInvalidChars() }.joinToString(".")}"
        }

        if (buildMetadataIdentifiers.any { !it.containsInvalidChars() }) {
            version += "+${buildMetadataIdentifiers.filter { !it.containsInvalidChars() }.joinToString(".")}"
        }

        return version
    }
}

/** True when the identifier holds a character semantic versioning does not allow (only [0-9A-Za-z-]). */
private fun String.containsInvalidChars(): Boolean = any { !(it in '0'..'9' || it in 'A'..'Z' || it in 'a'..'z' || it == '-') }
