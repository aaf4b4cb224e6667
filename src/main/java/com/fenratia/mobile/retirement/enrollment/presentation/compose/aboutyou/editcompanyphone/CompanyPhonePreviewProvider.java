/*
 * Gives Compose preview tooling a one-element sequence of phone number strings. The sequence is
 * built once per provider object and returned by each getValues() call.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.aboutyou.editcompanyphone;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import org.jetbrains.annotations.NotNull;

// Supplies a sample company phone number for previews.
final class CompanyPhonePreviewProvider implements PreviewParameterProvider<String> {
    /**
     * Because the sequence is held in a field, repeated getValues() calls return the same Sequence
     * object.
     */
    @NotNull
    private final Sequence<String> values = SequencesKt.sequenceOf(new String[]{"123-123-1234"});

    public CompanyPhonePreviewProvider() {
    }

    @Override // androidx.compose.ui.tooling.preview.PreviewParameterProvider
    @NotNull
    public Sequence<String> getValues() {
        return this.values;
    }
}
