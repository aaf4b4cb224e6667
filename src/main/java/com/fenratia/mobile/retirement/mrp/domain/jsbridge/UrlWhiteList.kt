/*
 * Holds regular-expression patterns for allowed URLs; a URL passes when any pattern matches the
 * whole string, and an empty list lets nothing pass.
 */
package com.fenratia.mobile.retirement.mrp.domain.jsbridge

import java.util.regex.Pattern

class UrlWhiteList {

    private var whiteList: List<String> = mutableListOf()

    fun isWhitelisted(url: String?): Boolean {
        for (whiteListedUrl in whiteList) {
            if (Pattern.matches(whiteListedUrl, url)) {
                return true
            }
        }
        return false
    }

    fun setWhiteList(whiteTemplateDomainList: Array<String>) {
        this.whiteList = whiteTemplateDomainList.toList()
    }
}
