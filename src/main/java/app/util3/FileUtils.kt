package app.util3

import java.io.File

// Deletes the file, ignoring any failure.
fun File.deleteFile() {
    // Both a false result and any exception are discarded.
    runCatching { delete() }
}
