package app.source

sealed interface DataSource {
    data class Uri(val uri: android.net.Uri) : DataSource
    /**
     * Headers default to an empty map, so plain URLs need none passed.
     */
    data class Url(val url: String, val headers : Map<String,String> = mapOf()) : DataSource
    data class InputStream(val inputStream: java.io.InputStream) : DataSource
}
