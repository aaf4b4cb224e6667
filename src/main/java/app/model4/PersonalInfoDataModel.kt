/*
 * Builds a JSON body that holds a "personalInfo" array of key/value objects for account, phone,
 * SSN and date of birth. toJsonObject first formats the dob millisecond timestamp as a UTC date
 * string, with a pattern that depends on isCLOE. It then appends the entries in a fixed order.
 */
package app.model4

import app.auth.JsonSerializable
import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class PersonalInfoDataModel(val accountNumber: String,
                                 val phoneNumber: String,
                                 private val ssn: String,
                                 private val dob: Long, val isCLOE: Boolean = false): JsonSerializable {

  val ssnText get() = ssn

  val dobTimestamp get() = dob

  override fun toJsonObject(): JSONObject {
    val format = if(isCLOE) SimpleDateFormat("MMddyyyy", Locale.US)
    else SimpleDateFormat("yyyy-MM-dd", Locale.US)

    // UTC keeps the formatted day independent of the device's time zone; for example, dob 0 gives
    // "1970-01-01", or "01011970" when isCLOE is true.
    format.timeZone = TimeZone.getTimeZone("UTC")

    val dobString = format.format(Date(dob))

    return JSONObject().apply {
      val array = JSONArray().apply {
        // An empty account or phone number is left out, while the SSN and date of birth entries
        // are always added, even if empty.
        if(accountNumber.isNotEmpty()) {
          val jsonObject = JSONObject().apply {
            put("key", "AccountNumber")
            put("value", accountNumber)
          }

          put(jsonObject)
        }

        if(phoneNumber.isNotEmpty()) {
          val jsonObject = JSONObject().apply {
            put("key", "PhoneNumber")
            put("value", phoneNumber)
          }

          put(jsonObject)
        }

        val ssnJsonObject = JSONObject().apply {
          put("key", "SocialSecurityNumber")
          put("value", ssn)
        }

        put(ssnJsonObject)

        val dobJsonObject = JSONObject().apply {
          put("key", "DateOfBirth")
          put("value", dobString)
        }

        put(dobJsonObject)
      }

      put("personalInfo", array)
    }
  }

  override fun toString(): String =
      "ClwePersonalInfoDataModel(accountNumber=$accountNumber, phoneNumber=$phoneNumber, ssn=$ssn, dob=$dob, isCLOE=$isCLOE)"
}
