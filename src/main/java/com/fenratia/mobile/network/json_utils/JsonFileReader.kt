/*
 * Loads JSON text from Android assets or from the system class path and turns it into objects with
 * one Gson instance. The default Gson maps fields to upper camel case keys (firstName to
 * FirstName), writes nulls and skips HTML escaping.
 */
package com.fenratia.mobile.network.json_utils

import android.content.res.AssetManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.IOException
import java.lang.reflect.Type
import java.util.Calendar

open class JsonFileReader(private val gson: Gson = GsonBuilder()
    .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
    .disableHtmlEscaping()
    .serializeNulls()
    .run {
      /**
       * registerTypeAdapter matches only fields declared exactly as Calendar, not subclasses such
       * as GregorianCalendar.
       */
      registerTypeAdapter(Calendar::class.java, JsonCalendarSerializer())
      create()
    }
) {

  @Throws(IOException::class)
  private fun readSystemResource(path: String): String =
    ClassLoader.getSystemResource(path).readText()

  // Returns null when the asset can't be opened or read. The result is cast unchecked to whatever
  // PojoType the caller names.
  fun <PojoType> readAsset(typeToken: TypeToken<*>, path: String, assets: AssetManager): PojoType? {
    val content = try {
      assets.open(path).bufferedReader().use(BufferedReader::readText)
    } catch (ioe: IOException) {
      return null
    }

    return try {
      gson.fromJson(content, typeToken.type)
    } catch (ioe: IOException) {
      null
    }
  }

  @Throws(IOException::class)
  fun <PojoType> readJson(type: Type, path: String): PojoType =
    gson.fromJson(readSystemResource(path), type)
}
