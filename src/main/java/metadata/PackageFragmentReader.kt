package metadata

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.f

/**
 * Reads the version from the stream and, if it is compatible, the package fragment that follows.
 * The stream is closed afterwards.
 */
fun InputStream.readPackageFragment(): Pair<ProtoBuf.PackageFragment?, MetadataVersion> {
    // use closes the stream when the block returns or throws.
    use { stream ->
        val readVersion = MetadataVersion.read(stream)
        // The version comes first in the stream. If it is incompatible, nothing after it is parsed
        // and the fragment is null.
        val packageFragment =
            if (readVersion.isCompatible)
                // Extensions are registered on the registry before the fragment is parsed with it.
                f.d().also(MetadataExtensions::registerAllExtensions)
                    .let { extensionRegistry -> ProtoBuf.PackageFragment.V(stream, extensionRegistry) }
            else
                null
        // The read version is returned in both cases.
        return Pair(packageFragment, readVersion)
    }
}
