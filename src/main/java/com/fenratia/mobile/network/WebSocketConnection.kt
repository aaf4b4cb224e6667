/*
 * Implements the app's StreamConnection over an OkHttp WebSocket. subscribe stores the listener
 * and opens the socket. One inner listener forwards open, text and error events to that listener,
 * and clears the socket on closing or failure so that isClosed then reports true.
 */
package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.data.StreamConnection
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class WebSocketConnection(
        private val okHttpClient: OkHttpClient,
        private val userAgent: String) : StreamConnection {

    /**
     * Null before subscribe and after closing or failure; while it is null, send and close do
     * nothing.
     */
    private var webSocket: WebSocket? = null
    private var listener: StreamConnection.ConnectionListener? = null

    companion object {
        private const val TAG = "WebSocket"
        private const val NORMAL_CLOSURE_CODE = 1000
    }

    private val socketListener = SocketListener()

    private inner class SocketListener : WebSocketListener() {
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // A closing handshake started by the peer is reported as an error with no cause.
            listener?.onError(null)
            this@WebSocketConnection.webSocket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            listener?.onError(t)
            this@WebSocketConnection.webSocket = null
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            listener?.onMessage(text)
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            listener?.onOpen()
        }

    }

    override fun send(message: String) {
        webSocket?.send(message)
    }

    override fun subscribe(url: String, listener: StreamConnection.ConnectionListener?) {
        this.listener = listener
        val request = Request.Builder()
                .url(url)
                .header("User-agent", userAgent)
                .build()
        webSocket = okHttpClient.newWebSocket(request, socketListener)
    }

    override fun close() {
        // Close only starts the handshake, so isClosed stays false until a listener callback
        // clears the field.
        webSocket?.close(NORMAL_CLOSURE_CODE, "goodbye")
    }

    override fun isClosed(): Boolean {
        return webSocket == null
    }
}
