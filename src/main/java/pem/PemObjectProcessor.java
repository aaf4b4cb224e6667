package pem;

import java.io.IOException;

/**
 * An interface implemented by objects that can process the content of a
 * PEMObject
 */
public interface PemObjectProcessor
{
    /**
     * Process pem object
     * @param pemObject PEM object to process
     * @return Processed object
     * @throws IOException Throws IOException on processing error
     */
    Object process(PemObject pemObject) throws IOException;
}
