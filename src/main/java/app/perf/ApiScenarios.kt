/*
 * Defines named performance scenarios, each bounded by a start UI event and an end UI event and
 * listing the API endpoints its flow touches. ApiEndpoint ties a readable name to the UiEvent tags
 * for one call's request and its response. PerfScenario ties a name, a start tag, an end tag and a
 * list of those endpoints together. All of them are singleton objects with no mutable state, and
 * the scenarios list is the one collection here that holds every defined scenario.
 */
package app.perf

import com.fenratia.mobile.commoninterface.UiEvent

object ApiScenarios {

    /**
     * Each endpoint carries a request tag and a response tag so that the events for one call can
     * be matched to a name. Because the class is sealed, a when over ApiEndpoint must cover all 21
     * objects below or add an else branch.
     */
    sealed class ApiEndpoint(
        val name: String,
        val requestTag: UiEvent,
        val responseTag: UiEvent
    ) {
        /**
         * As data objects these get a generated toString that returns the object name, for example
         * TokenAPI, which is not the name property Token_API. Code that needs the underscore form
         * must read name.
         */
        data object TokenAPI : ApiEndpoint("Token_API", UiEvent.TokenAPIRequest, UiEvent.TokenAPIResponse)
        data object TransmitAPI : ApiEndpoint("Transmit_API", UiEvent.TransmitAPIRequest, UiEvent.TransmitAPIResponse)
        data object UserInfoAPI : ApiEndpoint("User_Info_API", UiEvent.UserInfoAPIRequest, UiEvent.UserInfoAPIResponse)
        data object LoginAPI : ApiEndpoint("Login_API", UiEvent.LoginAPIRequest, UiEvent.LoginAPIResponse)
        data object ClientSummaryAPI : ApiEndpoint("Client_Summary_API", UiEvent.ClientSummaryAPIRequest, UiEvent.ClientSummaryAPIResponse)
        data object CustomerProfileAPI : ApiEndpoint("Customer_Profile_API", UiEvent.CustomerProfileAPIRequest, UiEvent.CustomerProfileAPIResponse)
        data object PositionsAPI : ApiEndpoint("Positions_API", UiEvent.PositionsAPIRequest, UiEvent.PositionsAPIResponse)
        data object MarketSessionAPI : ApiEndpoint("Market_Session_API", UiEvent.MarketSessionAPIRequest, UiEvent.MarketSessionAPIResponse)
        data object BalancesAPI : ApiEndpoint("Balances_API", UiEvent.BalancesAPIRequest, UiEvent.BalancesAPIResponse)
        data object GainLossAPI : ApiEndpoint("Gain_Loss_API", UiEvent.GainLossAPIRequest, UiEvent.GainLossAPIResponse)
        data object TransactionsAPI : ApiEndpoint("Transactions_API", UiEvent.TransactionsAPIRequest, UiEvent.TransactionsAPIResponse)
        data object WatchlistsAPI : ApiEndpoint("Watchlists_API", UiEvent.WatchlistsAPIRequest, UiEvent.WatchlistsAPIResponse)
        data object WatchlistQuotesAPI : ApiEndpoint("Watchlist_Quotes_API", UiEvent.WatchlistQuotesAPIRequest, UiEvent.WatchlistQuotesAPIResponse)
        data object WatchlistSymbolsAPI : ApiEndpoint("Watchlist_Symbols_API", UiEvent.WatchlistSymbolsAPIRequest, UiEvent.WatchlistSymbolsAPIResponse)
        data object TradeQuoteAPI : ApiEndpoint("Trade_Quote_API", UiEvent.TradeQuoteAPIRequest, UiEvent.TradeQuoteAPIResponse)
        data object TradeBalancePositionsAPI : ApiEndpoint("Trade_Balance_Positions_API", UiEvent.TradeBalancePositionsAPIRequest, UiEvent.TradeBalancePositionsAPIResponse)
        data object TradeOrderAPI : ApiEndpoint("Trade_Order_API", UiEvent.TradeOrderAPIRequest, UiEvent.TradeOrderAPIResponse)
        data object TradeEligibleAccountsAPI : ApiEndpoint("Trade_Eligible_Accounts_API", UiEvent.TradeEligibleAccountsAPIRequest, UiEvent.TradeEligibleAccountsAPIResponse)
        data object StockProfileDisclosuresAPI : ApiEndpoint("Stock_Profile_Disclosures_API", UiEvent.StockProfileDisclosuresAPIRequest, UiEvent.StockProfileDisclosuresAPIResponse)
        data object StockProfileQuotesAPI : ApiEndpoint("Stock_Profile_Quotes_API", UiEvent.StockProfileQuotesAPIRequest, UiEvent.StockProfileQuotesAPIResponse)
        data object SymbolLookupAPI : ApiEndpoint("Symbol_Lookup_API", UiEvent.SymbolLookupAPIRequest, UiEvent.SymbolLookupAPIResponse)
    }

    /**
     * Each scenario is bounded by startTag and endTag, and endpoints lists the calls expected
     * inside that window. The default empty list lets a scenario be declared without endpoints,
     * though every object below passes a non-empty one.
     */
    sealed class PerfScenario(
        val name: String,
        val startTag: UiEvent,
        val endTag: UiEvent,
        val endpoints: List<ApiEndpoint> = emptyList()
    ) {
        /**
         * Login runs from the password button click to the client summary being loaded. Its list
         * puts TransmitAPI before TokenAPI, the reverse of their declaration order, and nothing
         * here sorts or reorders it.
         */
        data object Login : PerfScenario(
            name = "Performance_Testing_Login",
            startTag = UiEvent.PasswordButtonClicked,
            endTag = UiEvent.ClientSummaryLoaded,
            endpoints = listOf(
                ApiEndpoint.TransmitAPI,
                ApiEndpoint.TokenAPI,
                ApiEndpoint.UserInfoAPI,
                ApiEndpoint.LoginAPI,
                ApiEndpoint.CustomerProfileAPI,
                ApiEndpoint.ClientSummaryAPI,
            )
        )

        data object Positions : PerfScenario(
            name = "Performance_Testing_Positions",
            startTag = UiEvent.AccountClicked,
            endTag = UiEvent.PositionsLoaded,
            endpoints = listOf(
                ApiEndpoint.MarketSessionAPI,
                ApiEndpoint.PositionsAPI,
            )
        )

        data object Balances : PerfScenario(
            name = "Performance_Testing_Balances",
            startTag = UiEvent.BalancesTabClicked,
            endTag = UiEvent.BalancesLoaded,
            endpoints = listOf(
                ApiEndpoint.BalancesAPI,
            )
        )

        data object GainLoss : PerfScenario(
            name = "Performance_Testing_GainLoss",
            startTag = UiEvent.GainLossTabClicked,
            endTag = UiEvent.GainLossLoaded,
            endpoints = listOf(
                ApiEndpoint.GainLossAPI,
            )
        )

        data object History : PerfScenario(
            name = "Performance_Testing_History",
            startTag = UiEvent.HistoryTabClicked,
            endTag = UiEvent.HistoryLoaded,
            endpoints = listOf(
                ApiEndpoint.TransactionsAPI,
            )
        )

        /**
         * TradeBalancePositionsAPI is shared by this scenario and by TradeTicket, TradeReview and
         * StockProfileBuy. All four hold the same object, so a change to its name or tags affects
         * each of them.
         */
        data object TradeLanding : PerfScenario(
            name = "Performance_Testing_Trade_Landing",
            startTag = UiEvent.TradeTabClicked,
            endTag = UiEvent.TradeLandingLoaded,
            endpoints = listOf(
                ApiEndpoint.TradeEligibleAccountsAPI,
                ApiEndpoint.TradeBalancePositionsAPI,
            )
        )

        /**
         * TradeTicket and StockProfile both list SymbolLookupAPI but start from different events,
         * TradeSymbolSearched here and SymbolSearched there.
         */
        data object TradeTicket : PerfScenario(
            name = "Performance_Testing_Trade_Ticket",
            startTag = UiEvent.TradeSymbolSearched,
            endTag = UiEvent.TradeTicketLoaded,
            endpoints = listOf(
                ApiEndpoint.SymbolLookupAPI,
                ApiEndpoint.TradeBalancePositionsAPI,
                ApiEndpoint.TradeQuoteAPI,
            )
        )

        data object TradeReview : PerfScenario(
            name = "Performance_Testing_Trade_Review",
            startTag = UiEvent.TradeReviewOrderButtonClicked,
            endTag = UiEvent.TradeReviewLoaded,
            endpoints = listOf(
                ApiEndpoint.TradeOrderAPI,
                ApiEndpoint.TradeBalancePositionsAPI,
                ApiEndpoint.TradeQuoteAPI,
            )
        )

        data object StockProfile : PerfScenario(
            name = "Performance_Testing_Stock_Profile",
            startTag = UiEvent.SymbolSearched,
            endTag = UiEvent.StockProfileLoaded,
            endpoints = listOf(
                ApiEndpoint.SymbolLookupAPI,
                ApiEndpoint.StockProfileQuotesAPI,
                ApiEndpoint.StockProfileDisclosuresAPI,
            )
        )

        data object Watchlist : PerfScenario(
            name = "Performance_Testing_Watchlist",
            startTag = UiEvent.WatchlistTabClicked,
            endTag = UiEvent.WatchlistLoaded,
            endpoints = listOf(
                ApiEndpoint.WatchlistsAPI,
                ApiEndpoint.WatchlistQuotesAPI,
                ApiEndpoint.WatchlistSymbolsAPI,
            )
        )

        /**
         * The other scenarios end on a Loaded event, but this one ends on
         * TradeTicketLimitPriceUpdated. Its window closes when the ticket's limit price changes,
         * not when a screen finishes loading.
         */
        data object StockProfileBuy : PerfScenario(
            name = "Performance_Testing_Stock_Profile_Buy",
            startTag = UiEvent.StockProfileBuyButtonClicked,
            endTag = UiEvent.TradeTicketLimitPriceUpdated,
            endpoints = listOf(
                ApiEndpoint.TradeEligibleAccountsAPI,
                ApiEndpoint.TradeQuoteAPI,
                ApiEndpoint.TradeBalancePositionsAPI,
            )
        )
    }

    /**
     * All eleven declared scenarios appear here once each, but not in declaration order: GainLoss
     * and History come before Balances, and StockProfileBuy comes before Watchlist. A new
     * PerfScenario object is not seen by code that iterates this list until it is added here by
     * hand.
     */
    val scenarios: List<PerfScenario> = listOf(
        PerfScenario.Login,
        PerfScenario.Positions,
        PerfScenario.GainLoss,
        PerfScenario.History,
        PerfScenario.Balances,
        PerfScenario.TradeLanding,
        PerfScenario.TradeTicket,
        PerfScenario.TradeReview,
        PerfScenario.StockProfile,
        PerfScenario.StockProfileBuy,
        PerfScenario.Watchlist,
    )

}
