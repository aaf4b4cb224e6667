package metadata

import java.io.DataInputStream
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.a_2

/**
 * Binary version of serialized built-ins metadata.
 */
class MetadataVersion(vararg numbers: Int) : a_2(*numbers) {

    /**
     * Whether this version is compatible with [CURRENT].
     */
    val isCompatible: Boolean
        get() = f(CURRENT)

    companion object {
        /**
         * A version without any components.
         */
        @JvmField
        val EMPTY = MetadataVersion()

        /**
         * The version this reader supports.
         */
        @JvmField
        val CURRENT = MetadataVersion(1, 0, 7)

        /**
         * Reads a component count followed by that many version components.
         */
        fun read(stream: InputStream): MetadataVersion {
            val dataStream = DataInputStream(stream)
            // Reads a big-endian four-byte count. A stream that ends early makes readInt throw
            // EOFException.
            val size = dataStream.readInt()
            // A count of zero or less reads no components. For example, the ints 3, 1, 0, 7 give
            // version 1.0.7.
            return MetadataVersion(*(1..size).map { dataStream.readInt() }.toIntArray())
        }
    }
}
