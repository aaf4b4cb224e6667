package com.fenratia.mobile.misc;

import java.io.File;

/**
 * Deletes a file, if it exists, when run.
 */
public class FileDeleter implements Runnable {

    private final File file;

    public FileDeleter(File file) {
        this.file = file;
    }

    @Override
    public void run() {
        // A missing file is a no-op. The result of delete() is ignored, so a failed delete is
        // silent.
        if (this.file.exists()) {
            this.file.delete();
        }
    }
}
