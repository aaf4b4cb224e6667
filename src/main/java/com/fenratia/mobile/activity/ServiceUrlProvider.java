/*
 * Resolves configuration keys to URLs. onConfigurationReceived stores the latest
 * ConfigurationReply, and getConfigValue looks a key up among its links. The MrpJsFile key is
 * never looked up: it is built from the ApiClient base URL, chosen with a feature flag. Found
 * values that are absolute http or https URLs are returned unchanged; anything else is appended to
 * the injected server root.
 */
package com.fenratia.mobile.activity;

import android.content.Context;

import com.fenratia.mobile.domainmodel.environment.configurationservice.ConfigurationReply;
import configuration.ConfigEntry;
import com.fenratia.mobile.ConfigurationHandler;
import com.fenratia.mobile.corelib.service.ApiClient;
import com.fenratia.mobile.feature_toggle.FeatureFlags;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.commons.lang.StringUtils;

@Singleton
public class ServiceUrlProvider implements ConfigurationHandler {

    protected String serverRoot;
    /**
     * Null until a configuration arrives; until then every lookup finds no entries.
     */
    private ConfigurationReply configuration = null;
    private final Context context;

    @Inject
    public ServiceUrlProvider(@Named("ServerRoot") String serverRoot, Context context) {
        super();
        this.serverRoot = serverRoot;
        this.context = context;
    }

    private ConfigEntry[] getConfigEntries() {
        ConfigEntry[] noEntries = new ConfigEntry[0];
        return configuration != null ? configuration.getLinks() : noEntries;
    }

    private String buildMrpJsUrl() {
        String baseUrl = ApiClient.resolveBaseUrl(context, FeatureFlags.isJfkMigrationEnabled());
        return baseUrl + "api/mobileMiddleware.Retirement/V1/Retirement/scripts/mrpv2.min.js";
    }

    @Override
    public void onConfigurationReceived(ConfigurationReply configuration) {
        this.configuration = configuration;
    }

    @Override
    public String getConfigValue(String key) {
        String value;
        if (key.equals("MrpJsFile")) {
            return buildMrpJsUrl();
        } else {
            ConfigEntry[] entries = getConfigEntries();
            value = "";
            // Keys match case-insensitively, blank keys are skipped, and the first match wins.
            // With no match the value stays empty, so the result is the server root followed by a
            // slash.
            for (ConfigEntry entry : entries) {
                String entryKey = entry.getKey();
                if (StringUtils.isNotBlank(entryKey) && entryKey.equalsIgnoreCase(key)) {
                    value = entry.getValue();
                    break;
                }
            }

            // Absolute URLs are returned as they are, others are relative to the server root
            if (value.contains("https://") || value.contains("http://")) {
                return value;
            } else {
                // Example: root R and value api/x give R/api/x.
                return serverRoot + "/" + value;
            }
        }
    }
}
