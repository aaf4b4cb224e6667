/*
 * Draws one picker entry as centered body text and writes its measured width into shared state, so
 * the most recently measured entry sets selectedWidth.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

internal class TextItem(
    private val modifier: Modifier,
    private val items: List<String>,
    private val selectedWidth: MutableState<Int>,
) {
    @Composable
    fun Content(item: LazyItemScope, index: Int) {
        // The size lambda is remembered so one instance is reused across recompositions. The
        // caller's modifier comes after the size observer, and an index with no item shows empty
        // text.
        SchwabText.stringBody(
            modifier = Modifier
                .onSizeChanged(
                    remember {
                        { size: IntSize ->
                            selectedWidth.value = size.width
                        }
                    }
                )
                .then(modifier),
            text = SchwabUIPicker.itemAt(items, index) ?: "",
            textAlign = TextAlign.Center,
        )
    }
}
