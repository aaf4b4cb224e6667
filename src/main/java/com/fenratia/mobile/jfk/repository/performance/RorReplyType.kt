package com.fenratia.mobile.jfk.repository.performance

import app.runtime.JfkResponseWrapper
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.common.federatedservice.ParticipantPlanRorReply

/**
 * Carries the full generic reply type for Gson.
 */
class RorReplyType : TypeToken<JfkResponseWrapper<ParticipantPlanRorReply>>()
