/*
 * Declares the domain operations behind the allocation screens. These build edit and review screen
 * models, merge edited groups into the current list, turn groups into a post request, total and
 * format percentages, and produce error dialogs and retry screens. The PostAllocationRequest
 * returned by toPostRequest is the type that JalbeVelRepository.postAllocations accepts.
 */
package com.fenratia.mobile.retirement.jalbevel.domain;

import allocation.AllocationData;

import app.review.JalbeVelGroup;
import app.review.JalbeVelReviewScreenModel;
import app.review.JalbeVelScreenModel;
import app.ui.model.AlertDialogModel;
import app.ui.model.ErrorScreenModel;

import com.fenratia.mobile.retirement.jalbevel.data.model.investmentService.PostAllocationRequest;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JalbeVelInteractor {

    @NotNull
    String getTitle();

    @NotNull
    JalbeVelReviewScreenModel buildSummary(@NotNull List<? extends JalbeVelGroup> data, @NotNull List<? extends JalbeVelGroup> instructionsDataEditList);

    /**
     * Takes the current list and the updated list as separate arguments and returns a new list
     * rather than a wildcard view.
     */
    @NotNull
    List<JalbeVelGroup> mergeAllocations(@NotNull List<? extends JalbeVelGroup> currentList, @NotNull List<? extends JalbeVelGroup> updatedList);

    @NotNull
    PostAllocationRequest toPostRequest(@NotNull List<? extends JalbeVelGroup> destinations);

    @NotNull
    JalbeVelScreenModel buildEditState(@NotNull AllocationData userData, boolean enabled, boolean isFundLinksEnabled);

    @NotNull
    JalbeVelScreenModel updateAllocation(@NotNull JalbeVelScreenModel state, @NotNull String actCode, int text);

    /**
     * Accepts a null list, unlike the list parameters of the other methods, so implementations
     * must define the total for null.
     */
    int getTotalPercent(@Nullable List<JalbeVelGroup> accountAllocations);

    @NotNull
    String formatPercent(int percent);

    /**
     * The dialog result is nullable, so callers must handle the case where no alert is produced.
     */
    @Nullable
    AlertDialogModel createErrorState(@NotNull Function0<Unit> action, @NotNull List<? extends JalbeVelGroup> groups, @NotNull List<? extends JalbeVelGroup> accountAllocations);

    @NotNull
    String formatAmount(@NotNull String text, int decimal);

    @NotNull
    ErrorScreenModel getRetryConfig(@NotNull RetryAction retryAction);
}
