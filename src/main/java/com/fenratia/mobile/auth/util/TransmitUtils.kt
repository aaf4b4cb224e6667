/*
 * Helpers that turn the authentication SDK's options, errors and phone numbers into what the auth
 * screens show. The find functions scan an option list for the first usable authenticator of one
 * kind. buildAuthenticator maps a single SDK AuthenticatorDescription into the app's Authenticator
 * model, choosing title, description strings, masked number, icon and badge. It relies on
 * maskPhoneNumber and formatLastFourDigits for the phone text and on badgeForType for the badge.
 * errorMessageFor and iconForAuthenticatorId map SDK error codes and app ids to strings and
 * drawables.
 */
package com.fenratia.mobile.auth.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.data.types.PlaceHolderNames
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.components.views.BadgeType
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationOption
import com.ts.mobile.sdk.AuthenticatorDescription
import com.ts.mobile.sdk.AuthenticatorType
import app.tenant.ControlFlowMethod
import app.commoninterface.extensions.TextUtils2

/**
 * String values that getNotificationStatus returns for the app's notification setting.
 */
const val ENABLED_STATE = "enabled"
const val DISABLED_STATE = "disabled"

/**
 * Keeps the last four characters visible and hides the rest with bullets. A 10-character input
 * such as "0123456789" becomes "•••-•••-6789", and any other length of 4 or more gets one bullet
 * per hidden character, so "123456" becomes "••3456". Anything shorter than 4 comes back
 * unchanged. Every character counts toward the length, so separators in the input are masked too.
 */
internal fun maskPhoneNumber(originalNumber: String): String {
    return if (originalNumber.length >= 4) {
        if (originalNumber.length == 10) {
            "\u2022\u2022\u2022-\u2022\u2022\u2022-" + originalNumber.substring(originalNumber.length - 4)
        } else {
            "\u2022".repeat(originalNumber.length-4) + originalNumber.substring(originalNumber.length - 4)
        }
    } else {
        originalNumber
    }
}

/**
 * Only MobileApprove authenticators get the NEW badge; every other type gets null, which
 * buildAuthenticator passes on as no badge.
 */
internal fun badgeForType(authenticatorType: AuthenticatorType): BadgeType? {
    return when (authenticatorType) {
        AuthenticatorType.MobileApprove -> BadgeType.NEW
        else -> null
    }
}

/**
 * Returns the first option whose authenticator has a biometric type and is both enabled and not
 * locked. Matching but unusable entries are skipped, and an empty list or no match gives null.
 * Because forEach is inline, the return inside it leaves the whole function.
 */
internal fun findBiometricAuthenticator(options: List<AuthenticationOption>): AuthenticatorDescription? {
    options.forEach { option ->
        option.authenticator.let { authenticator ->
            val type = authenticator.type
            if(type == AuthenticatorType.DeviceBiometrics
                || type == AuthenticatorType.Fingerprint
                || type == AuthenticatorType.FaceID
                || type == AuthenticatorType.Face
            ) {
                if(option.authenticator.enabled && !option.authenticator.locked) {
                    return option.authenticator
                }
            }
        }
    }
    return null
}

/**
 * App-based ids share the app icon and phone-based ids share the phone icon. Ids not listed here,
 * such as PASSCODE, PASSWORD and DEVICE_BIOMETRICS, get null.
 */
internal fun iconForAuthenticatorId(authId: AuthenticatorID): Int? {
    return when(authId) {
        AuthenticatorID.SYMANTEC,
        AuthenticatorID.MOBILE_APPROVE -> R.drawable.ic_app_icon
        AuthenticatorID.CAP_OTP_EMAIL -> R.drawable.ic_email_icon
        AuthenticatorID.CAP_OTP_TEXT -> R.drawable.ic_text_icon
        AuthenticatorID.CAP_OTP,
        AuthenticatorID.CAP_OTP_VOICE,
        AuthenticatorID.TRAVEL_PIN,
        AuthenticatorID.VOICE,
        AuthenticatorID.DEVICE_TAG_OTP -> R.drawable.ic_phone_icon
        else -> null
    }
}

/**
 * Same first-usable scan as findBiometricAuthenticator, but only for the Pincode type.
 */
internal fun findPincodeAuthenticator(options: List<AuthenticationOption>): AuthenticatorDescription? {
    options.forEach { option ->
        option.authenticator.let { authenticator ->
            val type = authenticator.type
            if(type == AuthenticatorType.Pincode ) {
                if(option.authenticator.enabled && !option.authenticator.locked) {
                    return option.authenticator
                }
            }
        }
    }
    return null
}

/**
 * Hyphenates the last four characters, so "0123456789" becomes "6-7-8-9". Input shorter than four
 * characters gives an empty string, not the input.
 */
internal fun formatLastFourDigits(originalNumber: String): String {
    var formattedNumber = ""
    if (originalNumber.length >= 4) {
        val lastFourDigits = originalNumber.substring(originalNumber.length - 4, originalNumber.length)
        for (i in lastFourDigits.indices) {
            formattedNumber += if (i != lastFourDigits.length - 1) "${lastFourDigits[i]}-" else lastFourDigits[i]
        }
    }

    return formattedNumber
}

/**
 * Reads the app-level notification setting from the system on each call.
 */
fun getNotificationStatus(context: Context): String {
   return if(NotificationManagerCompat.from(context).areNotificationsEnabled()){
       ENABLED_STATE
   } else {
       DISABLED_STATE
   }
}

/**
 * Same first-usable scan as findBiometricAuthenticator, restricted to the Password type.
 */
internal fun findPasswordAuthenticator(options: List<AuthenticationOption>): AuthenticatorDescription? {
    options.forEach { option ->
        option.authenticator.let { authenticator ->
            val type = authenticator.type
            if(type == AuthenticatorType.Password ) {
                if(option.authenticator.enabled && !option.authenticator.locked) {
                    return option.authenticator
                }
            }
        }
    }
    return null
}

/**
 * Counts the methods whose locked flag equals false and is true only when exactly one such method
 * exists; an empty array gives false.
 */
internal fun hasExactlyOneDisabledMethod(flowMethods: Array<ControlFlowMethod>): Boolean {
    val disabledItems = flowMethods.filter {
        it.locked == false
    }
    return (disabledItems.size == 1)
}


/**
 * The SDK type picks the branch first: DeviceBiometrics and Fingerprint become the biometric
 * entry, Pincode the passcode entry and Password the password entry. Every other type, FaceID and
 * Face included, is resolved by its authenticatorId, and unknown ids keep the SDK's own name under
 * AuthenticatorID.DEFAULT. maskedPhonenumber is only used for the voice and text options. It
 * defaults to empty, which leaves their description blank and their number null.
 */
internal fun buildAuthenticator(context: Context, transmitAuthenticator: AuthenticatorDescription, maskedPhonenumber: String = ""): Authenticator {

    // These vals are declared without values, so every branch below must assign each one exactly
    // once or the compiler rejects it.
    val authName: String
    val customName: String?
    val authDescription: String
    val authDescriptionUpdated: String?
    val associatedId: AuthenticatorID
    if(transmitAuthenticator.type == AuthenticatorType.DeviceBiometrics ||
        (transmitAuthenticator.type == AuthenticatorType.Fingerprint)) {
        authName = context.getString(R.string.sws_biometric)
        authDescription = context.getString(R.string.sws_biometric_configuration_label)
        authDescriptionUpdated = context.getString(R.string.sws_biometric_configuration_description)
        associatedId = AuthenticatorID.DEVICE_BIOMETRICS
        customName = null
    }else if(transmitAuthenticator.type == AuthenticatorType.Pincode) {
        authName = context.getString(R.string.sws_passcode)
        authDescription = context.getString(R.string.sws_passcode_configuration_label)
        authDescriptionUpdated = context.getString(R.string.sws_passcode_configuration_description)
        associatedId = AuthenticatorID.PASSCODE
        customName = null
    }
    else if(transmitAuthenticator.type == AuthenticatorType.Password) {
        authName = context.getString(R.string.sws_password)
        // The password entry reuses the generic description format with its own title and gets an
        // empty second description line.
        authDescription = context.getString(R.string.sws_default_auth_description, authName)
        associatedId = AuthenticatorID.PASSWORD
        authDescriptionUpdated = ""
        customName = null

    } else{
        // Only the voice and text options carry a phone description and a masked number
        var descriptionUpdated = ""
        var maskedNumber: String? = null
        when (transmitAuthenticator.authenticatorId) {
            PlaceHolderNames.DEVICE_TAG_OTP.id -> {
                authName = context.getString(R.string.sws_call_a_rep_label)
                associatedId = AuthenticatorID.DEVICE_TAG_OTP
            }
            PlaceHolderNames.CAP_OTP.id -> {
                authName = context.getString(R.string.sws_totp_option_call_schwab)
                associatedId = AuthenticatorID.CAP_OTP
            }
            PlaceHolderNames.TRAVEL_PIN.id -> {
                authName = context.getString(R.string.sws_totp_option_call_schwab)
                associatedId = AuthenticatorID.TRAVEL_PIN
            }
            PlaceHolderNames.SYMANTEC.id -> {
                authName = context.getString(R.string.sws_symantec_label)
                associatedId = AuthenticatorID.SYMANTEC
            }
            PlaceHolderNames.CAP_OTP_VOICE.id -> {
                authName = context.getString(R.string.sws_totp_option_call_me)
                associatedId = AuthenticatorID.CAP_OTP_VOICE
                // Only when hasText accepts the number does the description show the hyphenated
                // last four digits and the number field the bullet form; "0123456789" gives
                // "6-7-8-9" and "•••-•••-6789".
                if(TextUtils2.hasText(maskedPhonenumber)) {
                    descriptionUpdated = context.getString(R.string.sws_totp_option_call_me_description, formatLastFourDigits(maskedPhonenumber))
                    maskedNumber = maskPhoneNumber(maskedPhonenumber)
                }
            }
            PlaceHolderNames.CAP_OTP_TEXT.id -> {
                authName = context.getString(R.string.sws_totp_option_text_me)
                associatedId = AuthenticatorID.CAP_OTP_TEXT
                if(TextUtils2.hasText(maskedPhonenumber)){
                    descriptionUpdated = context.getString(R.string.sws_totp_option_text_me_description, formatLastFourDigits(maskedPhonenumber))
                    maskedNumber = maskPhoneNumber(maskedPhonenumber)
                }
            }
            PlaceHolderNames.CAP_OTP_EMAIL.id -> {
                authName = context.getString(R.string.sws_totp_option_email_me)
                associatedId = AuthenticatorID.CAP_OTP_EMAIL
            }
            PlaceHolderNames.MOBILE_APPROVE.id -> {
                authName = context.getString(R.string.sws_mobile_authentication_label)
                associatedId = AuthenticatorID.MOBILE_APPROVE
            }
            else -> {
                authName = transmitAuthenticator.name
                associatedId = AuthenticatorID.DEFAULT
            }
        }

        // Every id-based option, the phone ones included, gets the generic description header
        // formatted with its own title.
        authDescription = context.getString(R.string.sws_default_auth_description, authName)
        authDescriptionUpdated = descriptionUpdated
        customName = maskedNumber

    }

    // The icon follows the SDK type, not the branch chosen above, so DeviceBiometrics gets the
    // lock icon while Fingerprint gets the fingerprint one.
    val authImage = when(transmitAuthenticator.type) {
        AuthenticatorType.Fingerprint -> R.drawable.sws_ic_fingerprint_64dp
        AuthenticatorType.Pincode -> R.drawable.sws_ic_dialpad_24dp
        else -> R.drawable.sws_ic_lock_24dp
    }

    val badge: BadgeType? = badgeForType(transmitAuthenticator.type)

    // canUpdate and canDisable are fixed here for every authenticator, while default and
    // registration status come straight from the SDK description.
    return Authenticator(
        id = associatedId,
        transmitAuthenticatorID = transmitAuthenticator.authenticatorId,
        title = authName,
        descriptionHeader = authDescription,
        descriptionText = authDescriptionUpdated ?: "",
        descriptionNumber = customName,
       default =  transmitAuthenticator.defaultAuthenticator,
        isRegistered = transmitAuthenticator.registered,
        canUpdate = false,
        canDisable =  true,
        iconDrawable = authImage,
        badgeType = badge
    )
}

/**
 * A null error gets the invoking-policy message, and the listed codes map to specific messages.
 * Every other code falls back to the feature-unavailable text with the phone number string
 * substituted into it.
 */
internal fun errorMessageFor(context: Context, e: AuthenticationError?): String {
    return if (e == null){
        context.getString(R.string.sws_error_invoking_policy)
    }else {
        when (e.errorCode) {
            AuthenticationErrorCode.Communication -> {
                context.getString(R.string.sws_error_server_unavailable_message)
            }

            AuthenticationErrorCode.AllAuthenticatorsLocked,
            AuthenticationErrorCode.NoRegisteredAuthenticator -> {
                context.getString(R.string.sws_no_authenticators_available)
            }
            AuthenticationErrorCode.SessionRequired -> {
                context.getString(R.string.sws_session_timed_out_error_mesage)
            }
            AuthenticationErrorCode.InvalidInput -> {
                context.getString(R.string.sws_invalid_input_error_message)
            }

            else -> {
                context.getString(
                    R.string.sws_feature_unavailable_message,
                    context.getString(R.string.sws_feature_unavailable_phone_number)
                )
            }
        }
    }
}

/**
 * Compares maType numerically with the type of each MATypes value. On a match the input is
 * returned as given, so "07" matching a type of "7" stays "07"; with no match the DEFAULT_MA type
 * is returned. If maType or a compared type is not an integer, the NumberFormatException is caught
 * and maType is returned unchanged.
 */
internal fun validateMaType(maType:String):String {
    return try{
        MATypes.values().forEach { value ->
            if(value.type.toInt() == maType.toInt()){
                return maType
            }
        }
        return MATypes.DEFAULT_MA.type
    } catch (e: NumberFormatException) { maType }
}
