/*
 * Two extension functions turn an AnalyticsEvent into a short label and a parameter map by
 * checking its subtype. Kotlin's when takes the first matching branch, and the two functions test
 * subtypes in different orders. So an object that implements several event interfaces can be
 * labelled from one interface and given parameters from another.
 */
package com.fenratia.mobile.commoninterface

fun AnalyticsEvent.describe(): String = when(this) {
    is UserIdProvider -> "SetUser: $userId"
    is CountEvent -> "Count: $name"
    is CountWithExtrasEvent -> "CountWithExtras: $name"
    is NamedErrorRequest -> "Error: $name"
    is ExceptionEvent -> "NonFatalException: ${throwable::class.simpleName}"
    is ActivityInfo2 -> "ScreenDisplayed: $name"
    is NamedValue -> "SetUserProperty: $name"
    is SuccessEvent -> "Success: $name"
    is TimeEvent -> "Time: $name"
    is UserActionEvent -> "UserAction: $name"
    is UserSelectionEvent -> "UserSelection: $itemName"
    is UserStateEvent -> "UserState: $state"
    else -> "${this::class.simpleName?:"Unknown"}"
}

/**
 * Adding a key with + replaces any entry in params that has the same key. ActivityInfo2 yields an
 * empty map whenever activity.get() returns null.
 */
fun AnalyticsEvent.getEventParams(): Map<String, Any> = when (this) {
    is UserSelectionEvent -> params + ("ItemId" to itemId)
    is UserActionEvent -> params
    is NamedValue -> mapOf("Value" to value)
    is ActivityInfo2 -> activity.get()?.localClassName?.let { mapOf("ActivityName" to it) } ?: emptyMap()
    is CountWithExtrasEvent -> params
    is TimeEvent -> params + ("Duration" to time)
    is NamedErrorRequest -> params + ("Error" to error)
    is ExceptionEvent -> params
    is SuccessEvent -> params
    is UserStateEvent -> params
    else -> emptyMap()
}
