/*
 * Gathers the shared INSTANCE of each UI component class into static fields of one holder, then
 * exposes them three ways: instance getters on INSTANCE, public static fields, and static methods,
 * with many components reachable under several names. Every accessor returns the object its field
 * holds, so no call here creates a component. Field initializers run in textual order and the
 * static block at the end fills the rest, which decides what any alias that copies another field
 * sees.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.internal.StabilityInferred;

import app.experimental.ExperimentalApi;
import app.ui.wrapped.SchwabUIWrappedActionHeader;
import app.ui.wrapped.SchwabUIWrappedStepper;
import app.ui.wrapped.WrappedChip;
import app.ui.wrapped.WrappedDropDownFilled;
import app.ui.wrapped.WrappedDropDownOutlined;
import app.ui.wrapped.WrappedEmptyState;
import app.ui.wrapped.WrappedFilter;
import app.ui.wrapped.WrappedHeader;
import app.ui.wrapped.WrappedHeaderKeyline;
import app.ui.wrapped.WrappedNotificationPanel;
import app.ui.wrapped.WrappedTerms;

import com.fenratia.mobile.compose.ui.components.onboarding.SchwabUIOnboarding;
import com.fenratia.mobile.compose.ui.templates.transact.form.SchwabUIForm;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for components, all components are singletons and can be fetched
 * through the respective getter, e.g.
 * {@code ComponentFactory.INSTANCE.getCard()}
 */

@StabilityInferred(parameters = 0)
public final class ComponentFactory {
    /**
     * INSTANCE is created first; the private constructor does nothing, so building it before the
     * other fields are set reads none of them.
     */
    @NotNull
    public static final ComponentFactory INSTANCE = new ComponentFactory();
    /**
     * Public fields such as this one can be read directly as well as through a getter; private
     * ones are reached through a getter, a static accessor or an alias field.
     */
    @NotNull
    public static final SchwabText text = SchwabText.INSTANCE;
    @NotNull
    public static final SchwabUIButton2 button = SchwabUIButton2.INSTANCE;
    @NotNull
    public static final SchwabUICard card = SchwabUICard.INSTANCE;
    /**
     * checkbox is private and getCheckbox is its sole accessor in this class.
     */
    @NotNull
    private static final SchwabUICheckbox checkbox = SchwabUICheckbox.INSTANCE;
    @NotNull
    public static final SchwabUIAlert alert = SchwabUIAlert.INSTANCE;
    @NotNull
    public static final SchwabUIDialog dialog = SchwabUIDialog.INSTANCE;
    /**
     * switchControl is private but also exposed through the public alias field toggles.
     */
    @NotNull
    private static final SchwabUISwitch switchControl = SchwabUISwitch.INSTANCE;
    @NotNull
    private static final SchwabUIBottomNavigation bottomNavigation = SchwabUIBottomNavigation.INSTANCE;
    @NotNull
    public static final SchwabUIDivider divider = SchwabUIDivider.INSTANCE;
    @NotNull
    private static final SchwabUIRadioSelection radioSelection = SchwabUIRadioSelection.INSTANCE;
    @NotNull

    public static final SchwabUIProgressIndicator progressIndicator = SchwabUIProgressIndicator.INSTANCE;

    @NotNull
    private static final SchwabUIInput input = SchwabUIInput.INSTANCE;
    @NotNull

    private static final SchwabUISteppedProgressIndicator steppedProgressIndicator = SchwabUISteppedProgressIndicator.INSTANCE;
    @NotNull
    private static final SchwabUIAppBar appBar = SchwabUIAppBar.INSTANCE;
    @NotNull
    public static final SchwabUIAccount account = SchwabUIAccount.INSTANCE;

    @NotNull
    private static final SchwabAccountShimmerSkeleton accountShimmerSkeleton = SchwabAccountShimmerSkeleton.INSTANCE;

    @NotNull
    private static final SchwabUISegmentedControl segmentedControl = SchwabUISegmentedControl.INSTANCE;
    @NotNull
    private static final SchwabUILabelValueView labelValueView = SchwabUILabelValueView.INSTANCE;
    @NotNull
    private static final SchwabUIBottomSheet bottomSheet = SchwabUIBottomSheet.INSTANCE;
    @NotNull
    private static final SchwabUITableGrid tableGrid = SchwabUITableGrid.INSTANCE;
    @NotNull
    private static final SchwabUIToolTip toolTip = SchwabUIToolTip.INSTANCE;
    @NotNull
    private static final SchwabUIContextMenu contextMenu = SchwabUIContextMenu.INSTANCE;
    @NotNull
    private static final SchwabUIRating rating = SchwabUIRating.INSTANCE;

    public static final int $stable = 8;
    @NotNull
    private static final SchwabUIRanking ranking = SchwabUIRanking.INSTANCE;
    @NotNull
    private static final SchwabUIBadge badge = SchwabUIBadge.INSTANCE;
    @NotNull
    public static final SchwabUIHeader header = SchwabUIHeader.INSTANCE;
    @NotNull
    private static final UiTabs tabs = UiTabs.INSTANCE;
    /**
     * This field and the other uninitialized ones below are assigned by the static block at the
     * end, so they are still null while every field initializer in this class runs.
     */
    @NotNull
    private static final SchwabUIFilter filter;
    @NotNull
    private static final SchwabUIFloatingActionMenu floatingActionMenu;
    @NotNull
    private static final SchwabUIDatePicker datePicker;
    @NotNull
    private static final SchwabUISearch search;
    @NotNull
    private static final SchwabUISnackbar snackbar;
    @NotNull
    private static final SchwabUIChip chip;
    @NotNull
    private static final SchwabUIOverflowButton overflowButton;
    @NotNull
    private static final SchwabUIPager pager;
    @NotNull
    private static final SchwabUIOnboarding onboarding;
    @NotNull
    private static final SchwabUIAccountPicker accountPicker;
    @NotNull
    private static final SchwabUIToolbarView toolbarView;
    @NotNull
    private static final SchwabUITermsCompose termsCompose;
    @NotNull
    private static final SchwabUIPicker picker;
    @NotNull
    private static final SchwabUIReOrder reOrder = SchwabUIReOrder.INSTANCE;
    @NotNull
    private static final SchwabUINavigationRail navigationRail = SchwabUINavigationRail.INSTANCE;
    @NotNull
    private static final SchwabUIForm form = SchwabUIForm.INSTANCE;
    @NotNull
    private static final SchwabUIAccountSelector accountSelector = SchwabUIAccountSelector.INSTANCE;
    @NotNull
    private static final SchwabUIArticle article = SchwabUIArticle.INSTANCE;
    @NotNull
    private static final WrappedChip wrappedChip = WrappedChip.INSTANCE;
    @NotNull
    private static final WrappedDropDownFilled wrappedDropDownFilled = WrappedDropDownFilled.INSTANCE;
    @NotNull
    private static final WrappedDropDownOutlined wrappedDropDownOutlined = WrappedDropDownOutlined.INSTANCE;
    @NotNull
    private static final SchwabUIDropDown dropDown = SchwabUIDropDown.INSTANCE;
    /**
     * Like filter, these wrapped fields are set only in the closing static block.
     */
    @NotNull
    private static final WrappedEmptyState wrappedEmptyState;
    @NotNull
    private static final WrappedFilter wrappedFilter;
    @NotNull
    private static final WrappedHeader wrappedHeader;
    @NotNull
    private static final SchwabUIWrappedStepper wrappedStepper = SchwabUIWrappedStepper.INSTANCE;
    @NotNull
    private static final SchwabUIWrappedActionHeader wrappedActionHeader = SchwabUIWrappedActionHeader.INSTANCE;
    @NotNull
    private static final WrappedHeaderKeyline wrappedHeaderKeyline;
    @NotNull
    private static final WrappedNotificationPanel wrappedNotificationPanel;
    @NotNull
    private static final StatusHeaderCompose statusHeader = StatusHeaderCompose.INSTANCE;
    @NotNull
    private static final WrappedTerms wrappedTerms = WrappedTerms.INSTANCE;


    // The same components under the names screens read them by (ComponentFactory.<name>).
    @NotNull
    public static final SchwabUIDivider dividers = divider;
    /**
     * shimmer and skeleton copy accountShimmerSkeleton, which is assigned earlier in textual
     * order; an alias placed above its source would capture null.
     */
    @NotNull
    public static final SchwabAccountShimmerSkeleton shimmer = accountShimmerSkeleton;
    @NotNull
    public static final SchwabAccountShimmerSkeleton skeleton = accountShimmerSkeleton;
    /**
     * All three text aliases hold the same object as text, so reading any of them is equivalent.
     */
    @NotNull
    public static final SchwabText schwabText = text;
    @NotNull
    public static final SchwabText bodyText = text;
    @NotNull
    public static final SchwabText schwabUIText = text;
    /**
     * buttons, schwabButton and schwabUIButton all copy button, which is assigned above them.
     */
    @NotNull
    public static final SchwabUIButton2 buttons = button;
    @NotNull
    public static final SchwabUIButton2 schwabButton = button;
    @NotNull
    public static final SchwabUIButton2 schwabUIButton = button;
    /**
     * The spacer has no private field; this public field reads the spacer class's INSTANCE
     * directly, and the static spacer accessors return it.
     */
    @NotNull
    public static final SchwabUISpacer spacer = SchwabUISpacer.INSTANCE;
    @NotNull
    public static final SchwabUIBadge schwabUIBadge = badge;
    @NotNull
    public static final SchwabUISwitch toggles = switchControl;
    /**
     * This alias reads the pager class's INSTANCE directly instead of copying pager, which is
     * still null here because the static block that sets it runs after every field initializer;
     * copying pager would leave this alias null.
     */
    @NotNull
    public static final SchwabUIPager schwabUIPager = SchwabUIPager.INSTANCE;

    /**
     * The constructor is private and called only for INSTANCE, so no second factory is made.
     */
    private ComponentFactory() {
    }

    /**
     * The instance getters read static fields, so calling them on INSTANCE gives the same objects
     * as the static fields and accessors.
     */
    @NotNull
    public final SchwabUIFilter getFilter() {
        return filter;
    }

    @NotNull
    public final SchwabUIFloatingActionMenu getFloatingActionMenu() {
        return floatingActionMenu;
    }

    @NotNull
    public final SchwabUIForm getForm() {
        return form;
    }

    @NotNull
    public final WrappedHeader getWrappedHeader() {
        return wrappedHeader;
    }

    @NotNull
    public final WrappedHeaderKeyline getWrappedHeaderKeyline() {
        return wrappedHeaderKeyline;
    }

    @NotNull
    public final SchwabUIInput getInput() {
        return input;
    }

    @NotNull
    public final SchwabUILabelValueView getLabelValueView() {
        return labelValueView;
    }

    @NotNull
    public final SchwabUINavigationRail getNavigationRail() {
        return navigationRail;
    }

    @NotNull
    public final WrappedNotificationPanel getWrappedNotificationPanel() {
        return wrappedNotificationPanel;
    }

    @NotNull
    public final SchwabUIOnboarding getOnboarding() {
        return onboarding;
    }

    @NotNull
    public final SchwabUIOverflowButton getOverflowButton() {
        return overflowButton;
    }

    @NotNull
    public final SchwabUIPager getPager() {
        return pager;
    }

    @NotNull
    public final SchwabUIPicker getPicker() {
        return picker;
    }

    @NotNull
    public final SchwabUIProgressIndicator getProgressIndicator() {
        // Returns the same object as the public progressIndicator field and the three static
        // progress accessors.
        return progressIndicator;
    }

    @NotNull
    public final SchwabUIRadioSelection getRadioSelection() {
        return radioSelection;
    }

    @NotNull
    public final SchwabUIRanking getRanking() {
        return ranking;
    }

    @NotNull
    public final SchwabUIRating getRating() {
        return rating;
    }

    @NotNull
    public final SchwabUIReOrder getReOrder() {
        return reOrder;
    }

    @NotNull
    public final SchwabUISearch getSearch() {
        return search;
    }

    @NotNull
    public final SchwabUIHeader getHeader() {
        return header;
    }

    @NotNull
    public final SchwabUISegmentedControl getSegmentedControl() {
        return segmentedControl;
    }

    @NotNull
    public final SchwabAccountShimmerSkeleton getAccountShimmerSkeleton() {
        return accountShimmerSkeleton;
    }

    @NotNull
    public final SchwabUISnackbar getSnackbar() {
        return snackbar;
    }

    @NotNull
    public final StatusHeaderCompose getStatusHeader() {
        return statusHeader;
    }

    @NotNull
    public final SchwabUISteppedProgressIndicator getSteppedProgressIndicator() {
        return steppedProgressIndicator;
    }

    @NotNull
    public final SchwabUIAccount getAccount() {
        return account;
    }

    @NotNull
    public final SchwabUIWrappedStepper getWrappedStepper() {
        return wrappedStepper;
    }

    @NotNull
    public final SchwabUIAccountPicker getAccountPicker() {
        return accountPicker;
    }

    /**
     * Returns the same object as the toggles field, switchComponent() and schwabSwitch().
     */
    @NotNull
    public final SchwabUISwitch getSwitchControl() {
        return switchControl;
    }

    @NotNull
    public final SchwabUIAccountSelector getAccountSelector() {
        return accountSelector;
    }

    @NotNull
    public final SchwabUITableGrid getTableGrid() {
        return tableGrid;
    }

    @NotNull
    public final SchwabUIWrappedActionHeader getWrappedActionHeader() {
        return wrappedActionHeader;
    }

    @NotNull
    public final UiTabs getTabs() {
        return tabs;
    }

    @NotNull
    public final SchwabUIAlert getAlert() {
        return alert;
    }

    @NotNull
    public final WrappedTerms getWrappedTerms() {
        return wrappedTerms;
    }

    @NotNull
    public final SchwabUIAppBar getAppBar() {
        return appBar;
    }

    @NotNull
    public final SchwabUITermsCompose getTermsCompose() {
        return termsCompose;
    }

    @NotNull
    public final SchwabUIArticle getArticle() {
        return article;
    }

    @NotNull
    public final SchwabText getText() {
        return text;
    }

    @NotNull
    public final SchwabUIBadge getBadge() {
        return badge;
    }

    /**
     * The toolbar view is reached only through this getter; the static toolbar accessors return
     * appBar instead.
     */
    @NotNull
    public final SchwabUIToolbarView getToolbarView() {
        return toolbarView;
    }

    @NotNull
    public final SchwabUIBottomNavigation getBottomNavigation() {
        return bottomNavigation;
    }

    @NotNull
    public final SchwabUIToolTip getToolTip() {
        return toolTip;
    }

    @NotNull
    public final SchwabUIBottomSheet getBottomSheet() {
        return bottomSheet;
    }

    @NotNull
    public final SchwabUIButton2 getButton() {
        return button;
    }

    @NotNull
    public final SchwabUICard getCard() {
        return card;
    }

    @NotNull
    public final SchwabUICheckbox getCheckbox() {
        return checkbox;
    }

    @NotNull
    public final WrappedChip getWrappedChip() {
        return wrappedChip;
    }

    @NotNull
    public final SchwabUIChip getChip() {
        return chip;
    }

    @NotNull
    public final SchwabUIContextMenu getContextMenu() {
        return contextMenu;
    }

    @NotNull
    public final SchwabUIDatePicker getDatePicker() {
        return datePicker;
    }

    @NotNull
    public final SchwabUIDialog getDialog() {
        return dialog;
    }

    @NotNull
    public final SchwabUIDivider getDivider() {
        return divider;
    }

    @NotNull
    public final SchwabUIDropDown getDropDown() {
        return dropDown;
    }

    @NotNull
    public final WrappedDropDownFilled getWrappedDropDownFilled() {
        return wrappedDropDownFilled;
    }

    @NotNull
    public final WrappedDropDownOutlined getWrappedDropDownOutlined() {
        return wrappedDropDownOutlined;
    }

    @NotNull
    public final WrappedEmptyState getWrappedEmptyState() {
        return wrappedEmptyState;
    }

    @NotNull
    public final WrappedFilter getWrappedFilter() {
        return wrappedFilter;
    }


    // Static accessors under the names screens call (ComponentFactory.<name>()); each returns the
    // shared instance of one component.
    @NotNull
    public static SchwabText text() {
        return text;
    }

    /**
     * text() and nine sibling methods down to getAppText all return the same text component.
     */
    @NotNull
    public static SchwabText typography() {
        return text;
    }

    @NotNull
    public static SchwabText schwabText() {
        return text;
    }

    @NotNull
    public static SchwabText textComponents() {
        return text;
    }

    @NotNull
    public static SchwabText texts() {
        return text;
    }

    @NotNull
    public static SchwabText textComponent() {
        return text;
    }

    @NotNull
    public static SchwabText bodyText() {
        return text;
    }

    @NotNull
    public static SchwabText schwabUIText() {
        return text;
    }

    @NotNull
    public static SchwabText footnote() {
        return text;
    }

    /**
     * getAppText is static despite its getter-style name, so it is called on the class rather than
     * on INSTANCE.
     */
    @NotNull
    public static SchwabText getAppText() {
        return text;
    }

    /**
     * These five divider names share one target; changing what one returns leaves the others on
     * the old object.
     */
    @NotNull
    public static SchwabUIDivider divider() {
        return divider;
    }

    @NotNull
    public static SchwabUIDivider dividers() {
        return divider;
    }

    @NotNull
    public static SchwabUIDivider schwabUIDivider() {
        return divider;
    }

    @NotNull
    public static SchwabUIDivider schwabDivider() {
        return divider;
    }

    @NotNull
    public static SchwabUIDivider separator() {
        return divider;
    }

    /**
     * The five skeleton names return the private accountShimmerSkeleton, the same object as the
     * shimmer and skeleton fields.
     */
    @NotNull
    public static SchwabAccountShimmerSkeleton skeleton() {
        return accountShimmerSkeleton;
    }

    @NotNull
    public static SchwabAccountShimmerSkeleton skeletons() {
        return accountShimmerSkeleton;
    }

    @NotNull
    public static SchwabAccountShimmerSkeleton shimmer() {
        return accountShimmerSkeleton;
    }

    @NotNull
    public static SchwabAccountShimmerSkeleton loadingSkeletons() {
        return accountShimmerSkeleton;
    }

    @NotNull
    public static SchwabAccountShimmerSkeleton accountShimmerSkeleton() {
        return accountShimmerSkeleton;
    }

    /**
     * spacer(), spacerComponent() and tertiaryComponents() return the public spacer field.
     */
    @NotNull
    public static SchwabUISpacer spacer() {
        return spacer;
    }

    @NotNull
    public static SchwabUISpacer spacerComponent() {
        return spacer;
    }

    /**
     * Despite its name, tertiaryComponents returns the spacer, the same object as spacer().
     */
    @NotNull
    public static SchwabUISpacer tertiaryComponents() {
        return spacer;
    }

    /**
     * Six button names return one object; primaryButton chooses no variant and gives the same
     * button as the rest.
     */
    @NotNull
    public static SchwabUIButton2 button() {
        return button;
    }

    @NotNull
    public static SchwabUIButton2 buttons() {
        return button;
    }

    @NotNull
    public static SchwabUIButton2 buttonComponent() {
        return button;
    }

    @NotNull
    public static SchwabUIButton2 uiButton() {
        return button;
    }

    @NotNull
    public static SchwabUIButton2 primaryButton() {
        return button;
    }

    @NotNull
    public static SchwabUIButton2 schwabButton() {
        return button;
    }

    /**
     * The four card names return the single card field.
     */
    @NotNull
    public static SchwabUICard card() {
        return card;
    }

    @NotNull
    public static SchwabUICard cards() {
        return card;
    }

    @NotNull
    public static SchwabUICard cardComponent() {
        return card;
    }

    @NotNull
    public static SchwabUICard schwabUICard() {
        return card;
    }

    /**
     * labelValue returns the private labelValueView, the same object getLabelValueView returns.
     */
    @NotNull
    public static SchwabUILabelValueView labelValue() {
        return labelValueView;
    }

    /**
     * badge() matches getBadge() and the public schwabUIBadge field.
     */
    @NotNull
    public static SchwabUIBadge badge() {
        return badge;
    }

    /**
     * All four header names return the public header field.
     */
    @NotNull
    public static SchwabUIHeader header() {
        return header;
    }

    @NotNull
    public static SchwabUIHeader headers() {
        return header;
    }

    @NotNull
    public static SchwabUIHeader headerComponents() {
        return header;
    }

    @NotNull
    public static SchwabUIHeader schwabUIHeader() {
        return header;
    }

    /**
     * The three alert names all return alert.
     */
    @NotNull
    public static SchwabUIAlert alert() {
        return alert;
    }

    @NotNull
    public static SchwabUIAlert alerts() {
        return alert;
    }

    @NotNull
    public static SchwabUIAlert alertComponent() {
        return alert;
    }

    @NotNull
    public static SchwabUIDialog dialog() {
        return dialog;
    }

    @NotNull
    public static SchwabUIDialog dialogs() {
        return dialog;
    }

    /**
     * toolbar, toolbars and toolbarComponents return appBar, not toolbarView, so they give the
     * same object as appBar().
     */
    @NotNull
    public static SchwabUIAppBar toolbar() {
        return appBar;
    }

    @NotNull
    public static SchwabUIAppBar toolbars() {
        return appBar;
    }

    @NotNull
    public static SchwabUIAppBar toolbarComponents() {
        return appBar;
    }

    @NotNull
    public static SchwabUIAppBar appBar() {
        return appBar;
    }

    @NotNull
    public static SchwabUIProgressIndicator progressIndicator() {
        return progressIndicator;
    }

    @NotNull
    public static SchwabUIProgressIndicator progressIndicators() {
        return progressIndicator;
    }

    @NotNull
    public static SchwabUIProgressIndicator loadingIndicator() {
        return progressIndicator;
    }

    @NotNull
    public static SchwabUIRadioSelection radioSelection() {
        return radioSelection;
    }

    @NotNull
    public static SchwabUISwitch switchComponent() {
        return switchControl;
    }

    @NotNull
    public static SchwabUISwitch schwabSwitch() {
        return switchControl;
    }

    /**
     * textInput returns input, the same object as getInput().
     */
    @NotNull
    public static SchwabUIInput textInput() {
        return input;
    }

    /**
     * tabRows returns tabs, the same object as getTabs().
     */
    @NotNull
    public static UiTabs tabRows() {
        return tabs;
    }

    /**
     * The static method shares its name with the private datePicker field, which Java allows; it
     * returns the value the static block stored.
     */
    @NotNull
    public static SchwabUIDatePicker datePicker() {
        return datePicker;
    }

    /**
     * Only the plain drop-down is reachable here; the filled and outlined wrapped drop-downs have
     * their own instance getters.
     */
    @NotNull
    public static SchwabUIDropDown dropDownComponent() {
        return dropDown;
    }

    @NotNull
    public static SchwabUIBottomSheet bottomSheet() {
        return bottomSheet;
    }

    /**
     * filter is assigned in the closing static block, which has finished before a static method is
     * called from outside class initialization.
     */
    @NotNull
    public static SchwabUIFilter schwabUIFilter() {
        return filter;
    }

    /** The label text of the kit's chip. */
    @NotNull
    public static ChipLabel chipLabel() {
        return ChipLabel.INSTANCE;
    }

    /**
     * An empty method that carries the ExperimentalApi marker for the ranking entry; calling it
     * does nothing.
     */
    @ExperimentalApi
    public static void getRanking$annotations() {
    }

    /**
     * Same empty marker holder, for the rating entry.
     */
    @ExperimentalApi
    public static void getRating$annotations() {
    }

    /**
     * Same empty marker holder, for the context-menu entry.
     */
    @ExperimentalApi
    public static void getContextMenu$annotations() {
    }

    static {
        // Runs after every field initializer above, so the eighteen fields it sets stay null until
        // it completes; an alias that must not be null reads INSTANCE directly.
        filter = SchwabUIFilter.INSTANCE;
        floatingActionMenu = SchwabUIFloatingActionMenu.INSTANCE;
        datePicker = SchwabUIDatePicker.INSTANCE;
        search = SchwabUISearch.INSTANCE;
        snackbar = SchwabUISnackbar.INSTANCE;
        chip = SchwabUIChip.INSTANCE;
        overflowButton = SchwabUIOverflowButton.INSTANCE;
        pager = SchwabUIPager.INSTANCE;
        onboarding = SchwabUIOnboarding.INSTANCE;
        accountPicker = SchwabUIAccountPicker.INSTANCE;
        toolbarView = SchwabUIToolbarView.INSTANCE;
        termsCompose = SchwabUITermsCompose.INSTANCE;
        picker = SchwabUIPicker.INSTANCE;
        wrappedEmptyState = WrappedEmptyState.INSTANCE;
        wrappedFilter = WrappedFilter.INSTANCE;
        wrappedHeader = WrappedHeader.INSTANCE;
        wrappedHeaderKeyline = WrappedHeaderKeyline.INSTANCE;
        wrappedNotificationPanel = WrappedNotificationPanel.INSTANCE;
    }
}
