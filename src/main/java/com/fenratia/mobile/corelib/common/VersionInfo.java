/*
 * Process-wide holder for three flags and a version string, reached through a lazily created
 * single instance. The flags are plain setters and getters, and parseVersion builds the stored
 * version from a dotted string.
 */
package com.fenratia.mobile.corelib.common;

import java.util.Arrays;
import java.util.regex.Pattern;

public class VersionInfo {
    public static final boolean DEBUG_ENABLED = false;

    private static VersionInfo instance;
    private boolean loaded;
    private boolean enabled;
    private boolean active;
    private String version;

    VersionInfo() {
        this.loaded = false;
        this.enabled = false;
        this.active = false;
        this.version = null;
    }

    public static VersionInfo getInstance() {
        if (instance == null) {
            VersionInfo.instance = new VersionInfo();
        }

        return VersionInfo.instance;
    }

    public String getVersion() {
        return this.version;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setLoaded(boolean value) {
        this.loaded = value;
    }

    public void setActive(boolean value) {
        this.active = value;
    }

    // Keeps the first three dot-separated parts, joined by spaces.
    public void parseVersion(String version) {
        // Pattern.quote is needed because split takes a regular expression, in which a bare dot
        // matches any character.
        String[] rawVersionParts = version.split(Pattern.quote("."));
        StringBuilder outputVersionBuilder = new StringBuilder();
        String[] versionParts = Arrays.copyOfRange(rawVersionParts, 0, 3);
        for (String part : versionParts) {
            outputVersionBuilder.append(part).append(" ");
        }

        this.version = outputVersionBuilder.toString().trim();
    }
}
