/*
 * Lists the token types, each with its placeholder id and the number of characters its code must
 * have, and looks a type up by id.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.auth.data.types.PlaceHolderTypes

enum class TokenType(val tokenId: String, val requiredLength: Int) {
    DEVICE(PlaceHolderTypes.DEVICE_TAG_OTP.id, 6),
    TRAVEL_PIN(PlaceHolderTypes.TRAVEL_PIN.id, 4),
    CAP(PlaceHolderTypes.CAP_OTP.id, 6),
    SYMANTEC(PlaceHolderTypes.SYMANTEC.id, 6),
    CCS_OTP(PlaceHolderTypes.CCS_OTP_VALIDATION.id, 6),
    TOKEN_ACTIVATION("token_activation", 6);

    companion object {
        /**
         * Returns the token type with the given id; throws NoSuchElementException if none matches.
         */
        fun fromTokenId(tokenId: String): TokenType {
            // Entries are searched in declaration order, so the earliest entry with a matching id
            // is returned.
            return values().first { it.tokenId == tokenId }
        }
    }
}
