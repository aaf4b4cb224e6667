/*
 * Shows a PDF in Compose through two flows. In the direct flow, a caller passes a DataSource.
 * PdfViewModel state is collected and drawn by PdfScreenState, while PdfScreenSideEffects starts
 * loads and opens the share sheet. In the provider flow, PdfSourceProviderViewModel turns a
 * generic input into a source plus an output, and the Loaded state nests the direct PdfScreen.
 * Every entry point needs PdfViewerComponentHolder2 to hold an instance, and the share button of a
 * Compose-hosted toolbar is rewritten from state on each recomposition.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.commonmars.v2.extension.emitViewAction
import com.fenratia.mobile.commonmars.v2.extension.launchEmitViewAction
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.pdfviewer.dependency.PdfViewerComponentHolder2
import com.fenratia.mobile.ui.pdfviewer.domain.PdfActionProcessor
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfSourceProviderViewModel
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewModel
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract.PdfSourceProviderEvent
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract.PdfSourceProviderState
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract.PdfViewerIntent
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerAction
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.PdfViewerState
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfViewerContract2.ViewEffect
import com.fenratia.mobile.ui.pdfviewer.presentation.model.PdfFailureScreenModel
import com.fenratia.mobile.ui.pdfviewer.presentation.model.SharePdfConfig
import com.fenratia.mobile.ui.pdfviewer.presentation.model.fileName
import app.source.DataSource
import java.io.File

/**
 * One exception instance is shared by all three entry points and thrown whenever the holder
 * returns null, that is, before PdfViewer.init() has run.
 */
private val initException = IllegalStateException("You must call PdfViewer.init() before using PdfScreen")

// region Screens (public composable entry points)
@Suppress("LongParameterList")
@Composable
fun PdfScreen(
    pdfSource: DataSource,
    sharePdfConfig: SharePdfConfig,
    modifier: Modifier = Modifier,
    failureScreen: @Composable (
        failureCount: Int?, retryAction: () -> Unit,
    ) -> Unit = { _, retryAction ->
        PdfScreenDefaults.FailureScreen(
            title = stringResource(R.string.ui_pdfviewer_default_failure_title),
            message = stringResource(R.string.ui_pdfviewer_default_failure_body),
            retryAction = retryAction,
        )
    },
    loadingScreen: @Composable () -> Unit = { PdfScreenDefaults.LoadingScreen() },
    pageContentDescriptions: @Composable (pageIndex: Int, totalPages: Int) -> String =
        PdfScreenDefaults.pageContentDescriptions,
) {
    val component = PdfViewerComponentHolder2.getInstance() ?: throw initException
    // viewModel() without a key is scoped to the nearest ViewModelStoreOwner by class, so the
    // instance and its state outlive recomposition and configuration changes, and the factory is
    // only used the first time.
    val viewModel =
        viewModel<PdfViewModel>(
            factory = component.viewModelFactory(),
        )
    val viewerState by viewModel.state.collectAsState()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // showLoading stays true while the requested source differs from the one in state. For
        // example, if state holds A and the caller now passes B, the loading screen replaces the
        // old document until state.source becomes B. The trailing lambda forwards each UI action
        // to the view model.
        PdfScreenState(
            state = viewerState,
            sharePdfConfig = sharePdfConfig,
            dispatcherProvider = component.provideDependencies().dispatcherProvider(),
            loadingScreen = loadingScreen,
            failureScreen = failureScreen,
            pageContentDescriptions = pageContentDescriptions,
            showLoading = pdfSource != viewerState.source,
        ) { viewModel.launchEmitViewAction(it) }
    }
    // Called after the Box, so the load request and the share-effect collector are set up in the
    // same composition that first draws the loading state.
    PdfScreenSideEffects(
        viewModel = viewModel,
        viewerState = viewerState,
        source = pdfSource,
        sharePdfConfig = sharePdfConfig,
    )
}

/**
 * The same flow as PdfScreen, except that the loading screen is fixed to the default and the
 * failure UI is built from PdfFailureScreenModel.
 */
@Suppress("LongParameterList")
@Deprecated(
    message =
        "Use PdfScreen with the failureScreen Composable parameter instead, since that allows for more customization of the failure screen.",
    replaceWith =
        ReplaceWith(
            expression =
                "PdfScreen(" +
                    "pdfSource = source," +
                    "sharePdfConfig = config," +
                    "modifier = modifier," +
                    "failureScreen = { _, retryAction -> " +
                    "PdfScreenDefaults.FailureScreen(" +
                    "title = failureModel.failureTitle, " +
                    "message = failureModel.failureBody, " +
                    "retryAction = retryAction) }," +
                    "pageContentDescriptions = pageContentDescriptions," +
                    ")",
        ),
)
@Composable
fun PdfScreenLegacy(
    source: DataSource,
    config: SharePdfConfig,
    modifier: Modifier = Modifier,
    failureModel: PdfFailureScreenModel =
        PdfFailureScreenModel(
            failureTitle = stringResource(R.string.ui_pdfviewer_default_failure_title),
            failureBody = stringResource(R.string.ui_pdfviewer_default_failure_body),
        ),
    pageContentDescriptions: @Composable (pageIndex: Int, totalPages: Int) -> String =
        PdfScreenDefaults.pageContentDescriptions,
) {
    val component = PdfViewerComponentHolder2.getInstance() ?: throw initException
    val viewModel =
        viewModel<PdfViewModel>(
            factory = component.viewModelFactory(),
        )
    val viewerState by viewModel.state.collectAsState()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        PdfScreenState(
            state = viewerState,
            sharePdfConfig = config,
            dispatcherProvider = component.provideDependencies().dispatcherProvider(),
            loadingScreen = { PdfScreenDefaults.LoadingScreen() },
            failureScreen = { _, retryAction -> PdfFailureScreen(failureModel, retryAction) },
            pageContentDescriptions = pageContentDescriptions,
            showLoading = source != viewerState.source,
        ) { viewModel.launchEmitViewAction(it) }
    }
    PdfScreenSideEffects(
        viewModel = viewModel,
        viewerState = viewerState,
        source = source,
        sharePdfConfig = config,
    )
}

/**
 * The input is resolved by pdfSourceProvider inside the view model. The resulting output O both
 * builds the SharePdfConfig and is passed to onEvent.
 */
@Suppress("LongParameterList")
@Composable
fun <I, O> PdfScreen(
    input: I,
    pdfSourceProvider: PdfActionProcessor<I, O>,
    sharePdfConfigProvider: @Composable (O) -> SharePdfConfig,
    modifier: Modifier = Modifier,
    failureScreen: @Composable (
        failureCount: Int?, retryAction: () -> Unit,
    ) -> Unit = { _, retryAction ->
        PdfScreenDefaults.FailureScreen(
            title = stringResource(R.string.ui_pdfviewer_default_failure_title),
            message = stringResource(R.string.ui_pdfviewer_default_failure_body),
            retryAction = retryAction,
        )
    },
    loadingScreen: @Composable () -> Unit = { PdfScreenDefaults.LoadingScreen() },
    pageContentDescriptions: @Composable (pageIndex: Int, totalPages: Int) -> String =
        PdfScreenDefaults.pageContentDescriptions,
    onEvent: (O) -> Unit = {},
) {
    val component = PdfViewerComponentHolder2.getInstance() ?: throw initException
    // The factory captures pdfSourceProvider, but it only runs when no view model exists yet for
    // this owner, so a provider passed on later compositions is not used by an existing instance.
    val viewModel: PdfSourceProviderViewModel<I, O> =
        viewModel(
            factory =
                PdfSourceProviderViewModel.createFactory<I, O>(
                    pdfSourceProvider = pdfSourceProvider,
                    dispatcherProvider = component.provideDependencies().dispatcherProvider(),
                ),
        )
    // Reading .value inside composition subscribes to the StateFlow, so each new state recomposes
    // this function.
    val state = viewModel.state.collectAsState().value
    PdfSourceProviderScreenState(
        input = input,
        state = state,
        sharePdfConfigProvider = sharePdfConfigProvider,
        failureScreen = failureScreen,
        loadingScreen = loadingScreen,
        pageContentDescriptions = pageContentDescriptions,
        emitAction = { viewModel.launchEmitViewAction(it) },
        modifier = modifier,
    )
    PdfSourceProviderScreenSideEffects(
        viewModel = viewModel,
        onEvent = onEvent,
    )
}
// endregion

@Suppress("LongParameterList")
@Composable
internal fun PdfScreenState(
    state: PdfViewerState,
    sharePdfConfig: SharePdfConfig,
    dispatcherProvider: DispatcherProvider,
    loadingScreen: @Composable () -> Unit,
    failureScreen: @Composable (failureCount: Int?, retryAction: () -> Unit) -> Unit,
    pageContentDescriptions: @Composable (pageIndex: Int, totalPages: Int) -> String,
    showLoading: Boolean,
    emitAction: (PdfViewerAction) -> Unit,
) {
    when (state) {
        is PdfViewerState.Loading -> loadingScreen()
        is PdfViewerState.Failure -> {
            val context = LocalContext.current
            // Retry reloads the source stored in the failed state, not necessarily the caller's
            // current one, and the attempt count from state is passed on as failureCount.
            failureScreen(state.attempts) {
                emitAction(
                    PdfViewerAction.LoadPdf(
                        state.source,
                        sharePdfConfig.fileName,
                        createPdfCacheDir(context),
                    ) { uri -> context.contentResolver.openInputStream(uri) },
                )
            }
        }
        is PdfViewerState.Loaded ->
            if (showLoading) {
                // The state is Loaded, but for a previous source, so the loading screen is shown
                // until the new source arrives.
                loadingScreen()
            } else {
                PdfLoadedScreen(state, sharePdfConfig, dispatcherProvider, pageContentDescriptions, emitAction)
            }
    }
    // This runs on every recomposition. While a different source is awaited, the share button is
    // hidden even though a stale Loaded state exists, and otherwise its visibility follows the
    // state.
    if (showLoading && sharePdfConfig is SharePdfConfig.ComposeToolbarHosted) {
        sharePdfConfig.buttonVisible.value = false
    } else {
        updateShareState(sharePdfConfig, state)
    }
}

@Composable
private fun PdfScreenSideEffects(
    viewModel: PdfViewModel,
    viewerState: PdfViewerState,
    source: DataSource,
    sharePdfConfig: SharePdfConfig,
) {
    val context = LocalContext.current
    // Keyed on the view model, so one collector runs per instance and is cancelled when this
    // leaves composition. Each SharePdf effect opens the system share sheet.
    LaunchedEffect(viewModel) {
        viewModel.sideEffectSharedFlow.collect { effect ->
            when (effect) {
                is ViewEffect.SharePdf -> context.shareFileWith(effect)
            }
        }
    }
    // This lets the source-keyed effect below read the latest state without restarting every time
    // the state changes.
    val currentState by rememberUpdatedState(viewerState)
    // This restarts only when the source changes. The comparison skips the load when a surviving
    // view model, for example after rotation, already holds this source.
    LaunchedEffect(source) {
        // Only request a load when the view model is not already showing this source.
        if (source != currentState.source) {
            viewModel.emitViewAction(
                PdfViewerAction.LoadPdf(
                    source,
                    sharePdfConfig.fileName,
                    createPdfCacheDir(context),
                ) { uri -> context.contentResolver.openInputStream(uri) },
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
internal fun <I, O> PdfSourceProviderScreenState(
    input: I,
    state: PdfSourceProviderState<I, O>,
    sharePdfConfigProvider: @Composable (O) -> SharePdfConfig,
    failureScreen: @Composable (failureCount: Int?, retryAction: () -> Unit) -> Unit,
    loadingScreen: @Composable () -> Unit,
    pageContentDescriptions: @Composable (pageIndex: Int, totalPages: Int) -> String,
    emitAction: (PdfViewerIntent<I>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect is composed only while the state's input differs from the current one, and its
    // input key makes it fire once per input value. For example, if the state holds "a" and "b"
    // arrives, LoadPdfSource("b") is emitted once, and the block drops out of composition after
    // the state records "b".
    if (state.pdfSourceProviderInput != input) {
        LaunchedEffect(input) {
            emitAction(PdfViewerIntent.LoadPdfSource(input))
        }
    }
    // In the Loaded case the direct PdfScreen is nested, so it gets its own PdfViewModel and loads
    // state.pdfSource with a share config built from the provider output.
    when (state) {
        is PdfSourceProviderState.Loaded ->
            PdfScreen(
                pdfSource = state.pdfSource,
                sharePdfConfig = sharePdfConfigProvider(state.pdfSourceProviderOutput),
                modifier = modifier,
                failureScreen = failureScreen,
                loadingScreen = loadingScreen,
                pageContentDescriptions = pageContentDescriptions,
            )
        is PdfSourceProviderState.Loading -> loadingScreen()
        is PdfSourceProviderState.Failure ->
            failureScreen(state.failureCount) { emitAction(PdfViewerIntent.LoadPdfSource(input)) }
    }
}

@Composable
internal fun <I, O> PdfSourceProviderScreenSideEffects(
    viewModel: PdfSourceProviderViewModel<I, O>,
    onEvent: (O) -> Unit = {},
) {
    // The key is the view model only, so the onEvent lambda captured at launch keeps being called
    // even if a different one is passed later.
    LaunchedEffect(viewModel) {
        viewModel.sideEffectSharedFlow.collect { event ->
            when (event) {
                is PdfSourceProviderEvent.PdfSourceProviderOutputReceived -> onEvent(event.output)
            }
        }
    }
}

private fun createPdfCacheDir(context: Context): File {
    // Every load uses this same subdirectory under the app's cache directory.
    val directory = File(context.cacheDir, "examplecorp/pdfviewer/")
    // mkdirs also creates missing parent directories. Its false result when the directory already
    // exists is ignored, because the directory is returned either way.
    directory.mkdirs()
    return directory
}

private fun Context.shareFileWith(effect: ViewEffect.SharePdf) {
    // The authority must match a FileProvider declared for this package, and the file must lie in
    // a path that provider exposes, otherwise getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(this, packageName + ".ui.pdfviewer.fileprovider", effect.pdfFile)
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    // Granting read permission lets the app picked in the chooser open the content Uri. The null
    // title gives the chooser its default heading.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.type = "application/pdf"
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    startActivity(Intent.createChooser(intent, null))
}

// A toolbar hosted in Compose only offers sharing once the document has loaded.
private fun updateShareState(sharePdfConfig: SharePdfConfig, state: PdfViewerState) {
    // Only Compose-hosted toolbars are updated, and other SharePdfConfig types are left as they
    // are.
    if (sharePdfConfig is SharePdfConfig.ComposeToolbarHosted) {
        sharePdfConfig.buttonVisible.value = state is PdfViewerState.Loaded
    }
}
