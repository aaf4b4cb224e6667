/*
 * Builds PdfViewModel through DaggerPdfViewerComponent, using dependencies whose repository throws
 * an IOException on every fetch, then checks two reducer and side-effect rules. A NotifyPdfFailure
 * action should move the state to Failure for the source with an attempt count of 1 and delete the
 * failed file. A later SharePdf action should emit a SharePdf effect while the Failure state stays
 * unchanged. withTimeout bounds every wait, so a missing state or effect fails after five seconds
 * instead of hanging.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation

import android.app.Application
import app.runtime.JfkErrorBody
import app.source.DataSource
import com.fenratia.mobile.commoninterface.DefaultDispatcherProvider
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commonmars.v2.extension.emitViewAction
import com.fenratia.mobile.ui.pdfviewer.data.PdfStreamRepository
import com.fenratia.mobile.ui.pdfviewer.dependency.DaggerPdfViewerComponent
import com.fenratia.mobile.ui.pdfviewer.dependency.PdfViewerDependencies
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerAction
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerState
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.ViewEffect
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException
import java.io.InputStream

/** The PDF viewer's MVI rules, through its own component, view model, mapper, processors and reducer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfViewModelRulesTest {
    private val dependencies = object : PdfViewerDependencies {
        override fun dispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()
        // Any processor that fetches gets this exception, so no state in this test can come from a
        // successful download.
        override fun provideRepository(): PdfStreamRepository = object : PdfStreamRepository {
            override suspend fun fetchPdfStream(
                path: String,
                params: Map<String, String>,
            ): NetworkClient.ApiResult<out InputStream, JfkErrorBody> = throw IOException("no network in this test")
        }
    }

    @Test
    fun aFailureCountsAnAttemptAndSharingRaisesTheShareEffect() = runBlocking {
        val viewModel = DaggerPdfViewerComponent.builder().setDependencies(dependencies).build()
            .viewModelFactory().create(PdfViewModel::class.java)
        val source = DataSource.UrlSource("http://127.0.0.1/statement.pdf")
        val broken = File.createTempFile("statement", ".pdf")
        val shared = File.createTempFile("shared", ".pdf")
        withTimeout(5_000) {
            viewModel.emitViewAction(PdfViewerAction.NotifyPdfFailure(IOException("bad page"), broken, source))
            // first suspends until a Failure state appears. An attempt count of 1 follows from the
            // single failure reported.
            assertEquals(PdfViewerState.Failure(source, 1), viewModel.state.first { it is PdfViewerState.Failure })
            // The reported file is gone after the failure is handled.
            assertFalse("the failed file is deleted", broken.exists())

            // UNDISPATCHED runs the collector up to its first suspension at once, so it is
            // subscribed before SharePdf is emitted. Without a replay cache, an effect emitted
            // before any collector subscribes would be missed.
            val effect = async(start = CoroutineStart.UNDISPATCHED) { viewModel.sideEffectSharedFlow.first() }
            viewModel.emitViewAction(PdfViewerAction.SharePdf(shared, null))
            assertEquals(ViewEffect.SharePdf(shared), effect.await())
            // Sharing only raises an effect: the state keeps the earlier failure and its attempt
            // count.
            assertEquals(PdfViewerState.Failure(source, 1), viewModel.state.value)
        }
    }
}
