/*
 * Turns a banner message into display text and pushes it to the subject that
 * Auth.getMessageSubject() returns. HTML in dynamic messages is reduced to plain text, an absent
 * message becomes an empty string, and the fallback case reads a string resource through the
 * injected ResourceStrings.
 */
package com.fenratia.mobile.auth

import android.text.Html
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthBannerMessagePublisher @Inject constructor(
    private val resources: ResourceStrings
) {

    fun publishMessage(message: BannerMessage) {
        val displayText = when (message) {
            is BannerMessage.Dynamic -> stripHtml(message.message)
            is BannerMessage.NotPresent -> ""
            is BannerMessage.Fallback -> getFallbackText()
        }
        Auth.getMessageSubject().onNext(displayText)
    }

    private fun stripHtml(html: String): String {
        // Legacy mode parses the markup, and toString() keeps only the text without the tags.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
    }

    private fun getFallbackText(): String {
        return resources.getString(com.fenratia.mobile.webframework.R.string.loading_new_content_message)
    }

    /**
     * Represents banner message types.
     */
    sealed interface BannerMessage {
        /** No message to display. */
        data object NotPresent : BannerMessage
        /** Message text that may contain HTML. */
        data class Dynamic(val message: String) : BannerMessage
        /** Shows the fallback message. */
        data object Fallback : BannerMessage
    }

}
