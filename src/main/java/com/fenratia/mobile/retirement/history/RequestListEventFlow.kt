package com.fenratia.mobile.retirement.history

import app.history.host.HistoryItemAction
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A simple holder for the flow of request items events.
 */
class RequestListEventFlow(val listEventFlow: MutableSharedFlow<HistoryItemAction>)
