package com.fenratia.mobile.network.events

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol
import okhttp3.Request

/**
 * Logs the timing of each network phase with an [EventTimer],
 * which is reset once its phase has finished.
 */

internal class NetworkEventListener : EventListener() {
    /**
     * Starting a timer that is already running moves it to InvalidAttempt.
     */
    private var dnsTimer = EventTimer("DNS lookup")
    private var connectTimer = EventTimer("Connection")
    private var requestHeadersTimer = EventTimer("Request headers")
    private var requestBodyTimer = EventTimer("Request body")
    private var responseBodyTimer = EventTimer("Response Body")

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
    ) {
        connectTimer.stop() // First handshake was successful
        // Reset returns the timer to Unstarted so a later connectStart on this listener can start
        // it again instead of logging InvalidAttempt.
        connectTimer.reset()
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        connectTimer.start(call) // First SYN message was sent to the server
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException,
    ) {
        connectTimer.fail() // This route failed; another route may be tried
        connectTimer.reset()
    }

    override fun dnsEnd(
        call: Call,
        domainName: String,
        inetAddressList: List<InetAddress>,
    ) {
        dnsTimer.stop() // First DNS query was successful
        dnsTimer.reset()
    }

    override fun dnsStart(call: Call, domainName: String) {
        dnsTimer.start(call) // First DNS query was made for domain
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        requestBodyTimer.stop() // Request body is fully sent
        requestBodyTimer.reset()
    }

    override fun requestBodyStart(call: Call) {
        requestBodyTimer.start(call) // Starts when request headers are sent
    }

    /**
     * fail does not reset the timer, so a later start on it logs InvalidAttempt until it is reset.
     */
    override fun requestFailed(call: Call, ioe: IOException) {
        // Only relevant if we attempted to write a body and failed
        requestBodyTimer.fail()
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        // Request headers were successfully sent
        requestHeadersTimer.stop()
        requestHeadersTimer.reset()
    }

    override fun requestHeadersStart(call: Call) {
        // Request headers are about to be sent
        requestHeadersTimer.start(call)
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        // Response body is fully received
        responseBodyTimer.stop()
        responseBodyTimer.reset()
    }

    override fun responseBodyStart(call: Call) {
        // Response body is about to be read
        responseBodyTimer.start(call)
    }

    /**
     * As with the request body, this timer stays failed and is not reset.
     */
    override fun responseFailed(call: Call, ioe: IOException) {
        // Reading the response failed
        responseBodyTimer.fail()
    }

    companion object {
        /**
         * Matches the tag literal in EventTimer.logState, so change both together.
         */
        const val TAG = "NetworkEventListener"
    }
}
