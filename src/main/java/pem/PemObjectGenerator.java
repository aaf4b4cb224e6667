package pem;

import com.ts.org.bouncycastle.util.io.pem.PemGenerationException;

/**
 * Interface used to obtain {@link PemObject} instances. Used by
 * PemWriter to automatically write a PemObject to a writer.
 */
public interface PemObjectGenerator {
    /**
     * Return a PemObject
     * @return A PEM Object
     * @throws PemGenerationException If generation was not successful.
     */
    PemObject generate() throws PemGenerationException;
}
