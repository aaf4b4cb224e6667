/*
 * Holds the complete HTML page that JsWebView encodes and loads on bind.
 */
package com.fenratia.mobile.retirement.mrp.domain.jsbridge

data class JSWebViewModel(val htmlString: String)
