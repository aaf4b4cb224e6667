/*
 * Models a reply that holds an array of configuration entries; Gson writes the array as "Links"
 * and reads it from either "Links" or "links".
 */
package com.fenratia.mobile.domainmodel.environment.configurationservice;

import configuration.ConfigEntry;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class ConfigurationReply extends Reply {
    @SerializedName(alternate = "links", value = "Links")
    private ConfigEntry[] links;

    public ConfigurationReply(ConfigEntry[] links) {
        this.links = links;
    }

    public ConfigEntry[] getLinks() {
        return this.links;
    }
}
