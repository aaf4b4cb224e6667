/*
 * Holds one display row: label text, an optional value, and header and single-column flags.
 */
package com.fenratia.mobile.activity.account

data class DataRow(val text: String = "", val value: String = "", val isHeader: Boolean = false, val oneColumn: Boolean = false)
