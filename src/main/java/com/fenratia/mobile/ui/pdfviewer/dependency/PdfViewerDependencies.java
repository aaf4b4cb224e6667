/*
 * Declares what the PDF viewer component needs from outside: a DispatcherProvider, as the parent
 * interface also requires, and a PdfStreamRepository.
 */
package com.fenratia.mobile.ui.pdfviewer.dependency;

import com.fenratia.mobile.commoninterface.DispatcherProvider;
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider;
import com.fenratia.mobile.commoninterface.dependency.DispatchersProvider;
import com.fenratia.mobile.ui.pdfviewer.data.PdfStreamRepository;

import org.jetbrains.annotations.NotNull;

/**
 * Dependencies required by the PDF viewer component.
 */
public interface PdfViewerDependencies extends DispatchersProvider {

    final class DispatcherModule {
        @NotNull
        public static DispatcherProvider provideDispatcher(@NotNull PdfViewerDependencies component) {
            // Does not read the component argument and returns a new DefaultDispatcherProvider on
            // each call.
            return new DefaultDispatcherProvider();
        }
    }

    @Override
    @NotNull
    DispatcherProvider dispatcherProvider();

    /**
     * The component calls this every time a repository is needed and rejects a null return.
     */
    @NotNull
    PdfStreamRepository provideRepository();
}
