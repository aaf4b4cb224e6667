package com.fenratia.mobile.retirement.history

import app.history.host.HistoryItemAction
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A simple holder for the flow of list items events.
 */
class HistoryListEventFlow(val listEventFlow: MutableSharedFlow<HistoryItemAction>)
