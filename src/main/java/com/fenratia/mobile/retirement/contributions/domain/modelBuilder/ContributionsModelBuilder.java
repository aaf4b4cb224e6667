/*
 * Declares the steps that turn loaded contributions and deferral data into screen models, and turn
 * edits back into a submission request. The types chain through the methods. mapToItems builds the
 * ContributionsSource list that buildLandingModel, findItemAt, buildTotalsModel and extractSources
 * read. updateSourceModel and buildSourceModel fold a ContributionsSourceChangeModel into state.
 * createDetailModel yields the ValidationRequest that submission takes. The nested DefaultImpls
 * helper lets callers omit the details argument of buildNotificationModel.
 */
package com.fenratia.mobile.retirement.contributions.domain.modelBuilder;

import app.contribution.ContributionsData;

import app.contributions.state.ContributionsSource;
import app.contributions.state.ContributionsStateInstance;
import app.contributions.state.ContributionsStateModel;

import contributions.model.ContributionsAlertDialogModel;
import contributions.model.ContributionsEditModel;
import contributions.model.ContributionsLandingModel;
import contributions.model.ContributionsSourceChangeModel;
import contributions.model.NotificationScreenModel;
import contributions.model.PostOutcome;
import contributions.model.UserSelections;

import contribution.ValidationRequest;

import deferral.DeferralData;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for the builder of the Contributions UI models.
 */
public interface ContributionsModelBuilder {

    /**
     * Only error may be null; the sources list and the returned landing model are non-null per the
     * annotations.
     */
    @NotNull
    ContributionsLandingModel buildLandingModel(@NotNull List<ContributionsSource> sources, boolean isEnabled, boolean isVisible,
                                                boolean isLoading, @org.jetbrains.annotations.Nullable String error);

    @NotNull
    ContributionsSourceChangeModel findItemAt(@NotNull List<ContributionsSource> itemList, int index, @org.jetbrains.annotations.Nullable UserSelections selectedItem);

    /**
     * Both the state argument and the returned dialog model are nullable, so callers must handle a
     * missing dialog.
     */
    @org.jetbrains.annotations.Nullable
    ContributionsAlertDialogModel findAccount(@org.jetbrains.annotations.Nullable ContributionsStateModel state);

    @NotNull
    ContributionsEditModel buildTotalsModel(@NotNull List<ContributionsSource> baseList, @org.jetbrains.annotations.Nullable ContributionsStateModel state);

    @NotNull
    List<UserSelections> extractSources(@NotNull List<ContributionsSource> sourcesList);

    @NotNull
    List<ContributionsSource> mapToItems(@NotNull ContributionsData apiData, @NotNull DeferralData responseData);

    @NotNull
    NotificationScreenModel buildNotificationModel(@NotNull PostOutcome outcome,
                                                   @org.jetbrains.annotations.Nullable String details);

    @NotNull
    ContributionsSourceChangeModel updateSourceModel(@NotNull ContributionsSource option,
                                                     @NotNull ContributionsSourceChangeModel draft,
                                                     @NotNull UserSelections chosen,
                                                     boolean isNew);

    @NotNull
    ValidationRequest createDetailModel(@NotNull ContributionsStateModel changes);

    /**
     * Returns a ContributionsStateInstance, the type that SessionStore.replace and setPending
     * accept, so its result can go straight into the session.
     */
    @NotNull
    ContributionsStateInstance buildSourceModel(@NotNull ContributionsStateModel net, @NotNull ContributionsSourceChangeModel sourceModel);

    final class DefaultImpls {
        // Bit 2 of mask means details was omitted and defaults to null.
        public static NotificationScreenModel buildNotificationModel$default(ContributionsModelBuilder builder, PostOutcome outcome,
                                                                             String details, int mask, Object handler) {
            // A non-null handler aborts with UnsupportedOperationException, so this helper
            // supports only direct calls.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildNotificationModel");
            }
            // With mask 2 or 3 the and-test is nonzero and details becomes null; with mask 0 or 1
            // the given details passes through unchanged.
            return builder.buildNotificationModel(outcome, (mask & 2) != 0 ? null : details);
        }
    }
}
