/*
 * Reply subclass holding one VersionStatus; Gson reads it from either the VersionStatus or
 * versionStatus key and writes it under VersionStatus.
 */
package com.fenratia.mobile.retail.home.model;

import settings.VersionStatus;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class GetSettingsReply extends Reply {
    
    @SerializedName(alternate = {"versionStatus"}, value = "VersionStatus")
    private VersionStatus versionStatus;
    
    public GetSettingsReply(VersionStatus versionStatus) {
        
        this.versionStatus = versionStatus;
    }
    
    public VersionStatus getVersionStatus() {

        return versionStatus;
    }
}
