/*
 * Builds the engine's web page and turns its JSON replies into typed results. resolveHandler reads
 * the HTML template from the app assets and replaces its engine and interface placeholders with
 * the given engine script and the interface asset. buildElement and buildCollection pick a model
 * class from the request type, parse the reply with Gson, and wrap it in the matching result, or
 * in a failure when parsing fails or the model reports errors. serialize goes the other way,
 * turning an argument into a quoted string appended to a script call.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.engine

import android.app.Application
import android.content.Context
import app.commoninterface.extensions.CollectionChecks
import app.commoninterface.extensions.ErrorChecker
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fenratia.mobile.retirement.mrp.domain.jsbridge.JSWebViewModel
import compose.stability.EmptyState
import app.mrp.contract.MrpContract.Action.ScriptAction.JsAction.JsPeerRequest
import app.mrp.contract.MrpContract.Action.ScriptAction.JsAction.JsRequest
import app.mrp.contract.MrpContract.Result2
import app.mrp.contract.MrpContract.Result2.JsFailure
import app.mrp.contract.MrpContract.Result2.PeerResult.JsParsedPeers
import app.mrp.contract.MrpContract.Result2.PeerResult.JsParticipantReset
import app.mrp.contract.MrpContract.Result2.PeerResult.JsPeerCalculation
import app.mrp.contract.MrpContract.Result2.PeerResult.PeerResultsRecalculated
import app.mrp.contract.MrpContract.Result2.JsResult.JsHandledRules
import app.mrp.contract.MrpContract.Result2.JsResult.JsParsedConfig
import app.mrp.contract.MrpContract.Result2.JsResult.JsParsedProfile
import app.mrp.contract.MrpContract.Result2.JsResult.JsPeersRecalculated
import app.mrp.contract.MrpContract.Result2.JsResult.JsRecalculated
import app.mrp.contract.MrpContract.ServiceError2
import app.meta2.Diagnostics
import allocation.model.MrpParticipant
import app.peer.results.MrpPeerResults
import app.model.retirement.MrpResults
import retirement.mrp.MrpRules
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.InputStream

class MrpJsEngineImpl(private val application: Application) : ModelBuilderEngine {

    companion object {
        private const val ENGINE_PLACEHOLDER = "JS_ENGINE"
        private const val INTERFACE_PLACEHOLDER = "JS_INTERFACE"
        private const val WEBVIEW_HTML_PATH = "js/retirement_mrp_js_webview.html"
        private const val ENGINE_INTERFACE_PATH = "js/retirement_mrp_engine_interface.js"
        private const val READ_BUFFER_SIZE = 1024
    }
    /**
     * Returns a JsFailure instead of throwing when the JSON is malformed, when it parses to null
     * (as Gson does for empty input), or when the model reports errors through Diagnostics; only a
     * clean parse reaches onSuccess.
     */
    private fun <T> parseResponse(
        jsonString: String,
        clazz: Class<T>,
        onSuccess: (T) -> Result2
    ): Result2 {
        return try {
            val parsedClass = Gson().fromJson(jsonString, clazz)

            if (ErrorChecker.isNull(parsedClass) || parsedClass.hasErrors()) {
                errorResult("Error handling js response")
            } else {
                onSuccess(parsedClass)
            }

        } catch (exception: JsonSyntaxException) {
            errorResult("MRP JS engine threw JsonSyntaxException")
        }
    }

    /**
     * Copies the asset into memory and decodes it with the platform default charset through
     * toString; if assets is null, the result is an empty string. An open or read failure
     * propagates to the caller after the finally block closes what was opened.
     */
    private fun readAsset(context: Context, path: String): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        var inputStream: InputStream? = null

        return try {
            val buffer = ByteArray(READ_BUFFER_SIZE)
            var read: Int

            if (ErrorChecker.isNotNull(context.assets)) {
                inputStream = context.assets.open(path)

                // read is -1 at the end of the stream, and each pass writes only the bytes just
                // read, so a short last chunk adds no leftover buffer bytes.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    byteArrayOutputStream.write(buffer, 0, read)
                }
                byteArrayOutputStream.close()
                inputStream.close()
            }
            byteArrayOutputStream.toString()

        } finally {
            inputStream?.close()
            byteArrayOutputStream.close()
        }
    }

    // Fills the page template's placeholders with the engine and interface scripts
    private fun injectScripts(engineContent: String, htmlContent: String): String {
        // Replaces every occurrence of each placeholder; the interface script is read from the
        // assets again on every call.
        return htmlContent.replace(ENGINE_PLACEHOLDER, engineContent)
                            .replace(
                                INTERFACE_PLACEHOLDER,
                                readAsset(application, ENGINE_INTERFACE_PATH)
                            )
    }

    private fun errorResult(message: String) = JsFailure(ServiceError2(message))

    /**
     * Only a model that is a Diagnostics can report errors; any other type has null errors and
     * counts as clean. Errors are logged before the check returns true.
     */
    private fun <T> T.hasErrors(): Boolean {
        val diagnostics = this as? Diagnostics
        val errors = diagnostics?.errors
        if (CollectionChecks.isNotEmpty(errors)) {
            Timber.tag("MRP JsBuilder").e("MRP JS Errors: $errors")
        }

        return !errors.isNullOrEmpty()
    }

    override fun resolveHandler(engineContent: String): JSWebViewModel {
        return JSWebViewModel(injectScripts(
            engineContent,
            readAsset(application, WEBVIEW_HTML_PATH)))
    }

    /**
     * The when has no else branch, so it must cover every JsRequest type, and a new request type
     * needs a branch here. For example, a CalculateRequest reply is parsed as MrpResults and
     * wrapped in JsRecalculated.
     */
    override fun buildElement(action: JsRequest<*>, cleanedData: String): Result2 {
        return when (action) {
            is JsRequest.ParseConfigRequest -> {
                parseResponse(cleanedData, EmptyState::class.java) {
                    JsParsedConfig(it)
                }
            }
            is JsRequest.ParseProfileRequest -> {
                parseResponse(cleanedData, MrpParticipant::class.java) {
                    JsParsedProfile(it)
                }
            }
            is JsRequest.GetRulesRequest -> {
                parseResponse(cleanedData, MrpRules::class.java) {
                    JsHandledRules(it)
                }
            }
            is JsRequest.CalculateRequest -> {
                parseResponse(cleanedData, MrpResults::class.java) {
                    JsRecalculated(it)
                }
            }
            is JsRequest.CalculatePeersRequest -> {
                parseResponse(cleanedData, MrpPeerResults::class.java) {
                    JsPeersRecalculated(it)
                }
            }
        }
    }

    override fun buildCollection(action: JsPeerRequest<*>, cleanedData: String): Result2 {
        return when (action) {
            is JsPeerRequest.ParsePeersRequest -> parseResponse(cleanedData, Diagnostics::class.java) {
                JsParsedPeers(it)
            }
            is JsPeerRequest.RecalculateRequest -> parseResponse(cleanedData, MrpResults::class.java) {
                JsPeerCalculation(it)
            }
            is JsPeerRequest.RecalculatePeersRequest -> parseResponse(cleanedData, MrpPeerResults::class.java) {
                PeerResultsRecalculated(it)
            }
            is JsPeerRequest.ResetParticipantRequest -> parseResponse(cleanedData, MrpParticipant::class.java) {
                JsParticipantReset(it)
            }
        }
    }


    /**
     * Participants and results become JSON, any other value uses toString, and null becomes an
     * empty string.
     */
    override fun serialize(script: String, obj: Any?): String {
        val data = when (obj) {
            is MrpParticipant -> Gson().toJson(obj, MrpParticipant::class.java)
            is MrpResults -> Gson().toJson(obj, MrpResults::class.java)
            else -> if (ErrorChecker.isNull(obj)) "" else obj.toString()
        }

        // Single quotes are stripped, not escaped, before the data is wrapped in quotes: script
        // setName with data O'Neil gives setName('ONeil').
        val arg = ("'${data.replace("'", "")}'")

        return script + "($arg)"
    }
}
