/*
 * Models the three kinds of content source, and the sealed interface lets when-expressions cover
 * every case exhaustively.
 */
package app.source

sealed interface DataSource {
    data class UriSource(val uri: android.net.Uri) : DataSource
    data class UrlSource(val url: String, val headers : Map<String,String> = mapOf()) : DataSource
    data class InputStreamSource(val inputStream: java.io.InputStream) : DataSource
}
