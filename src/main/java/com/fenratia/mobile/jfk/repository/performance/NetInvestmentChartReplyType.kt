package com.fenratia.mobile.jfk.repository.performance

import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply

/**
 * Carries the full generic reply type for Gson.
 */
class NetInvestmentChartReplyType : TypeToken<JfkResponseWrapper<NetInvestmentChartReply>>()
