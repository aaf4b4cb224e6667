package com.fenratia.mobile.common_text_extensions.html

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * Splits a string with paragraphs defined by ParagraphStyle ranges
 * into separate strings with a single top-most paragraphStyle range each.
 *
 * Also handles content between paragraphs
 */
fun AnnotatedString.splitParagraphs(): List<AnnotatedString> {
    // Trailing whitespace is removed first so that trailing newlines do not leave an empty last
    // part.
    val input = this.trimTrailingWhitespace()

    // Collect all paragraph start/end boundaries from ParagraphStyle ranges
    val paragraphBoundaries = input.paragraphStyles
        .asSequence()
        .flatMap { listOf(it.start, it.end) }

    // Split after each newline that lies outside every ParagraphStyle range
    // and is not followed by another newline
    val newlineSplits = input.text.mapIndexedNotNull { index, char ->
        if (char == '\n' && input.text.getOrNull(index + 1) != '\n' && input.isOutsideParagraphs(index)) {
            // Splits fall just after the newline. Only the last newline in a run splits, so
            // "a\n\nb" gives "a\n" and "b".
            index + 1
        } else null
    }

    // Combine paragraph-style boundaries with newline-based splits
    val splitIndices = (paragraphBoundaries + newlineSplits)
        .filterNot { it.isEdgeIndex(input) }
        .distinct()
        .sorted()

    // Split the string at those indices
    val result = mutableListOf<AnnotatedString>()

    var start = 0
    splitIndices.forEach { end ->
        val sliceEnd = if (input.isParagraphBoundary(end)) end - 1 else end
        // A plain newline at a split is dropped from the part: "a\nb" gives "a" and "b".
        val substring = input.subSequence(TextRange(start, sliceEnd))
        result += substring
        start = end
    }

    // Add the remaining tail as the final paragraph (if non-empty)
    val tail = input.subSequence(TextRange(start, input.text.length))
    // Split indices never include the end index, so this is empty only when the trimmed input is
    // empty.
    if (tail.text.isNotEmpty()) {
        result += tail
    }

    return result.toList()
}

private fun AnnotatedString.isOutsideParagraphs(index: Int): Boolean {
    this.paragraphStyles.forEach {
        // Ranges are half-open; the end index itself counts as outside.
        if (it.start <= index && index < it.end) {
            return false
        }
    }
    return true
}

/**
 * True when the character before [index] is a newline outside every ParagraphStyle range
 * and no ParagraphStyle range starts at [index]
 */
private fun AnnotatedString.isParagraphBoundary(index: Int): Boolean {
    return text.getOrNull(index - 1) == '\n' && isOutsideParagraphs(index - 1) && paragraphStyles.none { it.start == index }
}

/**
 * True for the first index or the end index of the string; splitting there would yield an empty part.
 */
private fun Int.isEdgeIndex(string: AnnotatedString) = this == 0 || this == string.text.length

/**
 * Only the end is trimmed, so span offsets before it stay valid.
 */
fun AnnotatedString.trimTrailingWhitespace(): AnnotatedString =
    subSequence(
        0,
        text
            .trimEnd()
            .length
    )
