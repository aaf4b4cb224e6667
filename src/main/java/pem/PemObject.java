package pem;

import com.ts.org.bouncycastle.util.io.pem.PemGenerationException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * General purpose POJO used to read and write PEM Objects.
 * The content field is automatically decoded when reading (PemReader)
 * and automatically encoded when writing (PemWriter)
 */
public class PemObject implements PemObjectGenerator {
    /**
     * Shared immutable empty list used by the two-argument constructor.
     */
    private static final List EMPTY_HEADERS = Collections.unmodifiableList(new ArrayList());

    private String type;
    private List headers;
    private byte[] content;

    /**
     * Constructor
     * @param type PEM object type (i.e. 'CERTIFICATE', 'PRIVATE KEY')
     * @param headers List of {@link PemHeader}
     * @param content Binary content of the object
     */
    public PemObject(String type, List headers, byte[] content) {
        this.type = type;
        // Wrapped, not copied: later changes to the caller's list show through, but getHeaders
        // cannot modify it. A null list throws here.
        this.headers = Collections.unmodifiableList(headers);
        // The array is stored and returned by reference, so changes made by either side are
        // visible to the other.
        this.content = content;
    }

    /**
     * Constructor
     * @param type PEM object type (i.e. 'CERTIFICATE', 'PRIVATE KEY')
     * @param content Binary content of the object
     */
    public PemObject(String type, byte[] content) {
        this(type, EMPTY_HEADERS, content);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PemObject generate() throws PemGenerationException {
        // Lets a PemObject be passed straight to PemWriter.writeObject.
        return this;
    }

    /**
     * Retrieve PEM Object content
     * @return PEM object content
     */
    public byte[] getContent() {
        return content;
    }

    /**
     * Retrieve PEM headers
     * @return PEM headers
     */
    public List getHeaders() { return headers; }

    /**
     * Retrieve PEM Object type
     * @return PEM Object type
     */
    public String getType() {
        return type;
    }
}
