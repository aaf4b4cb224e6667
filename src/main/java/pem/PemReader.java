package pem;

import com.ts.org.bouncycastle.util.encoders.Base64;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * A generic PEM reader.
 */
public class PemReader extends BufferedReader {
    private static final String BEGIN_MARKER = "-----BEGIN ";
    private static final String END_MARKER = "-----END ";

    /**
     * Constructor
     * @param reader {@link Reader} to read data from
     */
    public PemReader(Reader reader) {
        super(reader);
    }

    /**
     * Read the body of the PEM Object and build
     * the {@link PemObject} instance from it
     * @param type Object type (i.e. CERTIFICATE)
     * @return An object instance
     * @throws IOException If the end marker can't be found or reading failed
     */
    private PemObject readPemObjectBody(String type) throws IOException {
        // Matched by substring, so the END line must carry the same type as the BEGIN line.
        String endMarker = END_MARKER + type;
        StringBuffer buf = new StringBuffer();
        List headers = new ArrayList();

        String line;
        while ((line = readLine()) != null)
        {
            // Extract headers
            int colonPos = line.indexOf(':');
            // Any body line containing a colon becomes a header, split at its first colon. Only
            // the value is trimmed, not the name.
            if (colonPos >= 0) {
                headers.add(new PemHeader(line.substring(0, colonPos), line.substring(colonPos + 1).trim()));
                continue;
            }
            if (line.indexOf(endMarker) != -1) {
                break;
            }
            buf.append(line.trim());
        }
        // The stream ended before the END line.
        if (line == null) {
            throw new IOException(endMarker + " not found");
        }

        return new PemObject(type, headers, Base64.decode(buf.toString()));
    }

    /**
     * Read the next {@link PemObject}
     * @return A PEM Object, or null if the end-of-stream is reached or the
     *         BEGIN line is malformed
     * @throws IOException On read error or if the END line is missing
     */
    public PemObject readPemObject() throws IOException {
        String line;
        do {
            line = readLine();
        } while (line != null && !line.startsWith(BEGIN_MARKER));
        if (line != null) {
            String type = line.substring(BEGIN_MARKER.length());
            int index = type.indexOf('-');
            // Only a type followed by exactly five hyphens is accepted. For "CERTIFICATE-----" the
            // index is 11 and the length is 16, and 16 - 11 = 5. A hyphenated type such as "A-B"
            // fails, and null is returned.
            if ((index > 0) && type.endsWith("-----") && ((type.length() - index) == 5))
            {
                return readPemObjectBody(type.substring(0, index));
            }
        }
        return null;
    }
}
