/*
 * Uploads stored log rows to a telemetry server. Both interface overrides funnel into sendEntries,
 * which creates the API service, converts the rows, serializes app metadata to JSON, signs the
 * request path with a seconds timestamp and a secret, then enqueues an asynchronous POST. The path
 * pieces are used twice, once in the signed string and once as path parameters, so they must stay
 * in step. Exceptions while building or enqueuing are swallowed, and server replies are only
 * logged.
 */
package com.ts.coresdk.logger.network

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.annotation.Keep
import com.google.gson.Gson
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.TSCall
import com.ts.coresdk.TSCallback
import com.ts.coresdk.TSLog
import com.ts.coresdk.TSNetworkManager
import com.ts.coresdk.TSNetworkResponse
import com.ts.coresdk.controllers.AddressInputHolder
import com.ts.coresdk.logger.db.TSLogEntity
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

class TSLogServerProvider(val context: Context) : AddressInputHolder<TSLogEntity, Void> {

    companion object

    override fun sendDataToServer(data: TSLogEntity, extra: Void?, module: ITSModuleInfo) {
        sendEntity(data, extra, module)
    }

    override fun sendDataToServer(data: List<TSLogEntity>, extra: Void?, module: ITSModuleInfo) {
        sendEntries(data, extra, module)
    }

    /**
     * Hashes path, timestamp and secret joined with no separators, then Base64-encodes the
     * 64-character hex text rather than the raw digest, giving 88 characters. Any throwable yields
     * an empty signature, and the request is still sent.
     */
    private fun buildSignature(message: String, secret: String, timestamp: Long): String {
        return try {
            val signature = sha256Hex(message+timestamp+secret)
            base64Encode(signature)
        } catch (e: Throwable) {
            ""
        }
    }

    private fun sha256Hex(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = digest.digest(input.toByteArray(charset = Charsets.UTF_8))
        val sb = StringBuilder()
        for (byte in bytes) {
            // %02x pads each byte to two lowercase digits and prints negative bytes unsigned, so
            // 10 becomes 0a and -1 becomes ff.
            sb.append(String.format("%02x", byte))
        }
        return sb.toString()
    }

    private fun base64Encode(input: String): String {
        val input = input.toByteArray(charset = Charsets.UTF_8)
        val output = Base64.encode(input, Base64.NO_WRAP)
        return String(output, Charsets.UTF_8)
    }

    fun sendEntity(entity: TSLogEntity, void: Void?, module: ITSModuleInfo) {
        sendEntries(listOf(entity), void, module)
    }

    fun sendEntries(entities: List<TSLogEntity>, void: Void?, module: ITSModuleInfo) {
        try {
            val context = context

            // A null service means nothing is sent and no error is raised.
            val apiService = TSNetworkManager.create(
                context,
                module,
                "https://telemetry.example",
                module.endpointIgnoreList(context),
                TSLogApiService::class.java
            ) as TSLogApiService?
            if (apiService != null) {
                val version = 2
                val system = "mobile"
                val subSystem = module.subSystemName()
                val keyName = "key1"
                // The value is truncated to whole seconds, so 12999 ms gives 12. The same value is
                // signed and sent in the timestamp header.
                val timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                // With subsystem "core" this gives /log/v2/client/key1/mobile/core. It must equal
                // the @POST template after substitution, because the signature covers this local
                // string.
                val path = "/log/v$version/client/$keyName/$system/$subSystem"

                val data = ServerLogsMetaData(context.packageName, module.tenantID(), Build.VERSION.SDK_INT, "1.0.20", module.version(), "android")
                // If Gson fails, the metadata header falls back to empty text instead of aborting
                // the upload.
                val metaDataString = try {
                    Gson().toJson(data)
                } catch (e: Throwable) {
                    null
                } ?: ""

                val secret = "YOUR_LOG_SIGNING_SECRET"
                val signature = buildSignature(path, secret, timestamp)
                val logs = ServerLogs(ServerLogConverter.convert(context, module, entities))

                // sendEntries returns before the server answers, and neither callback retries or
                // reports back to the caller.
                apiService.sendLogs(metaDataString, timestamp, signature, logs, version, keyName, system, subSystem).enqueue (object : TSCallback {
                    override fun error(response: TSNetworkResponse) {
                        TSLog.e(context, module, response.toString(), null)
                    }

                    override fun success(response: TSNetworkResponse) {
                        TSLog.d(context, module, response.toString())
                    }
                })
            }
        } catch (e: Throwable) {
            // failures while sending logs are ignored
        }
    }





    @Keep
    interface TSLogApiService {
        /**
         * {n} receives the version, so this template and the string built in sendEntries resolve
         * to the same path.
         */
        @POST("/log/v{n}/client/{key-name}/{system}/{sub-system}")
        fun sendLogs(
            @Header("X-TSEC-Metadata") metadata: String,
            @Header("X-TSEC-Timestamp") timestamp: Long,
            @Header("X-TSEC-Signature") signature: String,
            @Body logs: ServerLogs,
            @Path("n") n: Int,
            @Path("key-name") keyName: String,
            @Path("system") system: String,
            @Path("sub-system") subSystem: String
        ): TSCall<Void>
    }
}
