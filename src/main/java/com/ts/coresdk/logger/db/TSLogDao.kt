/*
 * Room DAO for the "te" log table that plugs encryption into TSBaseDao's entity hooks.
 * encryptEntity and decryptEntity cast the base entity to TSLogEntity and delegate to encrypt and
 * decrypt. Those rebuild the entity with className, methodName and text passed through
 * LogEncryption, and copy severity, package, subsystem and timestamp unchanged. A failure in any
 * of the three LogEncryption calls makes the whole result null.
 */
package com.ts.coresdk.logger.db

import android.content.Context

import androidx.room.Dao
import androidx.room.Query

import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.TSBaseDao
import com.ts.coresdk.db.TSBaseEntity

@Dao
internal abstract class TSLogDao : TSBaseDao("") {

    override fun encryptEntity(
        context: Context,
        info: ITSModuleInfo,
        entity: TSBaseEntity
    ): TSBaseEntity? {
        // The cast is outside any try, so passing a non-log entity throws here instead of
        // returning null.
        return encrypt(context, info, (entity as TSLogEntity))
    }

    override fun decryptEntity(
        context: Context,
        info: ITSModuleInfo,
        entity: TSBaseEntity
    ): TSBaseEntity? {
        return decrypt(context, info, (entity as TSLogEntity))
    }

    protected open fun encrypt(
        context: Context,
        module: ITSModuleInfo,
        entity: TSLogEntity
    ): TSLogEntity? {
        return try {
            TSLogEntity(
                severity = entity.severity,
                className = LogEncryption.encrypt(entity.className, context, module),
                methodName = LogEncryption.encrypt(entity.methodName, context, module),
                text = LogEncryption.encrypt(entity.text, context, module),
                packageName = entity.packageName,
                subSystemName = entity.subSystemName,
                timestamp = entity.timestamp,
            )
        } catch (e: Throwable) {
            // Null rather than a partly encrypted entity, so the caller never gets a mix of plain
            // and encrypted fields.
            null
        }
    }

    /**
     * LIKE treats % and _ in the subsystem name as wildcards, and the count covers every severity.
     */
    @Query("SELECT COUNT(*) FROM te  WHERE ssn LIKE :subSystem")
    abstract fun countBySubSystem(subSystem: String): Int

    protected open fun decrypt(
        context: Context,
        module: ITSModuleInfo,
        entity: TSLogEntity
    ): TSLogEntity? {
        return try {
            TSLogEntity(
                severity = entity.severity,
                className = LogEncryption.decrypt(entity.className, context, module),
                methodName = LogEncryption.decrypt(entity.methodName, context, module),
                text = LogEncryption.decrypt(entity.text, context, module),
                packageName = entity.packageName,
                subSystemName = entity.subSystemName,
                timestamp = entity.timestamp,
            )
        } catch (e: Throwable) {
            null
        }
    }
}
