/*
 * Closed set of two channels, each exposing a fixed name string.
 */
package sso2

sealed class SsoChannel(
    val name: String
) {
    data object RetailMobile : SsoChannel("RetailMobile")

    data object RetirementWeb : SsoChannel("RetirementWeb")
}
