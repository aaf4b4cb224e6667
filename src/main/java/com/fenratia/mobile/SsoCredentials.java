package com.fenratia.mobile;

/**
 * The single-sign-on hand-off between the apps, written to and read from the shared SSO file as
 * JSON: the account id, the session's SSO token, and the token received earlier from the other app.
 */
public class SsoCredentials {
	public String accountId;
	public String ssoToken;
	public String value;

	public SsoCredentials(String accountId, String ssoToken, String value) {
		this.accountId = accountId;
		this.ssoToken = ssoToken;
		this.value = value;
	}
}
