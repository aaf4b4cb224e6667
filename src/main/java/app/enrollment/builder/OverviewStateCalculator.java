/*
 * Declares the operations an implementation must provide to turn enrollment data, user input and
 * UI actions into the display, request and error models of the overview screen. Most methods take
 * an EnrollmentDisplayModel and return one, so callers can chain steps such as sorting, filtering
 * and grouping; others convert the display model into the types returned by extract, parse and
 * createSummary, or supply default models for the edit screens. Every object-returning method is
 * declared @NotNull, so an implementation must return a model even when it has nothing to change.
 */
package app.enrollment.builder;

import app.enrollment.di.EnrollmentFeature.EnrollmentAction;
import app.ui.model.AlertDialogModel.ClickAction;
import app.ui.model2.EnrollmentDisplayModel;
import app.ui.model2.EnrollmentFullPageErrorModel;

import com.fenratia.mobile.retirement.enrollment.data.model.overview.OverviewErrorType;

import display.EnrollmentAboutYouModel;
import display.EnrollmentEditAddressModel;
import display.EnrollmentEditEmailAddressModel;
import display.EnrollmentEditPrimaryPhoneModel;

import enrollment.contributions.FormattedContributionFund;
import enrollment.editfund.EnrollmentEditInvestmentsModel;
import enrollment.editfund.EnrollmentInvestmentsModel;
import enrollment.review.model.EnrollmentReviewPostRequest;
import enrollment.sourcechange.state.ContributionsUserInput;
import enrollment2.EnrollmentData;
import enrollment2.EnrollmentPostResponse;
import enrollment3.EnrollmentUserInfo;
import investments.AllocationsPostRequest;
import investments.AssetClass;
import investments.EnrollmentInvestmentsData;
import retirement.enrollment.contributions.EnrollmentContributionsRequest;
import retirement.enrollment.contributions.ContributionSource;
import retirement.enrollment.overview.EnrollmentOverviewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Operations that build and transform the state of the enrollment overview screen.
 */
public interface OverviewStateCalculator {

    @NotNull
    EnrollmentEditAddressModel getDefaultState();

    /**
     * The only method with a primitive result, so it carries no nullness annotation.
     */
    boolean isReady();

    /**
     * The position has no declared range; each implementation decides what happens outside its
     * valid positions, yet must still return a non-null label.
     */
    @NotNull
    String getLabel(int position);

    /**
     * Shares its parameter types with handleClick, so the compiler cannot catch a call to the
     * wrong one; choose by behaviour, not signature.
     */
    @NotNull
    EnrollmentDisplayModel apply(@NotNull EnrollmentDisplayModel model, @NotNull ClickAction clickAction);

    @NotNull
    EnrollmentDisplayModel reset(@NotNull EnrollmentDisplayModel model);

    /**
     * Takes the same model and EnrollmentAction pair as applyAction and describe, but returns an
     * EnrollmentOverviewModel instead of a display model or text.
     */
    @NotNull
    EnrollmentOverviewModel buildRequest(@NotNull EnrollmentDisplayModel model, @NotNull EnrollmentAction action);

    @NotNull
    AllocationsPostRequest createSummary(@NotNull List<AssetClass> assetClasses);

    @NotNull
    EnrollmentEditEmailAddressModel normalize(@NotNull EnrollmentEditEmailAddressModel model);

    @NotNull
    EnrollmentDisplayModel withFlag(@NotNull EnrollmentDisplayModel model, boolean flag);

    @NotNull
    String toJson(@NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentEditEmailAddressModel createDefault();

    /**
     * Both response and selection are nullable, so an implementation must handle either or both
     * being absent and still return a model.
     */
    @NotNull
    EnrollmentDisplayModel withOptions(@NotNull EnrollmentDisplayModel model, @Nullable EnrollmentPostResponse response, @Nullable String selection);

    @NotNull
    EnrollmentDisplayModel sortItems(@NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentDisplayModel filterItems(@NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentDisplayModel groupItems(@NotNull EnrollmentDisplayModel model);

    /**
     * The index comes first here, while removeAt, selectAt and focusAt put the model first;
     * callers must follow each signature as declared.
     */
    @NotNull
    EnrollmentDisplayModel updateAt(int index, @NotNull EnrollmentDisplayModel model, boolean flag);

    @NotNull
    EnrollmentDisplayModel removeAt(@NotNull EnrollmentDisplayModel model, int index);

    @NotNull
    EnrollmentDisplayModel selectAt(@NotNull EnrollmentDisplayModel model, int index);

    @NotNull
    EnrollmentDisplayModel focusAt(@NotNull EnrollmentDisplayModel model, int index);

    /**
     * The index and value are both int, so swapping them still compiles; callers must keep the
     * index first.
     */
    @NotNull
    EnrollmentDisplayModel replaceAt(int index, @NotNull EnrollmentDisplayModel model, int value);

    @NotNull
    EnrollmentFullPageErrorModel getEmptyState();

    @NotNull
    EnrollmentDisplayModel clear(@NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentDisplayModel refresh(@NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentDisplayModel recalculate(@NotNull EnrollmentDisplayModel model);

    /**
     * Has the same parameter list as mergeAssetClasses, so a call to either type-checks against
     * the other.
     */
    @NotNull
    EnrollmentDisplayModel withAssetClasses(@NotNull EnrollmentDisplayModel model, @NotNull List<AssetClass> assetClasses, boolean flag);

    @NotNull
    EnrollmentDisplayModel mergeAssetClasses(@NotNull EnrollmentDisplayModel model, @NotNull List<AssetClass> assetClasses, boolean flag);

    @NotNull
    EnrollmentEditInvestmentsModel lookup(@NotNull EnrollmentInvestmentsData data, @NotNull String name);

    @NotNull
    EnrollmentInvestmentsModel compute(@NotNull List<AssetClass> assetClasses, @NotNull EnrollmentInvestmentsModel model, @NotNull String value);

    @NotNull
    EnrollmentInvestmentsModel withInvestmentsData(@NotNull EnrollmentInvestmentsModel model, @NotNull EnrollmentInvestmentsData data, boolean flag);

    @NotNull
    EnrollmentEditPrimaryPhoneModel getAdapter(boolean enabled);

    @NotNull
    EnrollmentEditPrimaryPhoneModel getDefaultAdapter();

    @NotNull
    EnrollmentDisplayModel validate(@NotNull EnrollmentDisplayModel model);

    /**
     * Five unnamed boolean flags with no overloads, so a swapped pair compiles silently; the order
     * at each call site must match the implementation.
     */
    @NotNull
    EnrollmentEditAddressModel create(boolean first, boolean second, boolean third, boolean fourth, boolean fifth);

    @NotNull
    EnrollmentEditAddressModel updateAddressModel(@NotNull EnrollmentEditAddressModel model);

    @NotNull
    EnrollmentEditEmailAddressModel getConfig(boolean enabled);

    @NotNull
    EnrollmentReviewPostRequest extract(@NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentDisplayModel flatten(@NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentDisplayModel bind(@NotNull EnrollmentUserInfo userInfo, @NotNull EnrollmentDisplayModel model);

    @NotNull
    EnrollmentContributionsRequest parse(@NotNull EnrollmentDisplayModel model);

    @NotNull
    String describe(@NotNull EnrollmentAction action, @NotNull EnrollmentDisplayModel model);

    @NotNull
    List<FormattedContributionFund> convertAll(@NotNull List<ContributionSource> sources, boolean flag);

    /**
     * Takes two EnrollmentData values of the same type and three booleans, so argument order is
     * the only thing telling first from second.
     */
    @NotNull
    EnrollmentDisplayModel combine(@NotNull EnrollmentData first, @NotNull EnrollmentData second, boolean firstFlag, boolean secondFlag, boolean thirdFlag);

    @NotNull
    EnrollmentDisplayModel attach(@NotNull EnrollmentDisplayModel model, @NotNull ContributionsUserInput input);

    @NotNull
    EnrollmentDisplayModel applyAction(@NotNull EnrollmentDisplayModel model, @NotNull EnrollmentAction action);

    @NotNull
    EnrollmentDisplayModel handleClick(@NotNull EnrollmentDisplayModel model, @NotNull ClickAction clickAction);

    /**
     * The user info may be null while the action may not; the fromEdit flag lets one method serve
     * more than one caller.
     */
    @NotNull
    EnrollmentAboutYouModel resolve(@Nullable EnrollmentUserInfo userInfo, @NotNull EnrollmentAction action, boolean fromEdit);

    /**
     * A null error type is allowed, and the implementation must still map it to a non-null
     * full-page error model.
     */
    @NotNull
    EnrollmentFullPageErrorModel fromError(@Nullable OverviewErrorType errorType);
}
