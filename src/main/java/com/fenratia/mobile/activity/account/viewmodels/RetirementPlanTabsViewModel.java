/*
 * Drives a tabbed retirement-account screen: bindAccount takes an account, decides whether it is
 * restricted, picks tab labels plus a parallel array of integer tab codes, and builds a pager
 * adapter and a tab-button adapter from them. Tab codes 0 to 6 stand for positions, by asset, by
 * contribution, contact, messages, more actions and overview, while selectedTab is a position in
 * that array. getTabKey and selectTabByKey translate codes to and from string keys. Tab-button
 * clicks, pager swipes and key lookups all lead to selectTab or selectTabByCode, which log an
 * analytics state for a changed tab, set the host activity's menu option and move selectedTab.
 * updateTabs then pushes the adapter and position to the ViewPager after a short delay on the main
 * thread, and many getters turn account flags into view visibilities.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.model2.ActionModel;
import kotlin.jvm.functions.Function0;

import com.fenratia.mobile.activity.BaseActivity;
import com.fenratia.mobile.activity.login.MessageDetailsActivity;
import com.fenratia.mobile.adapter.AccountPagerAdapter;
import com.fenratia.mobile.adapter.TabAdapter;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.account.RetirementPlanAccount;
import com.fenratia.mobile.components.views.NotificationPanelViewModel;
import com.fenratia.mobile.components.views.SchwabUINotificationPanelType;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.feature_toggle.ToggleRegistry;
import com.fenratia.mobile.misc.UtilityKt;
import com.fenratia.mobile.myretirementprogress.MrpLauncher;
import com.fenratia.mobile.retirement.BR;
import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.retirement.databinding.AccountProgressBinding;
import com.fenratia.mobile.viewmodels.NestedViewModel;

import javax.inject.Inject;

import kotlin.Unit;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Maps layout attributes to setters: currentItem on a RecyclerView calls scrollToPosition, and
 * onPageChangeListener on a ViewPager calls addOnPageChangeListener, which adds a listener rather
 * than replacing earlier ones.
 */
@BindingMethods(value = {
        @BindingMethod(type = RecyclerView.class, attribute = "currentItem", method = "scrollToPosition"),
        @BindingMethod(type = ViewPager.class, attribute = "adapter", method = "setAdapter"),
        @BindingMethod(type = ViewPager.class, attribute = "onPageChangeListener", method = "addOnPageChangeListener")
})
public class RetirementPlanTabsViewModel extends NestedViewModel  implements View.OnClickListener, ViewPager.OnPageChangeListener {

    // Returned by getTabCount as a fixed 2, whatever the chosen tab arrays hold.
    private static final int TAB_COUNT = 2;
    private RetirementPlanAccount account;
    private TabAdapter tabButtonAdapter;
    private AccountPagerAdapter pagerAdapter;
    // A position in tabCodes and the label array, not a tab code. It starts at 0 and keeps its old
    // value when a requested code is not in tabCodes.
    private int selectedTab = 0;
    private boolean showPlanDetails = false;
    private boolean showSummary = true;
    private boolean isRestricted = false;
    // Set true when selectTab or selectTabByKey changes the selection, and cleared by bindTabIndex
    // once the ViewPager has moved.
    private boolean needsRefresh = false;
    // Integer codes parallel to the current tab labels, filled by resolveTabLabels; null until an
    // account has been bound.
    private int[] tabCodes;
    protected AnalyticsTracker analyticsManager;

    // True only for a bound account that is cash balance; the next method is true only for a bound
    // account with a special rate. Both read the stored account.
    private boolean isContributionBased() {
        return getAccount() != null && getAccount().isCashBalance();
    }

    private boolean isBenefitBased() {
        return getAccount() != null && getAccount().hasSpecialRate();
    }


    // Tracks the tab view unless the given tab is already the selected one
    private void trackTabView(int tabCode){
        // Compares against the code at the current selectedTab, so callers must run this before
        // moving selectedTab; otherwise every real change would match and be skipped.
        if(tabCodes != null
                && selectedTab < tabCodes.length
                && tabCodes[selectedTab] == (tabCode)){
            return;
        }

        // Codes outside 0 to 5, including 6 for the overview tab, fall through without tracking
        // anything.
        switch(tabCode){
            case (0): //positions tab
                analyticsManager.trackState("Viewed Positions", "Positions", 0L);
                break;
            case (1): //asset classes tab (overview)
                analyticsManager.trackState("Viewed Plan Overview By Asset Class", "Asset Class", 0L);
                break;
            case (2): //contributions tab (overview)
                analyticsManager.trackState("Viewed Plan Overview By Contribution", "Contributions", 0L);
                break;
            case (3):
                analyticsManager.trackState("Viewed Plan Contact", "Plan Contact", 0L);
                break;
            case (4):
                analyticsManager.trackState("Viewed Plan Messages", "Plan Messages", 0L);
                break;
            case (5):
                analyticsManager.trackState("Accessed Full Website ", "More Actions", 0L);
                break;
        }
    }


    // Only the tracker is injected; account and tab state arrive later through bindAccount.
    @Inject
    public RetirementPlanTabsViewModel(AnalyticsTracker analyticsManager){
        this.analyticsManager = analyticsManager;
    }

    // Runs when a layout binds tabIndex, animate and viewModel together. After moving the pager it
    // clears needsRefresh on the given model, so model must be non-null.
    @BindingAdapter({"tabIndex", "animate", "viewModel"})
    public static void bindTabIndex(ViewPager viewPager, int tabIndex, boolean animate, RetirementPlanTabsViewModel model){
        viewPager.setCurrentItem(tabIndex, animate);
        model.setNeedsRefresh(false);
    }

    // tab is a position and must be a valid index into tabCodes when they exist. Tracking runs
    // before selectedTab moves, as trackTabView needs. Without tab codes, only selectedTab is
    // stored and the menu option and needsRefresh stay unchanged.
    private void selectTab(int tab){
        if(tabCodes != null) {
            trackTabView(tabCodes[tab]);
        }
        selectedTab = tab;
        if(tabCodes == null)
            return;
        // Codes 1, 2 and 6 all reach the default and select the plan overview menu option;
        // getContext() must be a BaseActivity.
        switch(tabCodes[tab]) {
            case (0):
                ((BaseActivity)getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_positions);
                break;
            case (3):
                ((BaseActivity)getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_contact);
                break;
            case (4):
                ((BaseActivity)getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_messages);
                break;
            case (5):
                ((BaseActivity)getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_more_actions);
                break;
            default:
                ((BaseActivity)getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_plan_overview);
                break;
        }
        needsRefresh = true;
    }

    @Bindable
    public boolean isNeedsRefresh() {
        return needsRefresh;
    }

    private Intent createPlanIntent(Context context, String planNumber) {
        return MrpLauncher.createIntent(context, planNumber);
    }

    @Bindable
    public int getPlanInfoVisibility() {
        if(account == null)
            return View.GONE;

        return !showSummary
                && !UtilityKt.isPlanDetailFlagQSet(account) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getSummaryVisibility() {
        // Always the opposite of getListVisibility: a true showSummary hides this view and shows
        // the list.
        return showSummary ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getListVisibility() {
        return showSummary ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPlanNumber(){
        if(account == null)
            return StringUtils.EMPTY;
        return FormatUtils.formatCurrency(account.getBalance());
    }

    @Bindable
    public CharSequence getBalanceText() {
        if(account == null)
            return "";

        return String.format(getContext().getString(R.string.label_alternate_choice), FormatUtils.formatCurrency(account.getAlternateBalance()));
    }

    @Bindable
    public int getAlternateVisibility(){
        if(account == null)
            return View.GONE;

        return account.hasAlternateDiffers() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPlanTitle(){
        if(account == null)
            return getContext().getResources().getString(R.string.plan_title);

        if(account.isDefinedBenefit()){
            if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && account.isCashBalance()) {
                return getContext().getString(R.string.plan_db_cb_title);
            }
            return getContext().getString(R.string.plan_db_title);
        }
        else{
            return getContext().getString(R.string.plan_title);
        }
    }


    @Bindable
    public int getTabCount(){
        return TAB_COUNT;
    }

    @Bindable
    public ViewPager.OnPageChangeListener getPageChangeListener(){
        return this;
    }

    @Bindable
    public FragmentStatePagerAdapter getPagerAdapter(){
        return pagerAdapter;
    }

    @Bindable
    public NotificationPanelViewModel getNotificationPanel(){
        ActionModel actionModel = new ActionModel(
                getContext().getString(R.string.common_button_notification_view),
                null,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent = new Intent(getContext(), MessageDetailsActivity.class);
                        getContext().startActivity(intent);
                        return null;
                    }
                },
                null,
                null
        );

        return new NotificationPanelViewModel(R.drawable.message_control_icon,
                getContext().getString(R.string.messages_new_message),
                null,
                actionModel, null,
                SchwabUINotificationPanelType.ERROR,
                false
        );
    }

    // Returns the account nickname, or an empty string before binding.
    public String getAccountId(){
        if(account == null){
            return StringUtils.EMPTY;
        }
        return account.getNickname();
    }

    @Bindable
    public int getPlanLinkVisibility(){
        if(account == null){
            return View.GONE;
        }

        return !(account.isEnrolled() && !isRestricted
                && !UtilityKt.isPlanDetailFlagRSet(account) && account.getPlanDetail().getShowMrp()) ?
                View.GONE :
                View.VISIBLE;
    }

    @Bindable
    public int getSelectedTab() {
        return selectedTab;
    }

    @Bindable
    public RecyclerView.Adapter getTabAdapter(){
        return tabButtonAdapter;
    }

    @Bindable
    public int getOverviewVisibility(){
        return (showPlanDetails && !showSummary) ? View.VISIBLE : View.GONE;
    }

    // Rebuilds only the tab-button adapter, choosing labels by the checks of resolveTabLabels
    // minus its R-flag case; tabCodes and pagerAdapter stay as they were. Does nothing before an
    // account is bound.
    public void loadTabs(Activity activity){
        if(account == null)
            return;

        String[] tabs;

        if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && account.isDefinedBenefit()) {
            // The Q flag wins over the special-rate check, so a defined-benefit account with both
            // gets the p0 labels.
            if(UtilityKt.isPlanDetailFlagQSet(account)){
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_p0);
            }
            else if(isBenefitBased()){
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_q);
            }
            else{
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs);
            }
        } else if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && account.isCashBalance()) {
            if(UtilityKt.isPlanDetailFlagQSet(account)){
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_p0);
            }
            else {
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_q);
            }
        } else if(account.isEnrolled() && !isRestricted) {
            if(account.getPlanTitle() != null && !account.getPlanTitle().isEmpty()){
                tabs = activity.getResources().getStringArray(R.array.account_plan_tabs);
            }
            else {
                tabs = activity.getResources().getStringArray(R.array.account_plan_tabs_no_plan_details);
            }
        }
        else {
            tabs = activity.getResources().getStringArray(R.array.account_client_tabs);
        }
        // Observers learn of the new adapter before it receives the current selection; updateTabs
        // then reapplies the pager adapter and position.
        tabButtonAdapter = new TabAdapter(activity, tabs, this);
        notifyPropertyChanged(BR.tabAdapter);
        tabButtonAdapter.setSelectedTab(selectedTab);
        updateTabs();
    }

    // Needs a bound account with plan detail. The nickname serves as plan number, falling back to
    // the account number when null or empty. REORDER_TO_FRONT brings a running instance of the
    // target activity forward instead of stacking a new one.
    public void onPlanClick(View view){
        if(account.getPlanDetail().getShowMrp()) {
            String planNumber = account.getNickname();
            if (planNumber == null || planNumber.isEmpty()) {
                planNumber = account.getAccountNumber();
            }
            Intent intent = createPlanIntent(getContext(), planNumber);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            getContext().startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_ret_account_tabpager;
    }

    // The tab button's tag must hold an Integer position; it is unboxed, so a null or non-Integer
    // tag throws. Selection state changes before observers and the button adapter are told.
    @Override
    public void onClick(View view) {
        int position = (int)view.getTag();
        selectTab(position);
        notifyPropertyChanged(BR.selectedTab);
        tabButtonAdapter.setSelectedTab(position);
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        if(tabButtonAdapter != null) {
            tabButtonAdapter.setSelectedTab(i);
            selectTab(i);
            notifyPropertyChanged(BR.selectedTab);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    // notifyChange refreshes every binding, since several visibilities depend on showSummary.
    public void setShowSummary(boolean showSummary){
        this.showSummary = showSummary;
        notifyChange();
    }

    // Changes the flag without any notification.
    public void setNeedsRefresh(boolean needsRefresh){
        this.needsRefresh = needsRefresh;
    }


    // The first matching check wins, in this order: R flag, defined benefit with the toggle, cash
    // balance with the toggle, enrolled and unrestricted, then client tabs. Each branch sets
    // tabCodes before selectTabByCode searches them, and the enrolled branch keeps the previous
    // selectedTab. isBenefitBased reads the stored account, not the parameter, so that account and
    // isRestricted must be set first. Example: with the toggle on, a cash-balance,
    // non-defined-benefit account without the Q flag gets cb_q labels and code 6.
    String[] resolveTabLabels(Activity activity, RetirementPlanAccount account){
        String[] tabs;
        if(UtilityKt.isPlanDetailFlagRSet(account)){
            tabs = activity.getResources().getStringArray(R.array.account_p0_tabs);
            tabCodes = activity.getResources().getIntArray(R.array.account_p0_tab_names_code);
            selectTabByCode(0);
        }
        else if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && account.isDefinedBenefit()) {
            if(UtilityKt.isPlanDetailFlagQSet(account)){
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_p0);
                tabCodes = activity.getResources().getIntArray(R.array.account_plan_db_tabs_cb_names_code);
                selectTabByCode(6);
            }
            else {
                if (isBenefitBased()) {
                    tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_q);
                    tabCodes = activity.getResources().getIntArray(R.array.account_plan_db_tabs_cb_q_names_code);
                    selectTabByCode(6);
                } else {
                    tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs);
                    tabCodes = activity.getResources().getIntArray(R.array.account_plan_db_names_code);
                    selectTabByCode(3);
                }
            }
        }
        else if (ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && account.isCashBalance()) {
            if(UtilityKt.isPlanDetailFlagQSet(account)){
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_p0);
                tabCodes = activity.getResources().getIntArray(R.array.account_plan_db_tabs_cb_names_code);
                selectTabByCode(6);
            }
            else {
                tabs = activity.getResources().getStringArray(R.array.account_plan_db_tabs_cb_q);
                tabCodes = activity.getResources().getIntArray(R.array.account_plan_db_tabs_cb_q_names_code);
                selectTabByCode(6);
            }
        }
        else if(account.isEnrolled() && !isRestricted){
            if(account.getPlanTitle() != null && !account.getPlanTitle().isEmpty()) {
                tabs = activity.getResources().getStringArray(R.array.account_plan_tabs);
                tabCodes = activity.getResources().getIntArray(R.array.account_plan_tab_names_code);
            }
            else{
                tabs = activity.getResources().getStringArray(R.array.account_plan_tabs_no_plan_details);
                tabCodes = activity.getResources().getIntArray(R.array.account_plan_details_tab_names_code);
            }
        }
        else{
            tabs = activity.getResources().getStringArray(R.array.account_client_tabs);
            tabCodes = activity.getResources().getIntArray(R.array.client_tab_names_code);
            selectTabByCode(3);
        }
        return tabs;
    }

    // Tracks before selectedTab moves, then takes the first position holding tabCode. A code
    // missing from tabCodes leaves selectedTab unchanged but still sets the menu option. Unlike
    // selectTab, this does not set needsRefresh.
    protected void selectTabByCode(int tabCode){
        trackTabView(tabCode);

        if(tabCodes != null) {
            for (int i = 0; i < tabCodes.length; ++i) {
                if (tabCodes[i] == tabCode) {
                    selectedTab = i;
                    break;
                }
            }
        }
        switch (tabCode) {
            case (0):
                ((BaseActivity) getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_positions);
                break;
            case (3):
                ((BaseActivity) getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_contact);
                break;
            case (4):
                ((BaseActivity) getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_messages);
                break;
            case (5):
                ((BaseActivity) getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_more_actions);
                break;
            default:
                ((BaseActivity) getContext()).setSelectedMenuOption(R.string.screen_level_1_retirement_plan_overview);
        }
    }

    // Unknown or null keys select nothing, yet needsRefresh is still set and selectedTab notified.
    // "Overview" counts only with the toggle on: benefit-based or contribution-based accounts go
    // to code 6, others to contact code 3.
    public void selectTabByKey(String key){
        if(org.apache.commons.lang.StringUtils.equals(key,"ByContribution")){
            selectTabByCode(2);
        }
        else if(org.apache.commons.lang.StringUtils.equals(key, "ByAsset")){
            selectTabByCode(1);
        }
        else if(org.apache.commons.lang.StringUtils.equals(key, "positions")){
            selectTabByCode(0);
        }
        else if(org.apache.commons.lang.StringUtils.equals(key, "PlanContact")){
            selectTabByCode(3);
        }
        else if(org.apache.commons.lang.StringUtils.equals(key, "PlanMessage")){
            selectTabByCode(4);
        }
        else if(org.apache.commons.lang.StringUtils.equals(key, "MoreActions")){
            selectTabByCode(5);
        }
        else if(ToggleRegistry.getToggleById("DefinedBenefitsEnhancements").enabled() && org.apache.commons.lang.StringUtils.equals(key, "Overview")){
            if(isBenefitBased() || isContributionBased()){
                selectTabByCode(6);
            }
            else{
                selectTabByCode(3);
            }
        }
        needsRefresh = true;
        notifyPropertyChanged(BR.selectedTab);
    }

    public String getTabName(){
        // Falls back to "positions" before tab codes exist or when selectedTab is past their end.
        if(tabCodes == null){
            return "positions";
        }

        if(selectedTab >= tabCodes.length){
            return "positions";
        }

        int code = tabCodes[selectedTab];
        return getTabKey(code);
    }

    @NonNull
    String getTabKey(int tabCode) {

        switch(tabCode){
            case(0):
                return "positions";
            case(1):
                return "ByAsset";
            case(2):
                return "ByContribution";
            case(3):
                return "PlanContact";
            case(4):
                return "PlanMessage";
            case(5):
                return "MoreActions";
            case(6):
                return "Overview";
            default:
                return "ByContribution";
        }
    }

    public void bindAccount(Activity activity, RetirementPlanAccount account, boolean showPlanDetails, FragmentManager manager) {
        // Null accounts are ignored and earlier state stays in place; otherwise isRestricted is
        // recomputed from false on every call.
        if(account == null){
            return;
        }
        this.account = account;
        this.showPlanDetails = showPlanDetails;

        isRestricted = false;

        String statusName =  account.getStatusName();
        // Restricted when the status, ignoring case, is PreEligible, Eligible or Enrolled and any
        // of these holds: hold flag false, optional flag true, status Enrolled, quinary flag
        // false. BooleanUtils treats null as neither true nor false, so Enrolled is always
        // restricted, while Eligible with hold true, optional null and quinary true is not.
        if((StringUtils.equalsIgnoreCase(statusName, "PreEligible")
                || StringUtils.equalsIgnoreCase(statusName, "Eligible")
                || StringUtils.equalsIgnoreCase(statusName, "Enrolled"))
                && ((BooleanUtils.isFalse(this.account.getHoldFlag())
                || BooleanUtils.isTrue(this.account.getOptionalFlag())
                || StringUtils.equalsIgnoreCase(statusName, "Enrolled")) || BooleanUtils.isFalse(account.getQuinaryFlag()))) {
                isRestricted = true;
        }

        String[] tabs = resolveTabLabels(activity, this.account);

        // Built from the tabCodes that resolveTabLabels has just set.
        pagerAdapter = new AccountPagerAdapter(manager, tabCodes);
        tabButtonAdapter = new TabAdapter(activity, tabs, this);
        // Refreshes every binding, since all account-dependent getters may have changed.
        notifyChange();
        updateTabs();
    }

    public RetirementPlanAccount getAccount(){
        return account;
    }

    public void saveState(Bundle savedInstanceState){
        // The state bundle is forwarded only once a pager adapter exists.
        if(pagerAdapter != null) {
            pagerAdapter.setArguments(savedInstanceState);
        }
    }

    public String getAccountNickname() {
        // Returns the account number, or an empty string before binding.
        if(account == null){
            return StringUtils.EMPTY;
        }
        return account.getAccountNumber();
    }

    protected void updateTabs(){
        // Posts to the main looper for delivery 100 ms later. The handler reads the adapter and
        // selectedTab at delivery, so changes made in between are applied. getBinding() must be an
        // AccountProgressBinding by then.
        new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message message){
                ((AccountProgressBinding) getBinding()).viewPager.setAdapter(readTabAdapter(RetirementPlanTabsViewModel.this));
                ((AccountProgressBinding) getBinding()).viewPager.setCurrentItem(readSelectedTab(RetirementPlanTabsViewModel.this), false);
            }
        }.sendEmptyMessageDelayed(0, 100);
    }

    // Static readers through which the delayed handler reaches the current selectedTab and pager
    // adapter.
    static int readSelectedTab(RetirementPlanTabsViewModel viewModel){
        return viewModel.selectedTab;
    }

    static AccountPagerAdapter readTabAdapter(RetirementPlanTabsViewModel viewModel){
        return viewModel.pagerAdapter;
    }
}
