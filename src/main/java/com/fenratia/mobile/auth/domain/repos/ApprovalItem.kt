/*
 * Immutable record of one approval request (title, source, status flags, creation and expiry
 * times, device OS details, login type) that Parcelable lets Android components pass in intents or
 * bundles.
 */
package com.fenratia.mobile.auth.domain.repos

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * Only approvalId, operatingSystem and loginType may be null; isRMA defaults to false when
 * omitted.
 */
@Parcelize
data class ApprovalItem(val approvalId: String?,
                        val title:String,
                        val source:String,
                        val isPending:Boolean,
                        val expirationTime:Calendar,
                        val creationTime:Calendar,
                        val isCurrent:Boolean,
                        val operatingSystem:String?,
                        val operatingSystemVersion:String,
                        val alias:String,
                        val description:String,
                        val loginType: String?,
                        val isFromDesktopApp:Boolean,
                        val isRMA:Boolean = false): Parcelable
