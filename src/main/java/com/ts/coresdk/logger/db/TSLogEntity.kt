/*
 * Room entity for table "te" that holds one stored log record with severity, origin class and
 * method, text, package, subsystem and creation time. Columns use short names, and the Kotlin
 * getters are exposed to JVM callers under single-letter names through JvmName. equals, hashCode
 * and toString are written out by hand over all seven fields.
 */
package com.ts.coresdk.logger.db

import kotlin.jvm.JvmName

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ts.coresdk.db.TSBaseEntity

/**
 * Keep stops shrinkers from removing or renaming the class. timestamp is the primary key, so rows
 * are told apart only by their millisecond creation time.
 */
@Keep
@Entity(tableName = "te")
internal class TSLogEntity(
    /**
     * Log severity. Valid values are: debug = 1, verbose = 2, info = 3, warning = 4, error = 5.
     */
    @ColumnInfo(name = "s") @get:JvmName(name = "p") val severity: Int,
    /**
     * Full class name where logged.
     */
    @ColumnInfo(name = "cn") @get:JvmName(name = "q") val className: String,
    /**
     * Class method name where logged.
     */
    @ColumnInfo(name = "mn") @get:JvmName(name = "r") val methodName: String,
    /**
     * Message text.
     */
    @ColumnInfo(name = "t") @get:JvmName(name = "s") val text: String,
    /**
     * Package name of the application where log occurred.
     */
    @ColumnInfo(name = "pn") @get:JvmName(name = "t") val packageName: String,
    /**
     * Sub-system identity name.
     */
    @ColumnInfo(name = "ssn") @get:JvmName(name = "u") val subSystemName: String,

    /**
     * Timestamp when the data item was generated.
     */
    @ColumnInfo(name = "timestamp")
    @PrimaryKey
    @get:JvmName(name = "v") val timestamp: Long,
) : TSBaseEntity() {

    /**
     * Every field counts, so an encrypted copy and its plain original are unequal because their
     * text fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TSLogEntity) return false

        if (severity != other.severity) return false
        if (className != other.className) return false
        if (methodName != other.methodName) return false
        if (text != other.text) return false
        if (packageName != other.packageName) return false
        if (subSystemName != other.subSystemName) return false
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        // Int hashCode is the value itself, so severity 3 starts result at 3. Each later field
        // adds its hash to 31 times the running total.
        var result = severity.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + methodName.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + subSystemName.hashCode()
        // Long hashCode folds the high 32 bits into the low ones with xor.
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        // Fields print exactly as held, so an entity returned by encrypt shows encrypted class,
        // method and text.
        return "TSLogEntity(severity=$severity, className=$className, methodName=$methodName, text=$text, packageName=$packageName, subSystemName=$subSystemName, timestamp=$timestamp)"
    }
}
