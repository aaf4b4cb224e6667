package com.fenratia.mobile.ui.pdfviewer.data;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.FileProvider;

import com.fenratia.mobile.ui.R;

/**
 * FileProvider for sharing app-internal files via content:// URIs.
 * Uses pdfviewer_file_paths.xml to restrict shareable directories.
 */
@StabilityInferred(parameters = 1)
public final class PdfViewerFileProvider extends FileProvider {
    /**
     * Passes the path resource to FileProvider, so only the directories that resource lists can be
     * handed out as content URIs.
     */
    public PdfViewerFileProvider() {
        super(R.xml.pdfviewer_file_paths);
    }
}
