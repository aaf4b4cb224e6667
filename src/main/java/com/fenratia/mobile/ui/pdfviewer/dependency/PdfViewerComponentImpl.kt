package com.fenratia.mobile.ui.pdfviewer.dependency

import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.ui.pdfviewer.data.PdfStreamRepository
import com.fenratia.mobile.ui.pdfviewer.data.PdfViewerRepositoryImpl
import javax.inject.Inject

/**
 * Concrete implementation of [PdfViewerDependencies] that provides the actual
 * instances of data providers required by the PDF viewer feature at runtime.
 *
 * @property suspendNetwork The network client used for making API calls.
 * @property dispatcherProvider The provider for coroutine dispatchers.
 */
class PdfViewerComponentImpl @Inject constructor(
    private val suspendNetwork: NetworkClient,
    private val dispatcherProvider: DispatcherProvider
) : PdfViewerDependencies {

    /**
     * Provides the [DispatcherProvider] for coroutine context management.
     *
     * @return The injected instance of [DispatcherProvider].
     */
    override fun dispatcherProvider(): DispatcherProvider = dispatcherProvider

    /**
     * Provides an instance of [PdfStreamRepository] backed by [PdfViewerRepositoryImpl]
     * and the injected [suspendNetwork] client.
     *
     * @return A [PdfStreamRepository] implementation.
     */
    override fun provideRepository(): PdfStreamRepository {
        // A new repository is built on every call. Only the injected network client is shared
        // between them.
        return PdfViewerRepositoryImpl(
            network = suspendNetwork
        )
    }

}
