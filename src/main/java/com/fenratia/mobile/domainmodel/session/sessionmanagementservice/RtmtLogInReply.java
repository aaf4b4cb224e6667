/*
 * Models a login reply that carries session identifiers, tokens, timeouts, a retail-customer flag
 * and retirement-terms data. Most fields are read from JSON under a capitalized key or its
 * lowercase alternate, but the two retirement fields accept only their lowercase key. When a
 * Notifications object is present, both retirement getters read from it, and the reply's own
 * retirement fields serve only as the fallback.
 */
package com.fenratia.mobile.domainmodel.session.sessionmanagementservice;

import notifications.Notifications;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import org.jetbrains.annotations.Nullable;

public class RtmtLogInReply extends Reply {
    @SerializedName(alternate = {"adobeHashTag"}, value = "AdobeHashTag")
    private String adobeHashTag;
    @SerializedName(alternate = {"deviceId"}, value = "DeviceId")
    private String deviceId;
    @SerializedName(alternate = {"externalToken"}, value = "ExternalToken")
    private String externalToken;
    @SerializedName(alternate = {"externalTimeout"}, value = "ExternalTimeout")
    private int externalTimeout;
    @SerializedName("Notifications")
    private Notifications notifications;
    @SerializedName(alternate = {"refreshToken"}, value = "RefreshToken")
    private String refreshToken;
    /**
     * Has no capitalized alternate, unlike most fields in this class.
     */
    @SerializedName("retirementTerms")
    private String retirementTerms;
    @SerializedName(alternate = {"isRetailCustomer"}, value = "IsRetailCustomer")
    private boolean retailCustomer;
    @SerializedName(alternate = {"sessionTimeout"}, value = "SessionTimeout")
    private int sessionTimeout;
    @SerializedName("showRetirementTerms")
    private boolean showRetirementTerms;

    /**
     * Sets only six fields; the refresh token, the external timeout and both retirement fields
     * keep their defaults of null, 0 or false.
     */
    public RtmtLogInReply(Notifications notification, String deviceId, int sessionTimeout, boolean retailCustomer, String adobeHashTag, String externalToken) {
        this.notifications = notification;
        this.deviceId = deviceId;
        this.sessionTimeout = sessionTimeout;
        this.retailCustomer = retailCustomer;
        this.adobeHashTag = adobeHashTag;
        this.externalToken = externalToken;
    }

    public String getAdobeHashTag() {
        return this.adobeHashTag;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getExternalToken() {
        return this.externalToken;
    }

    public int getExternalTimeout() {
        return this.externalTimeout;
    }

    @Nullable
    public Notifications getNotifications() {
        return this.notifications;
    }

    public String getRefreshToken() {
        return this.refreshToken;
    }

    @Nullable
    public String getRetirementTerms() {
        Notifications notifications = this.notifications;
        // Prefers the terms held by notifications and reads the reply's own field only when
        // notifications is null.
        return notifications == null ? this.retirementTerms : notifications.getRetirementTerms();
    }

    public int getSessionTimeout() {
        return this.sessionTimeout;
    }

    public boolean isRetailCustomer() {
        return this.retailCustomer;
    }

    public boolean isShowRetirementTerms() {
        Notifications notifications = this.notifications;
        // Uses the same fallback as getRetirementTerms. The Boolean from notifications is unboxed,
        // so a null value there throws NullPointerException.
        return notifications == null ? this.showRetirementTerms : notifications.getShowRetirementTerms().booleanValue();
    }
}
