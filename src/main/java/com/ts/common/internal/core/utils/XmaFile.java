/*
 * Parses an XMA stream in one pass from the constructor: four fixed header bytes, a big-endian
 * version int that must be 1, a signature length int followed by that many signature bytes, then
 * everything up to end of stream as payload. Any mismatch or early end raises IOException, and
 * openStream exposes the stored payload.
 */
package com.ts.common.internal.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads an XMA file: checks its header, version and signature and keeps the remaining payload.
 */
public class XmaFile {

    private final static String TAG = "com.ts.common.internal.core.utils.i";

    private byte[] _data;

    public XmaFile(String name, InputStream inputStream) throws Throwable {
        parse(name, inputStream);
    }

    private void parse(String name, InputStream inputStream) throws Throwable {
        byte[] header = new byte[4];
        DataInputStream inpStream = new DataInputStream(inputStream);

        try {
            // Only a short header is mapped to a clearer message; a truncated version or length
            // field propagates as EOFException from readInt.
            inpStream.readFully(header);
        } catch (EOFException e) {
            throw new IOException("Can't read file header.");
        }

        // Check header
        if (header[0] != 25 || header[1] != 17 || header[2] != 25 || header[3] != -128) {
            throw new IOException("Invalid XMA header.");
        }

        // Check version
        int version = inpStream.readInt();
        if (version != 1) {
            throw new IOException("Invalid XMA version: " + version + ".");
        }

        // Read signature
        int sigLen = inpStream.readInt();
        byte[] signature = readSignature(inpStream, sigLen);

        // Read remaining payload
        ByteArrayOutputStream outBuffer = new ByteArrayOutputStream(inpStream.available());
        byte[] buffer = new byte[1024];

        int len = inpStream.read(buffer);
        while (len != -1) {
            outBuffer.write(buffer, 0, len);
            len = inpStream.read(buffer);
        }

        _data = outBuffer.toByteArray();
    }

    private static byte[] readSignature(DataInputStream inpStream, int sigLen) throws IOException {
        if (sigLen < 0) {
            throw new IOException("Invalid XMA signature length: " + sigLen + ".");
        }
        // The buffer starts at no more than 1024 bytes, so a large declared length does not
        // allocate up front. Example: a length of 1500 reads up to 1024 bytes, then up to 476.
        ByteArrayOutputStream sigBuffer = new ByteArrayOutputStream(Math.min(sigLen, 1024));
        byte[] chunk = new byte[1024];
        int remaining = sigLen;
        while (remaining > 0) {
            int len = inpStream.read(chunk, 0, Math.min(chunk.length, remaining));
            if (len == -1) {
                throw new IOException("Can't read XMA signature.");
            }
            sigBuffer.write(chunk, 0, len);
            remaining -= len;
        }
        return sigBuffer.toByteArray();
    }

    public InputStream openStream() {
        // Each call returns a fresh stream positioned at the start of the same stored bytes.
        return new ByteArrayInputStream(_data);
    }
}
