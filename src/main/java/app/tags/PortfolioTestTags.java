/*
 * Holds fixed string tags and a few layout integers for the portfolio screens as compile-time
 * constants, plus one shared instance. Most tags are dotted paths in which a child extends its
 * parent's string. They start from portfolio and branch into the tabs, the overview, investment
 * and history pages, and the account info menu, while the two error tags sit outside that root.
 * All values are plain literals, so the compiler copies each one into any class that uses it, and
 * such classes must be recompiled after a value changes.
 */
package app.tags;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PortfolioTestTags {

    /**
     * Each of these four integers is a standalone literal and none is computed from another; 3
     * columns times 5 rows gives 15, not the page size of 45, and changing one leaves the others
     * as they are.
     */
    public static final int DEFAULT_PAGE_SIZE = 45;

    public static final int INITIAL_OFFSET = 0;

    public static final int DEFAULT_COLUMN_COUNT = 3;

    public static final int DEFAULT_VISIBLE_ROWS = 5;

    /**
     * The two error tags use the root error rather than portfolio, so a search on the portfolio
     * prefix will not find them.
     */
    @NotNull
    public static final String ERROR_CARD = "error.card";

    @NotNull
    public static final String ERROR_TITLE = "error.title";

    /**
     * The page-level state tags join their state word onto portfolio with no further dot, as
     * pageError and pageLoading, unlike the dotted per-section loading tags further down.
     */
    @NotNull
    public static final String PAGE_ERROR = "portfolio.pageError";

    @NotNull
    public static final String PAGE_LOADING = "portfolio.pageLoading";

    /**
     * The label-value row tags nest four children under one row path, split into primary and
     * secondary label and value; each child string is the row string plus two more dotted
     * segments.
     */
    @NotNull
    public static final String PORTFOLIO_LABEL_VALUE_ROW = "portfolio.label.value.row";

    @NotNull
    public static final String PORTFOLIO_LABEL_VALUE_ROW_PRIMARY_LABEL = "portfolio.label.value.row.primary.label";

    @NotNull
    public static final String PORTFOLIO_LABEL_VALUE_ROW_PRIMARY_VALUE = "portfolio.label.value.row.primary.value";

    @NotNull
    public static final String PORTFOLIO_LABEL_VALUE_ROW_SECONDARY_LABEL = "portfolio.label.value.row.secondary.label";

    @NotNull
    public static final String PORTFOLIO_LABEL_VALUE_ROW_SECONDARY_VALUE = "portfolio.label.value.row.secondary.value";

    @NotNull
    public static final String PORTFOLIO_BALANCE_NOTIFICATION = "portfolio.balance.notification";

    /**
     * The three tab tags extend portfolio.tabs with a page name, while the scrollable tab strip
     * has its own camel-case path that is not under portfolio.tabs.
     */
    @NotNull
    public static final String PORTFOLIO_TABS = "portfolio.tabs";

    @NotNull
    public static final String PORTFOLIO_TABS_OVERVIEW = "portfolio.tabs.overview";

    @NotNull
    public static final String PORTFOLIO_TABS_INVESTMENT = "portfolio.tabs.investment";

    @NotNull
    public static final String PORTFOLIO_TABS_HISTORY = "portfolio.tabs.history";

    @NotNull
    public static final String PORTFOLIO_SCROLLABLE_TABS = "portfolio.scrollableTabs";

    @NotNull
    public static final String PORTFOLIO_PULL_TO_REFRESH = "portfolio.pull.to.refresh";

    @NotNull
    public static final String PORTFOLIO_DISCLOSURES_FOOTNOTES = "portfolio.disclosures.footnotes";

    /**
     * Every overview tag below starts with this string, and the section names mrpCard, loans,
     * performance, contributions and learningCenter form the next segment.
     */
    @NotNull
    public static final String OVERVIEW_PAGE = "portfolio.overviewPage";

    @NotNull
    public static final String OVERVIEW_MRP_CARD = "portfolio.overviewPage.mrpCard";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_NAV_BUTTON = "portfolio.overviewPage.mrpCard.navButton";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_LOADING = "portfolio.overviewPage.mrpCard.loading";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_HEADER = "portfolio.overviewPage.mrpCard.header";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_HEADER_LABEL = "portfolio.overviewPage.mrpCard.header.label";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_HEADER_STATUS_BADGE = "portfolio.overviewPage.mrpCard.header.statusBadge";

    /**
     * The chart section nests three levels deep: goal label and value, a bar chart with canvas and
     * label children, and a legend row with icon, name and value children.
     */
    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION = "portfolio.overviewPage.mrpCard.chartSection";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_GOAL_LABEL = "portfolio.overviewPage.mrpCard.chartSection.goal.label";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_GOAL_VALUE = "portfolio.overviewPage.mrpCard.chartSection.goal.value";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_BAR_CHART = "portfolio.overviewPage.mrpCard.chartSection.barChart";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_BAR_CHART_CANVAS = "portfolio.overviewPage.mrpCard.chartSection.barChart.canvas";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_BAR_CHART_LABEL = "portfolio.overviewPage.mrpCard.chartSection.barChart.label";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_LEGEND_ROW = "portfolio.overviewPage.mrpCard.chartSection.legendRow";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_LEGEND_ROW_ICON = "portfolio.overviewPage.mrpCard.chartSection.legendRow.icon";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_LEGEND_ROW_NAME = "portfolio.overviewPage.mrpCard.chartSection.legendRow.name";

    @NotNull
    public static final String OVERVIEW_MRP_CARD_CHART_SECTION_LEGEND_ROW_VALUE = "portfolio.overviewPage.mrpCard.chartSection.legendRow.value";

    @NotNull
    public static final String OVERVIEW_LOANS = "portfolio.overviewPage.loans";

    @NotNull
    public static final String OVERVIEW_LOANS_TITLE = "portfolio.overviewPage.loans.title";

    @NotNull
    public static final String OVERVIEW_LOANS_BUTTON = "portfolio.overviewPage.loans.button";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE = "portfolio.overviewPage.performance";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE_NAV_BUTTON = "portfolio.overviewPage.performance.navButton";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE_CURRENT_BALANCE = "portfolio.overviewPage.performance.currentBalance";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE_VESTED_BALANCE = "portfolio.overviewPage.performance.vestedBalance";

    /**
     * The rate-of-return row uses its own segment names: the label constant maps to
     * rorRow.rorLabel, and the three value constants, whose names omit ROW, map to rorRow.rorValue
     * followed by positive, zero or negative.
     */
    @NotNull
    public static final String OVERVIEW_PERFORMANCE_ROR_ROW = "portfolio.overviewPage.performance.rorRow";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE_ROR_ROW_LABEL = "portfolio.overviewPage.performance.rorRow.rorLabel";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE_ROR_VALUE_POSITIVE = "portfolio.overviewPage.performance.rorRow.rorValue.positive";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE_ROR_VALUE_ZERO = "portfolio.overviewPage.performance.rorRow.rorValue.zero";

    @NotNull
    public static final String OVERVIEW_PERFORMANCE_ROR_VALUE_NEGATIVE = "portfolio.overviewPage.performance.rorRow.rorValue.negative";

    /**
     * This label sits directly under performance, not under rorRow, so it is a different tag from
     * the rate-of-return label.
     */
    @NotNull
    public static final String OVERVIEW_PERFORMANCE_LABEL = "portfolio.overviewPage.performance.label";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS = "portfolio.overviewPage.contributions";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_TITLE = "portfolio.overviewPage.contributions.title";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_NAV_BUTTON = "portfolio.overviewPage.contributions.navButton";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_LOADING = "portfolio.overviewPage.contributions.loading";

    /**
     * The total balance segment is spelled totalbalance in lowercase, unlike the camel-case
     * segments around it, and its value tag adds .value to that path.
     */
    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_TOTAL_BALANCE = "portfolio.overviewPage.contributions.totalbalance";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_TOTAL_BALANCE_VALUE = "portfolio.overviewPage.contributions.totalbalance.value";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_BENEFIT_ROW = "portfolio.overviewPage.contributions.benefitRow";

    /**
     * Both row value tags append Value straight onto the row segment with no dot, as
     * benefitRowValue and cashBalanceRowValue, so their strings are siblings of the row paths
     * rather than children of them.
     */
    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_BENEFIT_ROW_VALUE = "portfolio.overviewPage.contributions.benefitRowValue";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_CASH_BALANCE_ROW = "portfolio.overviewPage.contributions.cashBalanceRow";

    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_CASH_BALANCE_ROW_VALUE = "portfolio.overviewPage.contributions.cashBalanceRowValue";

    /**
     * The unknown row has no matching value tag, unlike the benefit and cash balance rows.
     */
    @NotNull
    public static final String OVERVIEW_CONTRIBUTIONS_UNKNOWN_ROW = "portfolio.overviewPage.contributions.unknownRow";

    @NotNull
    public static final String OVERVIEW_LEARNING_CENTER = "portfolio.overviewPage.learningCenter";

    @NotNull
    public static final String OVERVIEW_LEARNING_CENTER_ICON = "portfolio.overviewPage.learningCenter.icon";

    @NotNull
    public static final String OVERVIEW_LEARNING_CENTER_ACTION_TEXT = "portfolio.overviewPage.learningCenter.actionText";

    @NotNull
    public static final String OVERVIEW_LEARNING_CENTER_BODY_TEXT = "portfolio.overviewPage.learningCenter.bodyText";

    /**
     * Investment tags repeat one shape for positions, asset class and contribution type: a section
     * path with navButton, chart, label and loading children.
     */
    @NotNull
    public static final String INVESTMENT_PAGE = "portfolio.investmentPage";

    @NotNull
    public static final String INVESTMENT_POSITIONS = "portfolio.investmentPage.positions";

    @NotNull
    public static final String INVESTMENT_POSITIONS_NAV_BUTTON = "portfolio.investmentPage.positions.navButton";

    @NotNull
    public static final String INVESTMENT_POSITIONS_CHART = "portfolio.investmentPage.positions.chart";

    @NotNull
    public static final String INVESTMENT_POSITIONS_LABEL = "portfolio.investmentPage.positions.label";

    @NotNull
    public static final String INVESTMENT_POSITIONS_LOADING = "portfolio.investmentPage.positions.loading";

    @NotNull
    public static final String INVESTMENT_ASSET_CLASS = "portfolio.investmentPage.assetClass";

    @NotNull
    public static final String INVESTMENT_ASSET_CLASS_NAV_BUTTON = "portfolio.investmentPage.assetClass.navButton";

    @NotNull
    public static final String INVESTMENT_ASSET_CLASS_CHART = "portfolio.investmentPage.assetClass.chart";

    @NotNull
    public static final String INVESTMENT_ASSET_CLASS_LABEL = "portfolio.investmentPage.assetClass.label";

    @NotNull
    public static final String INVESTMENT_ASSET_CLASS_LOADING = "portfolio.investmentPage.assetClass.loading";

    @NotNull
    public static final String INVESTMENT_CONTRIBUTION_TYPE = "portfolio.investmentPage.contributionType";

    @NotNull
    public static final String INVESTMENT_CONTRIBUTION_TYPE_NAV_BUTTON = "portfolio.investmentPage.contributionType.navButton";

    @NotNull
    public static final String INVESTMENT_CONTRIBUTION_TYPE_CHART = "portfolio.investmentPage.contributionType.chart";

    @NotNull
    public static final String INVESTMENT_CONTRIBUTION_TYPE_LABEL = "portfolio.investmentPage.contributionType.label";

    @NotNull
    public static final String INVESTMENT_CONTRIBUTION_TYPE_LOADING = "portfolio.investmentPage.contributionType.loading";

    /**
     * The links tag is a direct child of the investment page and has no nav button, chart or
     * loading children, unlike the three sections above it.
     */
    @NotNull
    public static final String INVESTMENT_LINKS = "portfolio.investmentPage.investmentLinks";

    /**
     * History tags nest under historyPage.history. Each row has name, date and value children,
     * while loading and navButton hang off the history path itself rather than the row.
     */
    @NotNull
    public static final String HISTORY_PAGE = "portfolio.historyPage";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY = "portfolio.historyPage.history";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY_TITLE = "portfolio.historyPage.history.title";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY_ROW = "portfolio.historyPage.history.row";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY_ROW_NAME = "portfolio.historyPage.history.row.name";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY_ROW_DATE = "portfolio.historyPage.history.row.date";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY_ROW_VALUE = "portfolio.historyPage.history.row.value";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY_LOADING = "portfolio.historyPage.history.loading";

    @NotNull
    public static final String HISTORY_PAGE_HISTORY_NAV_BUTTON = "portfolio.historyPage.history.navButton";

    /**
     * The account info tags put a dot between every word, as in more.account.info, and add
     * menu.row, menu.row.icon and menu.header beneath that path.
     */
    @NotNull
    public static final String MORE_ACCOUNT_INFO = "portfolio.more.account.info";

    @NotNull
    public static final String MORE_ACCOUNT_INFO_MENU_ROW = "portfolio.more.account.info.menu.row";

    @NotNull
    public static final String MORE_ACCOUNT_INFO_MENU_ROW_ICON = "portfolio.more.account.info.menu.row.icon";

    @NotNull
    public static final String MORE_ACCOUNT_INFO_MENU_HEADER = "portfolio.more.account.info.menu.header";

    /**
     * This is the single shared instance, and the private constructor below keeps any other from
     * being made. Every tag is static, so reading one needs no instance.
     */
    @NotNull
    public static final PortfolioTestTags INSTANCE = new PortfolioTestTags();

    private PortfolioTestTags(){}
}
