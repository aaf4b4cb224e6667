package com.fenratia.mobile.jfk.repository.performance

import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.federatedservice.PerformanceFiltersReply

/**
 * Carries the full generic reply type for Gson.
 */
class FiltersReplyType : TypeToken<JfkResponseWrapper<PerformanceFiltersReply>>()
