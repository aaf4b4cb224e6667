/*
 * Carries one configuration entry plus a DeviceInfo2. The constructor sets every field once, and
 * afterwards the fields are only read through getters. The class is package-private, so only code
 * in com.fenratia.mobile can create or read it.
 */
package com.fenratia.mobile;

import device.DeviceInfo2;

class ClientConfig {
    private String name;
    private String id;
    private String type;
    /**
     * Boxed, so isEnabled() returns null when null was passed in, unlike the primitive verified
     * flag.
     */
    private Boolean enabled;
    private String  value;
    private String  label;
    private boolean verified;
    private String extra;
    /**
     * Stored as passed, not copied.
     */
    private final DeviceInfo2 source;

    public ClientConfig(String name, String id, String type, Boolean enabled, String value, String label, boolean verified, String extra, DeviceInfo2 source) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.verified = verified;
        this.extra = extra;
        this.source = source;
    }

    public boolean isVerified() {
        return verified;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }

    public DeviceInfo2 getSource() {
        return source;
    }

    public String getExtra() {
        return extra;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public Boolean isEnabled() {
        return enabled;
    }
}
