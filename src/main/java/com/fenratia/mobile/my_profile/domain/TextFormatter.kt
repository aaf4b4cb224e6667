/*
 * Turns an Address into a multi-line display string, choosing a layout by the address's
 * isInternational flag. formatAddress is the only public entry point, and each private formatter
 * builds the text in a StringBuilder, skipping empty fields and separating lines with a newline
 * character.
 */
package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.my_profile.domain.model.Address

object TextFormatter {
    private fun formatDomesticAddress(address: Address): String {
        val builder = StringBuilder()
        if (address.addressLine1.isNotEmpty()) {
            builder.append(address.addressLine1)
        }
        if (address.addressLine2.isNotEmpty()) {
            builder.append('\n').append(address.addressLine2)
        }
        // City and state are written only as a pair, so if either is empty the whole last line is
        // dropped, zip included. For example, city "Austin", state "TX" and zip "78701" give
        // "Austin, TX 78701".
        if (address.city.isNotEmpty() && address.state.isNotEmpty()) {
            builder.append('\n').append(address.city + ", " + address.state)
            if (address.zip.isNotEmpty()) {
                builder.append(" " + address.zip)
            }
        }

        return builder.toString()
    }

    private fun formatInternationalAddress(address: Address): String {
        val builder = StringBuilder()
        if (address.addressLine1.isNotEmpty()) {
            builder.append(address.addressLine1)
            builder.append('\n')
        }

        if (address.addressLine2.isNotEmpty()) {
            builder.append(address.addressLine2)
            builder.append('\n')
        }

        if (address.addressLine3?.isNotEmpty() == true) {
            builder.append(address.addressLine3)
            builder.append('\n')
        }

        if (address.addressLine4?.isNotEmpty() == true) {
            builder.append(address.addressLine4)
            builder.append('\n')
        }

        // Each earlier line appends its own trailing newline, so city starts a new line whenever
        // any line above it is present. City is appended even when empty, so an empty city with a
        // state "ON" gives a last line of ", ON".
        builder.append(address.city)

        if (address.state.isNotEmpty()) {
            builder.append(", " + address.state)
        }

        if (address.zip.isNotEmpty()) {
            builder.append(" " + address.zip)
        }

        if (address.isInternational && address.countryName.isNotEmpty()) {
            builder.append(", " + address.countryName)
        }

        return builder.toString()
    }

    fun formatAddress(address: Address): String {
        return if (address.isInternational) {
            formatInternationalAddress(address)
        } else {
            formatDomesticAddress(address)
        }
    }
}
