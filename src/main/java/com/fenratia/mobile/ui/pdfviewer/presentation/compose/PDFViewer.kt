/*
 * Renders a PDF as a vertical list that can be zoomed: each page is one lazy item that draws its
 * bitmap in a coroutine at the list's pixel width. Until that bitmap exists, or when drawing
 * fails, the item shows a placeholder with a fixed ratio. Pinch and pan gestures update a zoom
 * state built on the same list state. The scale and offsets it holds are applied as one graphics
 * layer over the whole list, so zooming never changes the layout of the items.
 */
package com.fenratia.mobile.ui.pdfviewer.presentation.compose

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.commoninterface.DispatcherProvider
import com.fenratia.mobile.ui.pdfviewer.presentation.PdfRendererWrapper
import com.fenratia.mobile.ui.presentation.ZoomableScrollableState
import com.fenratia.mobile.ui.presentation.zoomableScrollable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows every page of [renderer] in a vertical list that can be pinched to zoom and panned.
 *
 * Pages are drawn at the list's width on the io dispatcher of [dispatcherProvider]; until a page
 * is ready its slot keeps [ratioDefaultPage] as its width to height ratio. A page that cannot be
 * drawn is reported through [onLoadFailure].
 */
@Composable
internal fun PDFViewer(
    renderer: PdfRendererWrapper,
    ratioDefaultPage: Float,
    boxPadding: PaddingValues,
    onLoadFailure: (Throwable) -> Unit,
    modifier: Modifier = Modifier,
    dispatcherProvider: DispatcherProvider,
    getPageContentDescription: @Composable (pageIndex: Int, totalPages: Int) -> String,
) {
    val listState = rememberLazyListState()
    // Keyed on listState, so a new list state gets a fresh zoom state instead of one tied to the
    // old list.
    val zoomState = remember(listState) { ZoomableScrollableState(listState) }
    // This scope belongs to this composition; the clamp launched after each zoom gesture runs in
    // it and is cancelled when the viewer leaves composition.
    val coroutineScope = rememberCoroutineScope()
    BoxWithConstraints(modifier = modifier) {
        // Width in pixels from the incoming constraints, used as the render width: a box 1080 px
        // wide asks each page for a bitmap 1080 px wide.
        val pageWidth = constraints.maxWidth
        LazyColumn(
            state = listState,
            contentPadding = boxPadding,
            modifier = Modifier
                .fillMaxSize()
                .zoomableScrollable(
                    zoomableScrollableState = zoomState,
                    onZoomGestureComplete = { coroutineScope.launch { zoomState.clampScaleMultiplier() } },
                )
                .graphicsLayer {
                    // These values are read inside the layer block, so zoom changes redraw the
                    // layer without recomposing the list. The transform moves only the drawn
                    // pixels, not the item layout or the scroll positions.
                    scaleX = zoomState.scaleMultiplier.value
                    scaleY = zoomState.scaleMultiplier.value
                    translationX = zoomState.offsetX.value
                    translationY = zoomState.offsetY.value
                },
        ) {
            items(renderer.pageCount) { pageIndex ->
                val description = getPageContentDescription(pageIndex, renderer.pageCount)
                // Starts at null and renders again whenever the renderer, page index or width
                // changes; during a new render the last bitmap stays on screen until the new one
                // is assigned.
                val page by produceState<Bitmap?>(null, renderer, pageIndex, pageWidth) {
                    value = try {
                        withContext(dispatcherProvider.io) { renderer.renderPage(pageIndex, pageWidth) }
                    } catch (cancelled: CancellationException) {
                        // Cancellation comes from the item scrolling out of composition or from a
                        // key change. It is rethrown so it ends the coroutine instead of being
                        // reported as a load failure.
                        throw cancelled
                    } catch (failure: Throwable) {
                        // Runs after withContext has returned, so the callback is invoked on the
                        // effect's context, not on io; the page keeps its placeholder.
                        onLoadFailure(failure)
                        null
                    }
                }
                // Local copy so the delegated state value can be smart-cast to non-null.
                val bitmap = page
                if (bitmap != null) {
                    // Height follows the bitmap's own ratio: a 1080 by 1398 bitmap gives 0.7725,
                    // so at 1080 px width the item is 1398 px tall.
                    Image(
                        bitmap = bitmap.asImageBitmap(),
                        contentDescription = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(bitmap.width.toFloat() / bitmap.height),
                    )
                } else {
                    // The placeholder reserves a height from ratioDefaultPage and still exposes
                    // the page description to accessibility services.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratioDefaultPage)
                            .semantics { contentDescription = description },
                    )
                }
            }
        }
    }
}
