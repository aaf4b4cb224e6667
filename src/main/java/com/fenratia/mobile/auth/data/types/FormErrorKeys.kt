package com.fenratia.mobile.auth.data.types

import androidx.annotation.StringRes
import com.fenratia.mobile.auth.R

/**
 * The message a form session shows for the error code of a rejected form (written from its caller,
 * FormSession.onError). No server code is named anywhere in the tree, so every code, and the -1 of a
 * reply without one, maps to ERROR_UNKNOWN, whose text takes the support phone number.
 */
enum class FormErrorKeys(val code: Int, @StringRes val errorResId: Int) {
    ERROR_UNKNOWN(-1, R.string.sws_form_error_unknown);

    companion object {
        fun fromCode(code: Int): FormErrorKeys = values().find { it.code == code } ?: ERROR_UNKNOWN
    }
}
