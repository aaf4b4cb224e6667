package response

import app.runtime.JfkResponseWrapper

/** The services' reply envelope with its data as JSON text, as retirement progress's effects name it. */
typealias ApiResponse = JfkResponseWrapper<String>
