/*
 * Renders an HTML string as Compose text by parsing it, splitting it into pieces and passing each
 * piece to a caller-supplied composable. Every piece goes through htmlText, which resolves a
 * modifier from the text, an optional row number and an optional description, then hands the pair
 * to resultContent as an HtmlResult. When htmlOverride is null, the parsed HTML is flattened into
 * block items and list items and laid out in a Column. When htmlOverride is set, only the first
 * parsed string is drawn, and its description comes from the override's plain text.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.core.text.HtmlCompat
import com.fenratia.mobile.common_text_extensions.html.ComposeHtmlHandler
import com.fenratia.mobile.compose.ui.components.HtmlAnnotated.HtmlAnnotatedItem

class HtmlTextWrapperContent2(
    private val html: String,
    private val styles: ComposeHtmlHandler.HeaderTextStyles,
    private val htmlOverride: String?,
    private val linkListener: (String) -> Unit,
    private val modifier: Modifier,
    private val textTransform: (@Composable (String) -> String)?,
    private val resultContent: @Composable (SchwabUIHtmlText.HtmlResult) -> Unit
) {

    companion object {
        @Composable
        private fun htmlText(
            htmlOverride: String?,
            textTransform: (@Composable (String) -> String)?,
            resultContent: @Composable (SchwabUIHtmlText.HtmlResult) -> Unit,
            text: AnnotatedString,
            rowCountValue: Int?,
            modifier: Modifier = Modifier,
            description: String? = if (htmlOverride == null && null != textTransform) {
                textTransform(text.toString())
            } else {
                null
            }
        ) {
            // Blocks and multi-block parts pass null for rowCountValue, and only single list
            // blocks pass their row number, so only those carry a list position here.
            val resolvedModifier = SchwabUIHtmlText.resolveModifier(
                modifier,
                text,
                rowCountValue,
                description
            )
            // resultContent decides how the text is drawn, such as the subhead or title style
            // wrappers, so this helper emits no UI of its own.
            resultContent(SchwabUIHtmlText.HtmlResult(text, resolvedModifier))
        }
    }

    @Composable
    fun composeContent(measureStringWidth: (String) -> TextUnit) {
        // The fourth argument is true only when no override is set, which ties parsing to the same
        // switch used by the branches below.
        val parsedHtml = SchwabUIHtmlText.parseHtml(
            html,
            styles,
            measureStringWidth,
            htmlOverride == null,
            listener = linkListener
        )

        if (null == htmlOverride) {
            // Flattening yields a sequence of block and list items, rendered in order inside one
            // Column that carries the caller's modifier.
            val htmlData = HtmlAnnotated.flattenHtml(parsedHtml)

            Column(modifier = modifier) {
                htmlData.forEach {
                    when (it) {
                        is HtmlAnnotatedItem.HtmlBlockItem -> {
                            htmlText(htmlOverride, textTransform, resultContent, it.annotatedText, null)
                        }

                        is HtmlAnnotatedItem.HtmlListItem -> {
                            // The level is passed on only when it is above 1 or the item is a
                            // parent; for example, level 1 with isParentFlag false passes null,
                            // while level 2 passes 2.
                            val rowCountValue = it.level
                            SchwabUIHtmlText.renderListItem(
                                it.rowCountValue, rowCountValue.takeIf { count -> count > 1 || it.isParentFlag }
                            ) {
                                it.itemList.forEach {
                                    when (it) {
                                        is HtmlAnnotatedItem.HtmlListItem.ListItem.ListItemBlock -> {
                                            // A single-block row carries its own row number into
                                            // htmlText for modifier resolution.
                                            htmlText(
                                                htmlOverride,
                                                textTransform,
                                                resultContent,
                                                it.annotatedText,
                                                it.rowNumber
                                            )
                                        }

                                        is HtmlAnnotatedItem.HtmlListItem.ListItem.ListItemMultiBlock -> {
                                            // Row numbers are 1-based; the collection index is 0-based
                                            val semanticsModifier = Modifier.semantics {
                                                // The arguments are row index, row span, column
                                                // index and column span, so row 3 becomes index 2 in
                                                // a one-column, one-row cell.
                                                collectionItemInfo = CollectionItemInfo(it.rowNumber - 1, 1, 0, 1)
                                            }

                                            // Wrapping the several texts in one Column puts the
                                            // collection position on a single node, and each inner
                                            // text gets a null row count.
                                            Column(modifier = semanticsModifier) {
                                                it.annotatedTexts.forEach {
                                                    htmlText(
                                                        htmlOverride,
                                                        textTransform,
                                                        resultContent,
                                                        it,
                                                        null
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Keyed on htmlOverride, so the legacy-mode conversion (flag 0) reruns only when the
            // override changes; toString drops all styling spans.
            val htmlString = remember(htmlOverride) { HtmlCompat.fromHtml(htmlOverride, 0).toString() }
            // The description is the transformed plain text when a transform exists, otherwise the
            // plain text itself.
            val description = textTransform?.invoke(htmlString) ?: htmlString

            // first() throws if parseHtml returns an empty list, so this branch needs at least one
            // parsed string.
            htmlText(
                htmlOverride,
                textTransform,
                resultContent,
                parsedHtml.first(),
                null,
                modifier,
                description
            )
        }
    }
}
