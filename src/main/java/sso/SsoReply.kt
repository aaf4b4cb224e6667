/*
 * Carries a single web URI string as an immutable data value.
 */
package sso

data class SsoReply(val webUri: String)
