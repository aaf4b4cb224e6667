package com.fenratia.mobile.auth.util

/** Whether an optional host setting is set (written from its caller, the password screen's logo check). */
fun Any?.isNotNone(): Boolean = this != null

/** Whether a value is absent (written from its caller, the key checks of AuthSecurityUtils). */
fun Any?.isNull(): Boolean = this == null
