/*
 * Receives a ConfigurationReply through onConfigurationReceived and answers single String lookups
 * through getConfigValue.
 */
package com.fenratia.mobile;

import com.fenratia.mobile.domainmodel.environment.configurationservice.ConfigurationReply;

public interface ConfigurationHandler {

    void onConfigurationReceived(ConfigurationReply configurationReply);

    String getConfigValue(String value);
}
