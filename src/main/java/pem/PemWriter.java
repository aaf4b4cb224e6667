package pem;

import com.ts.org.bouncycastle.util.Strings;
import com.ts.org.bouncycastle.util.encoders.Base64;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

/**
 * A generic PEM writer
 */
public class PemWriter extends BufferedWriter
{
    /**
     * Characters per body line. Also used as the chunk size in writeEncoded and as the line
     * divisor in getOutputSize.
     */
    private static final int LINE_LENGTH = 64;
    private final int newLineLength;

    private char[] lineBuffer = new char[LINE_LENGTH];

    /**
     * Constructor
     * @param out writer to wrap
     */
    public PemWriter(Writer out)
    {
        super(out);

        String nl = Strings.f();
        // Falls back to two characters when Strings.f() returns null.
        newLineLength = nl != null ? nl.length() : 2;
    }

    /**
     * Write the PEM object body content
     * @param content Object content ot be encoded
     * @throws IOException On write error
     */
    private void writeEncoded(byte[] content) throws IOException {
        // Every Base64 output byte is an ASCII character, so the char cast below keeps its value.
        content = Base64.encode(content);
        // Writes 64-character lines, and the last line holds the remainder. Empty content writes
        // no body lines.
        for (int i = 0; i < content.length; i += lineBuffer.length) {
            int index = 0;
            while (index != lineBuffer.length) {
                if ((i + index) >= content.length) {
                    break;
                }
                lineBuffer[index] = (char)content[i + index];
                index++;
            }
            this.write(lineBuffer, 0, index);
            this.newLine();
        }
    }

    /**
     * Write PEM post-amble
     * @param type Object type
     * @throws IOException On write error
     */
    private void writePostBoundary(String type) throws IOException {
        this.write("-----END " + type + "-----");
        this.newLine();
    }

    /**
     * Write PEM pre-amble
     * @param type Object type
     * @throws IOException On write error
     */
    private void writePreBoundary(String type) throws IOException {
        this.write("-----BEGIN " + type + "-----");
        this.newLine();
    }

    /**
     * Computes the length of an {@link Object} once written
     * to output
     * @param obj Object being writter
     * @return The output length
     */
    public int getOutputSize(PemObject obj) {
        // BEGIN and END boundaries.
        int size = (2 * (obj.getType().length() + 10 + newLineLength)) + 10;
        // The boundary size above counts "-----BEGIN " (11) plus "-----" (5) and "-----END " (9)
        // plus "-----" (5), which is 30, plus the type and a newline twice. "CERTIFICATE" with a
        // one-character newline gives 54.
        if (!obj.getHeaders().isEmpty()) {
            for (Iterator it = obj.getHeaders().iterator(); it.hasNext();) {
                PemHeader hdr = (PemHeader) it.next();
                size += hdr.getName().length() + ": ".length() + hdr.getValue().length() + newLineLength;
            }
            // Blank line after the headers, matching writeObject.
            size += newLineLength;
        }
        // Base64 encoding.
        int dataLen = ((obj.getContent().length + 2) / 3) * 4;
        // dataLen is the padded Base64 length. Example: 100 bytes give 136 characters on 3 lines,
        // so 3 newlines are added.
        size += dataLen + (((dataLen + LINE_LENGTH - 1) / LINE_LENGTH) * newLineLength);
        return size;
    }

    /**
     * Write PEM Object data
     * @param gen PEM object to write
     * @throws IOException On write error
     */
    public void writeObject(PemObjectGenerator gen) throws IOException {
        // Output order: BEGIN line, headers, body, END line.
        PemObject obj = gen.generate();
        writePreBoundary(obj.getType());
        // The headers and their trailing blank line are written only when headers exist.
        if (!obj.getHeaders().isEmpty()) {
            for (Iterator it = obj.getHeaders().iterator(); it.hasNext();) {
                PemHeader hdr = (PemHeader) it.next();
                write(hdr.getName());
                this.write(": ");
                this.write(hdr.getValue());
                this.newLine();
            }
            this.newLine();
        }
        writeEncoded(obj.getContent());
        writePostBoundary(obj.getType());
    }
}
