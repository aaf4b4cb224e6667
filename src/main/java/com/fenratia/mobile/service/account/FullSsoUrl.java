/*
 * Holds a reply with a redirect URL, a scheme and a token, filled in by Gson from JSON and exposed
 * only through getters. Each field accepts either a capitalised key or a camel-case alternate.
 */
package com.fenratia.mobile.service.account;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.io.Serializable;

public class FullSsoUrl extends Reply implements Serializable {
    /**
     * Gson writes RedirectUrl and reads either RedirectUrl or webUri; if both keys are present,
     * the last one in the JSON wins.
     */
    @SerializedName(alternate = {"webUri"}, value = "RedirectUrl")
    private String redirectUrl;
    @SerializedName(alternate = {"scheme"}, value = "Scheme")
    private String scheme;
    @SerializedName(alternate = {"ssoToken"}, value = "SsoToken")
    private String ssoToken;

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public String getScheme() {
        return this.scheme;
    }

    public String getSsoToken() {
        return this.ssoToken;
    }
}
