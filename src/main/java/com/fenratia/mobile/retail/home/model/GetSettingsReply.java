package com.fenratia.mobile.retail.home.model;

import menu.ContributionsLandingBuilder;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class GetSettingsReply extends Reply {
    
    /**
     * Gson reads and writes the key "VersionStatus", and also accepts "versionStatus" when
     * reading.
     */
    @SerializedName(alternate = {"versionStatus"}, value = "VersionStatus")
    private ContributionsLandingBuilder versionStatus;
    
    public GetSettingsReply(ContributionsLandingBuilder versionStatus) {
        
        this.versionStatus = versionStatus;
    }
    
    public ContributionsLandingBuilder getVersionStatus() {

        return versionStatus;
    }
}
