/*
 * Maps this module's layout resource ids and view tags to data-binding classes, and maps numeric
 * binding-property ids to their names. A layout id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id and checks the root
 * view's tag string before constructing the matching binding over that view. getLayoutId works in
 * the other direction, from a tag string to a layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup; both nested tables are filled by static initializers on
 * first use. collectDependencies lists seven further mappers that are consulted alongside this
 * one.
 */
package com.fenratia.mobile.retirement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.retirement.databinding.ClickableLayoutBinding;
import com.fenratia.mobile.retirement.databinding.ImageTextItemBinding;
import com.fenratia.mobile.retirement.databinding.AccountSummaryBinding;
import com.fenratia.mobile.retirement.databinding.NavigationItemBinding;
import com.fenratia.mobile.retirement.databinding.AccountListBinding;
import com.fenratia.mobile.retirement.databinding.DisclosuresBindingImpl;
import com.fenratia.mobile.retirement.databinding.NavigationItemBindingImpl;
import com.fenratia.mobile.retirement.databinding.AccountSummaryBindingImpl;
import com.fenratia.mobile.retirement.databinding.NavigationHeaderBindingImpl;
import com.fenratia.mobile.retirement.databinding.NavigationTitleBindingImpl;
import com.fenratia.mobile.retirement.databinding.AccountListBindingImpl;
import com.fenratia.mobile.retirement.databinding.RetirementTextBinding;
import com.fenratia.mobile.retirement.databinding.RetirementDisclosuresBinding;
import com.fenratia.mobile.retirement.databinding.RetirementPageBinding;
import com.fenratia.mobile.retirement.databinding.AccountBalanceBinding;
import com.fenratia.mobile.retirement.databinding.AccountPerformanceBinding;
import com.fenratia.mobile.retirement.databinding.AccountSummaryBinding3;
import com.fenratia.mobile.retirement.databinding.AccountItemTextBinding;
import com.fenratia.mobile.retirement.databinding.AccountSummaryTextBinding;
import com.fenratia.mobile.retirement.databinding.ClickableTextBinding;
import com.fenratia.mobile.retirement.databinding.ContentBinding;
import com.fenratia.mobile.retirement.databinding.HeaderBinding;
import com.fenratia.mobile.retirement.databinding.RetirementProgressBinding;
import com.fenratia.mobile.retirement.databinding.RetirementDisclosuresViewBinding;
import com.fenratia.mobile.retirement.databinding.RetirementCardBinding;
import com.fenratia.mobile.retirement.databinding.RetirementNotificationPanelBinding;
import com.fenratia.mobile.retirement.databinding.RetirementLoginMessageBinding;
import com.fenratia.mobile.retirement.databinding.RetirementAccountListBinding;
import com.fenratia.mobile.retirement.databinding.RetirementAccountSummaryCardBinding;
import com.fenratia.mobile.retirement.databinding.LoginStateBindingImpl;
import com.fenratia.mobile.retirement.databinding.AccountPagerBindingImpl;
import com.fenratia.mobile.retirement.databinding.NavigationListBindingImpl;
import com.fenratia.mobile.retirement.databinding.AccountViewBinding2;
import com.fenratia.mobile.retirement.databinding.AccountPieChartBinding;
import com.fenratia.mobile.retirement.databinding.RetirementPieChartBinding;
import com.fenratia.mobile.retirement.databinding.RetirementRecyclerBinding;
import com.fenratia.mobile.retirement.databinding.RecyclerListBindingImpl;
import com.fenratia.mobile.retirement.databinding.SummaryBindingImpl;
import com.fenratia.mobile.retirement.databinding.SummaryDetailsBindingImpl;
import com.fenratia.mobile.retirement.databinding.RecyclerSectionBindingImpl;
import com.fenratia.mobile.retirement.databinding.DisclosuresBinding2;
import com.fenratia.mobile.retirement.databinding.SectionListBinding;
import com.fenratia.mobile.retirement.databinding.TitleTextBinding;
import com.fenratia.mobile.retirement.databinding.LoginButtonBinding;
import com.fenratia.mobile.retirement.databinding.AccountDetailsBinding;
import com.fenratia.mobile.retirement.databinding.MediaListBinding2;
import com.fenratia.mobile.retirement.databinding.AccountDetailsBindingImpl;
import com.fenratia.mobile.retirement.databinding.AccountListBindingImpl2;
import com.fenratia.mobile.retirement.databinding.CardBindingImpl;
import com.fenratia.mobile.retirement.databinding.ProphylacticWebViewBindingImpl;
import com.fenratia.mobile.retirement.databinding.SettingsRowBindingImpl;
import com.fenratia.mobile.retirement.databinding.CardRowBinding;
import com.fenratia.mobile.retirement.databinding.ProgressRecyclerBinding;
import com.fenratia.mobile.retirement.databinding.AccountSummaryBinding4;
import com.fenratia.mobile.retirement.databinding.DisclosuresBinding3;
import com.fenratia.mobile.retirement.databinding.ClickableTextBinding2;
import com.fenratia.mobile.retirement.databinding.LoginBindingImpl;
import com.fenratia.mobile.retirement.databinding.AccountDetailsBindingImpl2;
import com.fenratia.mobile.retirement.databinding.LoginRootBindingImpl;
import com.fenratia.mobile.retirement.databinding.MediaItemBinding;
import com.fenratia.mobile.retirement.databinding.AccountViewBindingImpl;
import com.fenratia.mobile.retirement.databinding.MediaTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers null or 0 when a layout, tag or id does not belong to this module, so
 * another mapper can answer instead. The four tables must stay in step: a new layout needs a local
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its exact tag, and
 * the same tag as a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 60 with no gaps, and 0 is never used because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as "not this module's layout". This
   * id's case accepts only the tag "layout/activity_alert_settings_0" and builds a
   * SettingsRowBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYALERTSETTINGS = 1;

  /**
   * Its case builds a LoginBindingImpl when the root tag matches its single layout tag, and throws
   * otherwise.
   */
  private static final int LAYOUT_ACTIVITYLOGINRTMTSPLASHSCREENLAYOUT = 2;

  /**
   * Its case builds a LoginRootBindingImpl; it is a different binding class from id 2, even though
   * both ids are for login layouts.
   */
  private static final int LAYOUT_ACTIVITYLOGINSPLASHSCREENLAYOUT = 3;

  /**
   * First of the fragment_ layouts, which hold local ids 4 to 23. A matching tag yields an
   * AccountListBinding.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTCASHBALANCEDEFINEDBENEFIT = 4;

  /**
   * A matching tag yields an AccountSummaryBindingImpl over the root view.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTLOANDETAILS = 5;

  /**
   * A matching tag yields an AccountListBindingImpl, a different class from the AccountListBinding
   * built for id 4.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTLOANS = 6;

  /**
   * A matching tag yields a RetirementPageBinding.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSUMMARY = 7;

  /**
   * A matching tag yields an AccountSummaryBinding3.
   */
  private static final int LAYOUT_FRAGMENTBASEACCOUNT = 8;

  /**
   * A matching tag yields a ClickableTextBinding.
   */
  private static final int LAYOUT_FRAGMENTREGISTERNOWLAYOUT = 9;

  /**
   * A matching tag yields a RetirementProgressBinding.
   */
  private static final int LAYOUT_FRAGMENTRETIREMENTOVERVIEWPLANLOADING = 10;

  /**
   * A matching tag yields a RetirementAccountListBinding.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELACCOUNTCONTACT = 11;

  /**
   * A matching tag yields an AccountPagerBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELACCOUNTHISTORY = 12;

  /**
   * A matching tag yields an AccountViewBinding2.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELCHANGECONTRIBUTION = 13;

  /**
   * A matching tag yields a RetirementRecyclerBinding; the header, row and footer layouts with the
   * same stem are ids 33 to 35.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELCONTRIBUTIONSOVERVIEW = 14;

  /**
   * A matching tag yields a RecyclerListBindingImpl; the header and row layouts with the same
   * stem, ids 37 and 38, are the only ones with two accepted tags.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELEXPANDEDACCOUNTTABLE = 15;

  /**
   * A matching tag yields a RecyclerSectionBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELHISTORY = 16;

  /**
   * A matching tag yields a SectionListBinding; the footer, header-row and row layouts with the
   * same stem are ids 39 to 41.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELHISTORYDETAILS = 17;

  /**
   * A matching tag yields a LoginButtonBinding.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELLOGOUTSHAREDAUTH = 18;

  /**
   * A matching tag yields a MediaListBinding2.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELMEDIACENTER = 19;

  /**
   * A matching tag yields an AccountListBindingImpl2.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELPERFORMANCE = 20;

  /**
   * A matching tag yields a ProphylacticWebViewBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELPLANMESSAGE = 21;

  /**
   * A matching tag yields a ProgressRecyclerBinding.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELREQUESTSTATUS = 22;

  /**
   * Last of the fragment_ ids; a matching tag yields a DisclosuresBinding3.
   */
  private static final int LAYOUT_FRAGMENTVIEWMODELREQUESTSTATUSDETAILS = 23;

  /**
   * First of the view_model_ layouts, which hold local ids 24 to 60. A matching tag yields an
   * AccountViewBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELACCOUNTROWEVEREST = 24;

  /**
   * A matching tag yields a ClickableLayoutBinding.
   */
  private static final int LAYOUT_VIEWMODELACCOUNTSCHWABMOBILE = 25;

  /**
   * A matching tag yields an AccountSummaryBinding.
   */
  private static final int LAYOUT_VIEWMODELACCOUNTTILE = 26;

  /**
   * A matching tag yields a DisclosuresBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELACCOUNTSDISCLOSURES = 27;

  /**
   * A matching tag yields a NavigationHeaderBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELACCOUNTSHEADER = 28;

  /**
   * A matching tag yields a RetirementTextBinding.
   */
  private static final int LAYOUT_VIEWMODELACCOUNTSTOTAL = 29;

  /**
   * A matching tag yields an AccountBalanceBinding.
   */
  private static final int LAYOUT_VIEWMODELCONTACTADDRESSROW = 30;

  /**
   * A matching tag yields an AccountItemTextBinding.
   */
  private static final int LAYOUT_VIEWMODELCONTACTNAMEROW = 31;

  /**
   * A matching tag yields a ContentBinding.
   */
  private static final int LAYOUT_VIEWMODELCONTACTPHONEROW = 32;

  /**
   * A matching tag yields a RetirementDisclosuresViewBinding.
   */
  private static final int LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWFOOTER = 33;

  /**
   * A matching tag yields a RetirementNotificationPanelBinding.
   */
  private static final int LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWHEADER = 34;

  /**
   * A matching tag yields a RetirementAccountSummaryCardBinding.
   */
  private static final int LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWROW = 35;

  /**
   * A matching tag yields a NavigationListBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELDRAWERMENU = 36;

  /**
   * One of the two ids with two accepted tags: the layout-land tag yields a
   * RetirementPieChartBinding and the default layout tag yields an AccountPieChartBinding, so the
   * class returned depends on which resource folder supplied the inflated view.
   */
  private static final int LAYOUT_VIEWMODELEXPANDEDACCOUNTTABLEHEADER = 37;

  /**
   * The other id with two accepted tags: the default tag yields a SummaryBindingImpl and the
   * layout-land tag yields a SummaryDetailsBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELEXPANDEDACCOUNTTABLEROW = 38;

  /**
   * A matching tag yields a DisclosuresBinding2.
   */
  private static final int LAYOUT_VIEWMODELHISTORYDETAILSFOOTER = 39;

  /**
   * A matching tag yields a TitleTextBinding.
   */
  private static final int LAYOUT_VIEWMODELHISTORYDETAILSHEADERROW = 40;

  /**
   * A matching tag yields an AccountDetailsBinding.
   */
  private static final int LAYOUT_VIEWMODELHISTORYDETAILSROW = 41;

  /**
   * A matching tag yields an AccountDetailsBindingImpl; id 47 builds the similarly named
   * AccountDetailsBindingImpl2.
   */
  private static final int LAYOUT_VIEWMODELHISTORYFOOTER = 42;

  /**
   * A matching tag yields a CardBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELHISTORYPENDING = 43;

  /**
   * A matching tag yields a CardRowBinding.
   */
  private static final int LAYOUT_VIEWMODELHISTORYROW = 44;

  /**
   * A matching tag yields an AccountSummaryBinding4.
   */
  private static final int LAYOUT_VIEWMODELLEGENDROW = 45;

  /**
   * A matching tag yields a ClickableTextBinding2.
   */
  private static final int LAYOUT_VIEWMODELLOANLAYOUT = 46;

  /**
   * A matching tag yields an AccountDetailsBindingImpl2.
   */
  private static final int LAYOUT_VIEWMODELLOANSUMMARYLAYOUT = 47;

  /**
   * A matching tag yields a MediaItemBinding.
   */
  private static final int LAYOUT_VIEWMODELMEDIACENTERDETAILSROW = 48;

  /**
   * A matching tag yields a MediaTitleBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELMEDIACENTERHEADER = 49;

  /**
   * A matching tag yields an ImageTextItemBinding.
   */
  private static final int LAYOUT_VIEWMODELMEDIACENTERSIMPLEROW = 50;

  /**
   * A matching tag yields a NavigationItemBinding, while id 52 builds NavigationItemBindingImpl;
   * the two classes are not interchangeable here.
   */
  private static final int LAYOUT_VIEWMODELNAVHEADER = 51;

  /**
   * A matching tag yields a NavigationItemBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELNAVMENUITEM = 52;

  /**
   * A matching tag yields a NavigationTitleBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELNAVSECTIONHEADER = 53;

  /**
   * A matching tag yields a RetirementDisclosuresBinding.
   */
  private static final int LAYOUT_VIEWMODELPERFORMANCEFOOTER = 54;

  /**
   * A matching tag yields an AccountPerformanceBinding.
   */
  private static final int LAYOUT_VIEWMODELPERFORMANCEHEADERREDUX = 55;

  /**
   * A matching tag yields an AccountSummaryTextBinding.
   */
  private static final int LAYOUT_VIEWMODELPERFORMANCEROW = 56;

  /**
   * A matching tag yields a HeaderBinding.
   */
  private static final int LAYOUT_VIEWMODELREQUESTSTATUSHEADER = 57;

  /**
   * A matching tag yields a RetirementCardBinding.
   */
  private static final int LAYOUT_VIEWMODELREQUESTSTATUSROW = 58;

  /**
   * A matching tag yields a RetirementLoginMessageBinding.
   */
  private static final int LAYOUT_VIEWMODELSHAREDLOGINLOADING = 59;

  /**
   * Highest local id; a new layout would take 61, and the capacity of INTERNAL_LAYOUT_ID_LOOKUP
   * would need to follow. A matching tag yields a LoginStateBindingImpl.
   */
  private static final int LAYOUT_VIEWMODELSHAREDLOGINUPDATE = 60;

  /**
   * Keys are R.layout ids and values are the local constants above. The initial capacity of 60
   * equals the number of puts below. The array is filled once, when the outer class is
   * initialized, and is only read after that, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // The order of these puts does not affect lookups, because SparseIntArray keeps its keys
    // sorted for binary search. A layout left out here makes getDataBinder return null for it,
    // even if a switch case exists. The activity_ layouts take local ids 1 to 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.activity_alert_settings, LAYOUT_ACTIVITYALERTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.activity_login_rtmtsplashscreen_layout, LAYOUT_ACTIVITYLOGINRTMTSPLASHSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.activity_login_splashscreen_layout, LAYOUT_ACTIVITYLOGINSPLASHSCREENLAYOUT);
    // The fragment_ layouts that follow take local ids 4 to 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_account_cash_balance_defined_benefit, LAYOUT_FRAGMENTACCOUNTCASHBALANCEDEFINEDBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_account_loan_details, LAYOUT_FRAGMENTACCOUNTLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_account_loans, LAYOUT_FRAGMENTACCOUNTLOANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_account_summary, LAYOUT_FRAGMENTACCOUNTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_base_account, LAYOUT_FRAGMENTBASEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_registernow_layout, LAYOUT_FRAGMENTREGISTERNOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_retirement_overview_plan_loading, LAYOUT_FRAGMENTRETIREMENTOVERVIEWPLANLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_account_contact, LAYOUT_FRAGMENTVIEWMODELACCOUNTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_account_history, LAYOUT_FRAGMENTVIEWMODELACCOUNTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_change_contribution, LAYOUT_FRAGMENTVIEWMODELCHANGECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_contributions_overview, LAYOUT_FRAGMENTVIEWMODELCONTRIBUTIONSOVERVIEW);
    // Unlike its header and row layouts further down, this layout has only one accepted tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_expanded_account_table, LAYOUT_FRAGMENTVIEWMODELEXPANDEDACCOUNTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_history, LAYOUT_FRAGMENTVIEWMODELHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_history_details, LAYOUT_FRAGMENTVIEWMODELHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_logout_shared_auth, LAYOUT_FRAGMENTVIEWMODELLOGOUTSHAREDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_media_center, LAYOUT_FRAGMENTVIEWMODELMEDIACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_performance, LAYOUT_FRAGMENTVIEWMODELPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_plan_message, LAYOUT_FRAGMENTVIEWMODELPLANMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_request_status, LAYOUT_FRAGMENTVIEWMODELREQUESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.fragment_view_model_request_status_details, LAYOUT_FRAGMENTVIEWMODELREQUESTSTATUSDETAILS);
    // The view_model_ layouts from here on take local ids 24 to 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_account_row_everest, LAYOUT_VIEWMODELACCOUNTROWEVEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_account_schwab_mobile, LAYOUT_VIEWMODELACCOUNTSCHWABMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_account_tile, LAYOUT_VIEWMODELACCOUNTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_accounts_disclosures, LAYOUT_VIEWMODELACCOUNTSDISCLOSURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_accounts_header, LAYOUT_VIEWMODELACCOUNTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_accounts_total, LAYOUT_VIEWMODELACCOUNTSTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_contact_address_row, LAYOUT_VIEWMODELCONTACTADDRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_contact_name_row, LAYOUT_VIEWMODELCONTACTNAMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_contact_phone_row, LAYOUT_VIEWMODELCONTACTPHONEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_contributions_overview_footer, LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_contributions_overview_header, LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_contributions_overview_row, LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_drawer_menu, LAYOUT_VIEWMODELDRAWERMENU);
    // There is a single entry for this layout although it has two tags; the layout id only selects
    // the case, and the tag then picks the binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_expanded_account_table_header, LAYOUT_VIEWMODELEXPANDEDACCOUNTTABLEHEADER);
    // Same as the header above: one layout id here, and two tags resolved in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_expanded_account_table_row, LAYOUT_VIEWMODELEXPANDEDACCOUNTTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_history_details_footer, LAYOUT_VIEWMODELHISTORYDETAILSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_history_details_header_row, LAYOUT_VIEWMODELHISTORYDETAILSHEADERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_history_details_row, LAYOUT_VIEWMODELHISTORYDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_history_footer, LAYOUT_VIEWMODELHISTORYFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_history_pending, LAYOUT_VIEWMODELHISTORYPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_history_row, LAYOUT_VIEWMODELHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_legend_row, LAYOUT_VIEWMODELLEGENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_loan_layout, LAYOUT_VIEWMODELLOANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_loan_summary_layout, LAYOUT_VIEWMODELLOANSUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_media_center_details_row, LAYOUT_VIEWMODELMEDIACENTERDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_media_center_header, LAYOUT_VIEWMODELMEDIACENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_media_center_simple_row, LAYOUT_VIEWMODELMEDIACENTERSIMPLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_nav_header, LAYOUT_VIEWMODELNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_nav_menu_item, LAYOUT_VIEWMODELNAVMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_nav_section_header, LAYOUT_VIEWMODELNAVSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_performance_footer, LAYOUT_VIEWMODELPERFORMANCEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_performance_header_redux, LAYOUT_VIEWMODELPERFORMANCEHEADERREDUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_performance_row, LAYOUT_VIEWMODELPERFORMANCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_request_status_header, LAYOUT_VIEWMODELREQUESTSTATUSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_request_status_row, LAYOUT_VIEWMODELREQUESTSTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_shared_login_loading, LAYOUT_VIEWMODELSHAREDLOGINLOADING);
    // Last of the 60 entries; every constant from 1 to 60 appears exactly once as a value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenratia.mobile.retirement.R.layout.view_model_shared_login_update, LAYOUT_VIEWMODELSHAREDLOGINUPDATE);
  }

  /**
   * Worked example: for R.layout.fragment_account_loans the lookup yields 6. The tag must then
   * equal "layout/fragment_account_loans_0" exactly, and an AccountListBindingImpl over that view
   * is returned. Any other tag, such as a layout-land form, raises an IllegalArgumentException
   * that names the received tag. An R id that is not in the table gives 0, and the method returns
   * null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // A missing key comes back as 0, which no constant uses, so 0 alone means the layout is
    // unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts pass this test. Others skip the tag check entirely, so an
    // untagged view of a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the single root view passed in. Each comparison below calls equals on
      // a string literal, so a tag that is not a String never matches and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException, which differs from
      // the per-layout IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 60 has a case, and every case either returns or throws, so the
      // final return is reached only for ids that failed the positive test.
      switch(localizedLayoutId) {
        // Each case follows one pattern: an exact tag match constructs the binding with the given
        // component and view, and anything else throws.
        case  LAYOUT_ACTIVITYALERTSETTINGS: {
          if ("layout/activity_alert_settings_0".equals(tag)) {
            return new SettingsRowBindingImpl(mBindingComponent, view);
          }
          // The message carries the received tag, so a view inflated from an unexpected resource
          // folder shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_alert_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINRTMTSPLASHSCREENLAYOUT: {
          if ("layout/activity_login_rtmtsplashscreen_layout_0".equals(tag)) {
            return new LoginBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_rtmtsplashscreen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSPLASHSCREENLAYOUT: {
          if ("layout/activity_login_splashscreen_layout_0".equals(tag)) {
            return new LoginRootBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_splashscreen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCASHBALANCEDEFINEDBENEFIT: {
          if ("layout/fragment_account_cash_balance_defined_benefit_0".equals(tag)) {
            return new AccountListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_cash_balance_defined_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOANDETAILS: {
          if ("layout/fragment_account_loan_details_0".equals(tag)) {
            return new AccountSummaryBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_loan_details is invalid. Received: " + tag);
        }
        // This is the case reached in the worked example above.
        case  LAYOUT_FRAGMENTACCOUNTLOANS: {
          if ("layout/fragment_account_loans_0".equals(tag)) {
            return new AccountListBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_loans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTSUMMARY: {
          if ("layout/fragment_account_summary_0".equals(tag)) {
            return new RetirementPageBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEACCOUNT: {
          if ("layout/fragment_base_account_0".equals(tag)) {
            return new AccountSummaryBinding3(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERNOWLAYOUT: {
          if ("layout/fragment_registernow_layout_0".equals(tag)) {
            return new ClickableTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registernow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETIREMENTOVERVIEWPLANLOADING: {
          if ("layout/fragment_retirement_overview_plan_loading_0".equals(tag)) {
            return new RetirementProgressBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_retirement_overview_plan_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELACCOUNTCONTACT: {
          if ("layout/fragment_view_model_account_contact_0".equals(tag)) {
            return new RetirementAccountListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_account_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELACCOUNTHISTORY: {
          if ("layout/fragment_view_model_account_history_0".equals(tag)) {
            return new AccountPagerBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_account_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELCHANGECONTRIBUTION: {
          if ("layout/fragment_view_model_change_contribution_0".equals(tag)) {
            return new AccountViewBinding2(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_change_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELCONTRIBUTIONSOVERVIEW: {
          if ("layout/fragment_view_model_contributions_overview_0".equals(tag)) {
            return new RetirementRecyclerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_contributions_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELEXPANDEDACCOUNTTABLE: {
          if ("layout/fragment_view_model_expanded_account_table_0".equals(tag)) {
            return new RecyclerListBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_expanded_account_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELHISTORY: {
          if ("layout/fragment_view_model_history_0".equals(tag)) {
            return new RecyclerSectionBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELHISTORYDETAILS: {
          if ("layout/fragment_view_model_history_details_0".equals(tag)) {
            return new SectionListBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELLOGOUTSHAREDAUTH: {
          if ("layout/fragment_view_model_logout_shared_auth_0".equals(tag)) {
            return new LoginButtonBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_logout_shared_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELMEDIACENTER: {
          if ("layout/fragment_view_model_media_center_0".equals(tag)) {
            return new MediaListBinding2(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_media_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELPERFORMANCE: {
          if ("layout/fragment_view_model_performance_0".equals(tag)) {
            return new AccountListBindingImpl2(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELPLANMESSAGE: {
          if ("layout/fragment_view_model_plan_message_0".equals(tag)) {
            return new ProphylacticWebViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_plan_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELREQUESTSTATUS: {
          if ("layout/fragment_view_model_request_status_0".equals(tag)) {
            return new ProgressRecyclerBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_request_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWMODELREQUESTSTATUSDETAILS: {
          if ("layout/fragment_view_model_request_status_details_0".equals(tag)) {
            return new DisclosuresBinding3(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_model_request_status_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELACCOUNTROWEVEREST: {
          if ("layout/view_model_account_row_everest_0".equals(tag)) {
            return new AccountViewBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_account_row_everest is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELACCOUNTSCHWABMOBILE: {
          if ("layout/view_model_account_schwab_mobile_0".equals(tag)) {
            return new ClickableLayoutBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_account_schwab_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELACCOUNTTILE: {
          if ("layout/view_model_account_tile_0".equals(tag)) {
            return new AccountSummaryBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_account_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELACCOUNTSDISCLOSURES: {
          if ("layout/view_model_accounts_disclosures_0".equals(tag)) {
            return new DisclosuresBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_accounts_disclosures is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELACCOUNTSHEADER: {
          if ("layout/view_model_accounts_header_0".equals(tag)) {
            return new NavigationHeaderBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_accounts_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELACCOUNTSTOTAL: {
          if ("layout/view_model_accounts_total_0".equals(tag)) {
            return new RetirementTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_accounts_total is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELCONTACTADDRESSROW: {
          if ("layout/view_model_contact_address_row_0".equals(tag)) {
            return new AccountBalanceBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_contact_address_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELCONTACTNAMEROW: {
          if ("layout/view_model_contact_name_row_0".equals(tag)) {
            return new AccountItemTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_contact_name_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELCONTACTPHONEROW: {
          if ("layout/view_model_contact_phone_row_0".equals(tag)) {
            return new ContentBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_contact_phone_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWFOOTER: {
          if ("layout/view_model_contributions_overview_footer_0".equals(tag)) {
            return new RetirementDisclosuresViewBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_contributions_overview_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWHEADER: {
          if ("layout/view_model_contributions_overview_header_0".equals(tag)) {
            return new RetirementNotificationPanelBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_contributions_overview_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELCONTRIBUTIONSOVERVIEWROW: {
          if ("layout/view_model_contributions_overview_row_0".equals(tag)) {
            return new RetirementAccountSummaryCardBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_contributions_overview_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELDRAWERMENU: {
          if ("layout/view_model_drawer_menu_0".equals(tag)) {
            return new NavigationListBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_drawer_menu is invalid. Received: " + tag);
        }
        // Two tags share this id. The layout-land string is tested first, but the two strings
        // differ, so swapping the order would not change the result.
        case  LAYOUT_VIEWMODELEXPANDEDACCOUNTTABLEHEADER: {
          if ("layout-land/view_model_expanded_account_table_header_0".equals(tag)) {
            // Built only for the view inflated from the landscape resource folder.
            return new RetirementPieChartBinding(mBindingComponent, view);
          }
          if ("layout/view_model_expanded_account_table_header_0".equals(tag)) {
            // Built for the default-folder view of the same layout id.
            return new AccountPieChartBinding(mBindingComponent, view);
          }
          // Reached for any tag other than the two variants, for example one from a third resource
          // folder that this switch does not list.
          throw new IllegalArgumentException("The tag for view_model_expanded_account_table_header is invalid. Received: " + tag);
        }
        // Here the default tag is tested before the layout-land tag; each yields its own binding
        // class.
        case  LAYOUT_VIEWMODELEXPANDEDACCOUNTTABLEROW: {
          if ("layout/view_model_expanded_account_table_row_0".equals(tag)) {
            return new SummaryBindingImpl(mBindingComponent, view);
          }
          if ("layout-land/view_model_expanded_account_table_row_0".equals(tag)) {
            // Landscape views of this row layout get SummaryDetailsBindingImpl rather than
            // SummaryBindingImpl.
            return new SummaryDetailsBindingImpl(mBindingComponent, view);
          }
          // Thrown for any tag outside the two accepted forms.
          throw new IllegalArgumentException("The tag for view_model_expanded_account_table_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELHISTORYDETAILSFOOTER: {
          if ("layout/view_model_history_details_footer_0".equals(tag)) {
            return new DisclosuresBinding2(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_history_details_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELHISTORYDETAILSHEADERROW: {
          if ("layout/view_model_history_details_header_row_0".equals(tag)) {
            return new TitleTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_history_details_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELHISTORYDETAILSROW: {
          if ("layout/view_model_history_details_row_0".equals(tag)) {
            return new AccountDetailsBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_history_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELHISTORYFOOTER: {
          if ("layout/view_model_history_footer_0".equals(tag)) {
            return new AccountDetailsBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_history_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELHISTORYPENDING: {
          if ("layout/view_model_history_pending_0".equals(tag)) {
            return new CardBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_history_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELHISTORYROW: {
          if ("layout/view_model_history_row_0".equals(tag)) {
            return new CardRowBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_history_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELLEGENDROW: {
          if ("layout/view_model_legend_row_0".equals(tag)) {
            return new AccountSummaryBinding4(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_legend_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELLOANLAYOUT: {
          if ("layout/view_model_loan_layout_0".equals(tag)) {
            return new ClickableTextBinding2(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_loan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELLOANSUMMARYLAYOUT: {
          if ("layout/view_model_loan_summary_layout_0".equals(tag)) {
            return new AccountDetailsBindingImpl2(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_loan_summary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELMEDIACENTERDETAILSROW: {
          if ("layout/view_model_media_center_details_row_0".equals(tag)) {
            return new MediaItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_media_center_details_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELMEDIACENTERHEADER: {
          if ("layout/view_model_media_center_header_0".equals(tag)) {
            return new MediaTitleBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_media_center_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELMEDIACENTERSIMPLEROW: {
          if ("layout/view_model_media_center_simple_row_0".equals(tag)) {
            return new ImageTextItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_media_center_simple_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELNAVHEADER: {
          if ("layout/view_model_nav_header_0".equals(tag)) {
            return new NavigationItemBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_nav_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELNAVMENUITEM: {
          if ("layout/view_model_nav_menu_item_0".equals(tag)) {
            return new NavigationItemBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_nav_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELNAVSECTIONHEADER: {
          if ("layout/view_model_nav_section_header_0".equals(tag)) {
            return new NavigationTitleBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_nav_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELPERFORMANCEFOOTER: {
          if ("layout/view_model_performance_footer_0".equals(tag)) {
            return new RetirementDisclosuresBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_performance_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELPERFORMANCEHEADERREDUX: {
          if ("layout/view_model_performance_header_redux_0".equals(tag)) {
            return new AccountPerformanceBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_performance_header_redux is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELPERFORMANCEROW: {
          if ("layout/view_model_performance_row_0".equals(tag)) {
            return new AccountSummaryTextBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_performance_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELREQUESTSTATUSHEADER: {
          if ("layout/view_model_request_status_header_0".equals(tag)) {
            return new HeaderBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_request_status_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELREQUESTSTATUSROW: {
          if ("layout/view_model_request_status_row_0".equals(tag)) {
            return new RetirementCardBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_request_status_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELSHAREDLOGINLOADING: {
          if ("layout/view_model_shared_login_loading_0".equals(tag)) {
            return new RetirementLoginMessageBinding(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_shared_login_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMODELSHAREDLOGINUPDATE: {
          if ("layout/view_model_shared_login_update_0".equals(tag)) {
            return new LoginStateBindingImpl(mBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_model_shared_login_update is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a binding made from several root views. A null or empty array gives null at once.
   * For a known layout, only the first view's tag is checked, and a null tag throws. No case
   * constructs a binding, so every path that does not throw returns null, whether or not the
   * layout is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // This guard is needed because views[0] is read below; without it, an empty array would raise
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected, and later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null.
    return null;
  }

  /**
   * The reverse of the switch tags. For example, "layout/fragment_account_loans_0" yields
   * R.layout.fragment_account_loans, and both "layout/view_model_expanded_account_table_row_0" and
   * its layout-land form yield the same R id. Unknown or null tags give 0, matching the absent
   * value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null query does not trigger
    // building that map.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, which builds the whole
    // 62-key map once. Later calls only do a hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null; the check avoids a NullPointerException for a
    // tag that is not a key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-property id back into its name, for example 0 gives "_all", 24 gives
   * "balance" and 229 gives "vm". SparseArray.get returns null for any id outside 0 to 229, and
   * that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here builds InnerBrLookup's 230-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding seven fresh mapper instances: the androidx
   * base-adapters mapper and six mappers from other packages of this program. The androidx data
   * binding library merges these with this mapper, so layouts and ids that this class answers with
   * null or 0 can be resolved by them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each add creates a new instance, and nothing in this class caches or de-duplicates them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.accountandroid.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.commonandroid.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.feature_mrp_redux.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.marketdataandroid.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.message_center.DataBinderMapperImpl());
    result.add(new com.fenratia.mobile.servicescommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding-property ids 0 through 229, one name per id with no gaps. As a nested
   * class, it runs its static block only when sKeys is first read, which happens in
   * convertBrIdToString, so the table costs nothing until that method is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 230 equals the number of puts, ids 0 to 229.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(230);

    static {
      // Id 0 holds "_all", the name androidx data binding uses for a change notification that
      // covers every property, rather than a single field.
      sKeys.put(0, "_all");
      // The names from here on are ordinary property names; looking one up by id returns exactly
      // the string stored, with its case kept.
      sKeys.put(1, "aSAExtraLabelText");
      sKeys.put(2, "aSAExtraLabelVisibility");
      sKeys.put(3, "accountDetails");
      sKeys.put(4, "accountString");
      sKeys.put(5, "accountType");
      sKeys.put(6, "accountViewModel");
      sKeys.put(7, "accountsDisplayed");
      sKeys.put(8, "adapter");
      sKeys.put(9, "address");
      sKeys.put(10, "addressLabel");
      sKeys.put(11, "amountDeducted");
      sKeys.put(12, "animated");
      sKeys.put(13, "annualSavingsAvailable");
      sKeys.put(14, "annualSavingsDisabled");
      sKeys.put(15, "annualSavingsEnabled");
      sKeys.put(16, "asaFieldsVisibility");
      sKeys.put(17, "asaVisibility");
      sKeys.put(18, "asiAmount");
      sKeys.put(19, "asiAmountTextColor");
      sKeys.put(20, "asiMax");
      sKeys.put(21, "asiMaxPossibleValue");
      sKeys.put(22, "asiMaxTextColor");
      sKeys.put(23, "background");
      sKeys.put(24, "balance");
      sKeys.put(25, "bodyText");
      sKeys.put(26, "buttonText");
      sKeys.put(27, "cancelVisibility");
      sKeys.put(28, "chartDrawable");
      sKeys.put(29, "chartViewModel");
      sKeys.put(30, "chartVisibility");
      sKeys.put(31, "checkboxStatus");
      sKeys.put(32, "checkboxVisibility");
      sKeys.put(33, "clickable");
      sKeys.put(34, "client");
      sKeys.put(35, "coachmarkImage");
      sKeys.put(36, "color");
      sKeys.put(37, "columnFive");
      sKeys.put(38, "columnFour");
      sKeys.put(39, "columnOne");
      sKeys.put(40, "columnThree");
      sKeys.put(41, "columnTwo");
      sKeys.put(42, "contentDescription");
      sKeys.put(43, "contributionName");
      sKeys.put(44, "contributionRate");
      sKeys.put(45, "contributionRateVisibility");
      sKeys.put(46, "contributionTitle");
      sKeys.put(47, "currentBalance");
      sKeys.put(48, "currentTab");
      sKeys.put(49, "currentValue");
      sKeys.put(50, "data");
      sKeys.put(51, "dataVisibility");
      sKeys.put(52, "date");
      sKeys.put(53, "dateDisplay");
      sKeys.put(54, "dateText");
      sKeys.put(55, "decoration");
      sKeys.put(56, "description");
      sKeys.put(57, "detailsDate");
      sKeys.put(58, "detailsTitle");
      sKeys.put(59, "disclaimerText");
      sKeys.put(60, "disclosureIds");
      sKeys.put(61, "display");
      sKeys.put(62, "dividerVisibility");
      sKeys.put(63, "dollarDefault");
      sKeys.put(64, "doneEnabled");
      sKeys.put(65, "drawHoleEnabled");
      sKeys.put(66, "drawSliceText");
      sKeys.put(67, "drupalId");
      sKeys.put(68, "drupalSiteKey");
      sKeys.put(69, "duration");
      sKeys.put(70, "elevation");
      sKeys.put(71, "endingValue");
      sKeys.put(72, "endingVisibility");
      sKeys.put(73, "enrollmentIndicatorText");
      sKeys.put(74, "enrollmentIndicatorVisibility");
      sKeys.put(75, "errorVisibility");
      sKeys.put(76, "existingAsiText");
      sKeys.put(77, "existingAsiVisibility");
      sKeys.put(78, "expandVisibility");
      sKeys.put(79, "fifthColumnHeaderTextColor");
      sKeys.put(80, "fifthColumnId");
      sKeys.put(81, "fifthColumnName");
      sKeys.put(82, "fifthColumnRightDrawable");
      sKeys.put(83, "filterDatesText");
      sKeys.put(84, "filtersText");
      sKeys.put(85, "financialGuideVisibility");
      sKeys.put(86, "firstColumnHeaderTextColor");
      sKeys.put(87, "firstColumnId");
      sKeys.put(88, "firstColumnName");
      sKeys.put(89, "firstColumnRightDrawable");
      sKeys.put(90, "firstElement");
      sKeys.put(91, "firstImageResource");
      sKeys.put(92, "firstImageVisibility");
      sKeys.put(93, "firstTile");
      sKeys.put(94, "fourthColumnId");
      sKeys.put(95, "from");
      sKeys.put(96, "hasBeenViewed");
      sKeys.put(97, "header");
      sKeys.put(98, "headerText");
      sKeys.put(99, "headlineText");
      sKeys.put(100, "highlightPerTapEnabled");
      sKeys.put(101, "holeColor");
      sKeys.put(102, "holeRadius");
      sKeys.put(103, "html");
      sKeys.put(104, "htmlTextViewEventListener");
      sKeys.put(105, "ids");
      sKeys.put(106, "image");
      sKeys.put(107, "imageVisibility");
      sKeys.put(108, "interestRate");
      sKeys.put(109, "isSecuredEmail");
      sKeys.put(110, "itemIcon");
      sKeys.put(111, "itemText");
      sKeys.put(112, "label");
      sKeys.put(113, "lastPaymentDate");
      sKeys.put(114, "lastTile");
      sKeys.put(115, "legendAdapter");
      sKeys.put(116, "linkUrl");
      sKeys.put(117, "loadingVisibility");
      sKeys.put(118, "loanId");
      sKeys.put(119, "margin");
      sKeys.put(120, "marketValueLabel");
      sKeys.put(121, "maxValue");
      sKeys.put(122, "mediaImage");
      sKeys.put(123, "messageId");
      sKeys.put(124, "messageRead");
      sKeys.put(125, "messageSubject");
      sKeys.put(126, "mobileVisibility");
      sKeys.put(127, "model");
      sKeys.put(128, "mrpVisibility");
      sKeys.put(129, "name");
      sKeys.put(130, "newsVisibility");
      sKeys.put(131, "notificationError");
      sKeys.put(132, "notificationVisibility");
      sKeys.put(133, "notificationsEnabled");
      sKeys.put(134, "number");
      sKeys.put(135, "numberLabel");
      sKeys.put(136, "offscreenLimit");
      sKeys.put(137, "originalAmount");
      sKeys.put(138, "originalBalance");
      sKeys.put(139, "originationDate");
      sKeys.put(140, "pageChangeListener");
      sKeys.put(141, "pageTitle");
      sKeys.put(142, "pagerAdapter");
      sKeys.put(143, "paymentAmount");
      sKeys.put(144, "paymentsMade");
      sKeys.put(145, "pendingVisibility");
      sKeys.put(146, "perPayPeriodVisibility");
      sKeys.put(147, "percentageColumnHeaderTextColor");
      sKeys.put(148, "percentageColumnRightDrawable");
      sKeys.put(149, "percentageDefault");
      sKeys.put(150, "positionRowsVisibility");
      sKeys.put(151, "previewText");
      sKeys.put(152, "previewVisibility");
      sKeys.put(153, "primaryTextColor");
      sKeys.put(154, "projectedPayoffDate");
      sKeys.put(155, "registerNowViewModel");
      sKeys.put(156, "rorText");
      sKeys.put(157, "rorTextColor");
      sKeys.put(158, "rotationEnabled");
      sKeys.put(159, "rowColor");
      sKeys.put(160, "rowName");
      sKeys.put(161, "schwabUIHeaderInfoViewModel");
      sKeys.put(162, "schwabUIHeaderViewModel");
      sKeys.put(163, "schwabUINotificationPanelViewModel");
      sKeys.put(164, "schwabViewFlipperPage");
      sKeys.put(165, "scroller");
      sKeys.put(166, "secondColumnHeaderTextColor");
      sKeys.put(167, "secondColumnId");
      sKeys.put(168, "secondColumnName");
      sKeys.put(169, "secondColumnRightDrawable");
      sKeys.put(170, "secondImageResource");
      sKeys.put(171, "secondImageVisibility");
      sKeys.put(172, "secondValue");
      sKeys.put(173, "secondValueVisibility");
      sKeys.put(174, "secondaryTextColor");
      sKeys.put(175, "segmentedControlTypeVisibility");
      sKeys.put(176, "selected");
      sKeys.put(177, "sessionTimedout");
      sKeys.put(178, "sharesColumnHeaderTextColor");
      sKeys.put(179, "sharesColumnRightDrawable");
      sKeys.put(180, "singleVisibility");
      sKeys.put(181, "specifiedWidth");
      sKeys.put(182, "spinnerVisibility");
      sKeys.put(183, "state");
      sKeys.put(184, "staticContentVM");
      sKeys.put(185, "statusSubtext");
      sKeys.put(186, "stepIndicatorViewModel");
      sKeys.put(187, "submitEnabled");
      sKeys.put(188, "subscript");
      sKeys.put(189, "swipeEnabled");
      sKeys.put(190, "tabAdapter");
      sKeys.put(191, "tabWidth");
      sKeys.put(192, "tableRow");
      sKeys.put(193, "teaserText");
      sKeys.put(194, "term");
      sKeys.put(195, "termLabel");
      sKeys.put(196, "text");
      sKeys.put(197, "textAlignment");
      sKeys.put(198, "textDetails");
      sKeys.put(199, "textDetailsVisibility");
      sKeys.put(200, "textFocusChange");
      sKeys.put(201, "thirdColumnId");
      sKeys.put(202, "tileAdapter");
      // "timeStamp" at 203 and "timestamp" at 204 are separate ids, because names are kept with
      // their case, so neither can stand in for the other.
      sKeys.put(203, "timeStamp");
      sKeys.put(204, "timestamp");
      sKeys.put(205, "title");
      sKeys.put(206, "titleText");
      sKeys.put(207, "topBarVisibility");
      sKeys.put(208, "totalBalance");
      sKeys.put(209, "totalInterestPaid");
      sKeys.put(210, "totalOriginalBalance");
      sKeys.put(211, "totalOutstanding");
      sKeys.put(212, "totalPayment");
      sKeys.put(213, "totalPayments");
      sKeys.put(214, "totalPrincipalPaid");
      sKeys.put(215, "totalValue");
      sKeys.put(216, "transparentCircleRadius");
      sKeys.put(217, "type");
      sKeys.put(218, "typeDisplay");
      sKeys.put(219, "updatedAsiText");
      sKeys.put(220, "updatedContributionRate");
      sKeys.put(221, "updatedValuesVisibility");
      sKeys.put(222, "usePercentValues");
      sKeys.put(223, "value");
      sKeys.put(224, "valueVisibility");
      sKeys.put(225, "variableNote");
      sKeys.put(226, "vestedValue");
      sKeys.put(227, "vestedVisibility");
      // "viewModel" at 228 and "vm" at 229 are two distinct properties with separate ids.
      sKeys.put(228, "viewModel");
      sKeys.put(229, "vm");
    }
  }

  /**
   * Maps the full tag string, folder prefix included, to an R.layout id. There are 62 keys for 60
   * layouts because two layouts have both a layout and a layout-land tag. The map is built lazily
   * on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 62 is the number of keys put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys must match the strings tested in getDataBinder exactly; a typo in either place would
      // make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_alert_settings_0", com.fenratia.mobile.retirement.R.layout.activity_alert_settings);
      sKeys.put("layout/activity_login_rtmtsplashscreen_layout_0", com.fenratia.mobile.retirement.R.layout.activity_login_rtmtsplashscreen_layout);
      sKeys.put("layout/activity_login_splashscreen_layout_0", com.fenratia.mobile.retirement.R.layout.activity_login_splashscreen_layout);
      sKeys.put("layout/fragment_account_cash_balance_defined_benefit_0", com.fenratia.mobile.retirement.R.layout.fragment_account_cash_balance_defined_benefit);
      sKeys.put("layout/fragment_account_loan_details_0", com.fenratia.mobile.retirement.R.layout.fragment_account_loan_details);
      sKeys.put("layout/fragment_account_loans_0", com.fenratia.mobile.retirement.R.layout.fragment_account_loans);
      sKeys.put("layout/fragment_account_summary_0", com.fenratia.mobile.retirement.R.layout.fragment_account_summary);
      sKeys.put("layout/fragment_base_account_0", com.fenratia.mobile.retirement.R.layout.fragment_base_account);
      sKeys.put("layout/fragment_registernow_layout_0", com.fenratia.mobile.retirement.R.layout.fragment_registernow_layout);
      sKeys.put("layout/fragment_retirement_overview_plan_loading_0", com.fenratia.mobile.retirement.R.layout.fragment_retirement_overview_plan_loading);
      sKeys.put("layout/fragment_view_model_account_contact_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_account_contact);
      sKeys.put("layout/fragment_view_model_account_history_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_account_history);
      sKeys.put("layout/fragment_view_model_change_contribution_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_change_contribution);
      sKeys.put("layout/fragment_view_model_contributions_overview_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_contributions_overview);
      sKeys.put("layout/fragment_view_model_expanded_account_table_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_expanded_account_table);
      sKeys.put("layout/fragment_view_model_history_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_history);
      sKeys.put("layout/fragment_view_model_history_details_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_history_details);
      sKeys.put("layout/fragment_view_model_logout_shared_auth_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_logout_shared_auth);
      sKeys.put("layout/fragment_view_model_media_center_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_media_center);
      sKeys.put("layout/fragment_view_model_performance_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_performance);
      sKeys.put("layout/fragment_view_model_plan_message_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_plan_message);
      sKeys.put("layout/fragment_view_model_request_status_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_request_status);
      sKeys.put("layout/fragment_view_model_request_status_details_0", com.fenratia.mobile.retirement.R.layout.fragment_view_model_request_status_details);
      sKeys.put("layout/view_model_account_row_everest_0", com.fenratia.mobile.retirement.R.layout.view_model_account_row_everest);
      sKeys.put("layout/view_model_account_schwab_mobile_0", com.fenratia.mobile.retirement.R.layout.view_model_account_schwab_mobile);
      sKeys.put("layout/view_model_account_tile_0", com.fenratia.mobile.retirement.R.layout.view_model_account_tile);
      sKeys.put("layout/view_model_accounts_disclosures_0", com.fenratia.mobile.retirement.R.layout.view_model_accounts_disclosures);
      sKeys.put("layout/view_model_accounts_header_0", com.fenratia.mobile.retirement.R.layout.view_model_accounts_header);
      sKeys.put("layout/view_model_accounts_total_0", com.fenratia.mobile.retirement.R.layout.view_model_accounts_total);
      sKeys.put("layout/view_model_contact_address_row_0", com.fenratia.mobile.retirement.R.layout.view_model_contact_address_row);
      sKeys.put("layout/view_model_contact_name_row_0", com.fenratia.mobile.retirement.R.layout.view_model_contact_name_row);
      sKeys.put("layout/view_model_contact_phone_row_0", com.fenratia.mobile.retirement.R.layout.view_model_contact_phone_row);
      sKeys.put("layout/view_model_contributions_overview_footer_0", com.fenratia.mobile.retirement.R.layout.view_model_contributions_overview_footer);
      sKeys.put("layout/view_model_contributions_overview_header_0", com.fenratia.mobile.retirement.R.layout.view_model_contributions_overview_header);
      sKeys.put("layout/view_model_contributions_overview_row_0", com.fenratia.mobile.retirement.R.layout.view_model_contributions_overview_row);
      sKeys.put("layout/view_model_drawer_menu_0", com.fenratia.mobile.retirement.R.layout.view_model_drawer_menu);
      // This layout-land key and the default key on the next line both resolve to the same R id,
      // so a caller of getLayoutId cannot tell which one it was given; only getDataBinder's switch
      // separates them.
      sKeys.put("layout-land/view_model_expanded_account_table_header_0", com.fenratia.mobile.retirement.R.layout.view_model_expanded_account_table_header);
      sKeys.put("layout/view_model_expanded_account_table_header_0", com.fenratia.mobile.retirement.R.layout.view_model_expanded_account_table_header);
      sKeys.put("layout/view_model_expanded_account_table_row_0", com.fenratia.mobile.retirement.R.layout.view_model_expanded_account_table_row);
      // As with the header above, both row tags map to one layout id, and here the default tag is
      // listed first.
      sKeys.put("layout-land/view_model_expanded_account_table_row_0", com.fenratia.mobile.retirement.R.layout.view_model_expanded_account_table_row);
      sKeys.put("layout/view_model_history_details_footer_0", com.fenratia.mobile.retirement.R.layout.view_model_history_details_footer);
      sKeys.put("layout/view_model_history_details_header_row_0", com.fenratia.mobile.retirement.R.layout.view_model_history_details_header_row);
      sKeys.put("layout/view_model_history_details_row_0", com.fenratia.mobile.retirement.R.layout.view_model_history_details_row);
      sKeys.put("layout/view_model_history_footer_0", com.fenratia.mobile.retirement.R.layout.view_model_history_footer);
      sKeys.put("layout/view_model_history_pending_0", com.fenratia.mobile.retirement.R.layout.view_model_history_pending);
      sKeys.put("layout/view_model_history_row_0", com.fenratia.mobile.retirement.R.layout.view_model_history_row);
      sKeys.put("layout/view_model_legend_row_0", com.fenratia.mobile.retirement.R.layout.view_model_legend_row);
      sKeys.put("layout/view_model_loan_layout_0", com.fenratia.mobile.retirement.R.layout.view_model_loan_layout);
      sKeys.put("layout/view_model_loan_summary_layout_0", com.fenratia.mobile.retirement.R.layout.view_model_loan_summary_layout);
      sKeys.put("layout/view_model_media_center_details_row_0", com.fenratia.mobile.retirement.R.layout.view_model_media_center_details_row);
      sKeys.put("layout/view_model_media_center_header_0", com.fenratia.mobile.retirement.R.layout.view_model_media_center_header);
      sKeys.put("layout/view_model_media_center_simple_row_0", com.fenratia.mobile.retirement.R.layout.view_model_media_center_simple_row);
      sKeys.put("layout/view_model_nav_header_0", com.fenratia.mobile.retirement.R.layout.view_model_nav_header);
      sKeys.put("layout/view_model_nav_menu_item_0", com.fenratia.mobile.retirement.R.layout.view_model_nav_menu_item);
      sKeys.put("layout/view_model_nav_section_header_0", com.fenratia.mobile.retirement.R.layout.view_model_nav_section_header);
      sKeys.put("layout/view_model_performance_footer_0", com.fenratia.mobile.retirement.R.layout.view_model_performance_footer);
      sKeys.put("layout/view_model_performance_header_redux_0", com.fenratia.mobile.retirement.R.layout.view_model_performance_header_redux);
      sKeys.put("layout/view_model_performance_row_0", com.fenratia.mobile.retirement.R.layout.view_model_performance_row);
      sKeys.put("layout/view_model_request_status_header_0", com.fenratia.mobile.retirement.R.layout.view_model_request_status_header);
      sKeys.put("layout/view_model_request_status_row_0", com.fenratia.mobile.retirement.R.layout.view_model_request_status_row);
      sKeys.put("layout/view_model_shared_login_loading_0", com.fenratia.mobile.retirement.R.layout.view_model_shared_login_loading);
      // Last key; the map then holds 62 entries, so all 60 layouts in INTERNAL_LAYOUT_ID_LOOKUP
      // can be reached from a tag.
      sKeys.put("layout/view_model_shared_login_update_0", com.fenratia.mobile.retirement.R.layout.view_model_shared_login_update);
    }
  }
}
