/*
 * Tests AssetApi's three fetch calls against a NetworkClient2 object that records every requested
 * URL and answers each fetchOnly call with one fixed JSON text, parsed by the request target's own
 * deserialize. setUp applies the base URL before each test, and the first test's expected URL
 * depends on it. The multi-id fetch must join the ids into one URL and drop items without a body.
 * The filtered fetch with skipPartial must turn an isPartial reply into an ErrorResult. The single
 * fetch must emit exactly one ErrorResult when contents is empty.
 */
package com.fenratia.mobile.module.commondrupal

import app.drupal.asset.DrupalAssetModel
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkAvailability
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.NetworkEvents
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.PayloadSerializer
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.StreamConnection
import com.fenratia.mobile.module.commondrupal.data.CommonDrupalConfig
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Asset fetches through AssetApi over a network that answers every request with one JSON reply. */
class AssetApiTest {

    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test and holds
     * the URLs in call order.
     */
    private val urls = mutableListOf<String>()

    private fun network(json: String) = object : NetworkClient2 {
        override fun <T : HttpTarget<R>, R> fetchOnly(target: T): Observable<NetworkResult<R>> {
            urls += target.url
            val body = object : ResponseBody {
                override fun getReader() = json.reader()
                override fun getContentLength() = json.length.toLong()
                override fun getByteStream() = json.byteInputStream()
                override fun getBytes() = json.toByteArray()
                override fun getText() = json
                override fun close() {}
            }
            // The body is parsed by the target AssetApi built, so the reply's mapping is the code
            // under test; Observable.just emits once and completes, which blockingFirst and toList
            // rely on.
            return Observable.just(NetworkResult.DataResult(target.deserialize(body)))
        }
        override fun getConnection(): StreamConnection = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetch(serializer: T, requestType: Q): Observable<NetworkResult<R>> = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetchAsync(serializer: T, requestType: Q): Observable<NetworkResult<R>> = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetchWithHeaders(serializer: T, headers: Map<String, String>, vararg pairs: Pair<Map<String, String>, ByteArray>): Observable<NetworkResult<R>> = TODO()
        override fun <T : PayloadSerializer<Q, R>, Q, R> fetchAll(serializer: T, requestType: Q): Observable<NetworkResult<R>> = TODO()
        override fun bindState(state: Observable<NetworkAvailability>) {}
        override val config = NetworkClient2.Config("http://localhost/", 10, "test")
        override var events = NetworkEvents(io.reactivex.Flowable.empty())
        override val state: Observable<NetworkAvailability> = Observable.never()
    }

    /**
     * Item "b" has no body and the reply is marked partial; both of the first two tests use this
     * reply.
     */
    private val partialReply = """{"data":{"contents":[{"identifier":"a","body":"A"},{"identifier":"b"},
        {"identifier":"c","body":"C"}],"isPartial":true}}"""

    @Before
    fun setUp() = AssetApi.applyConfig(CommonDrupalConfig("http://localhost/"))

    @Test
    fun fetchesAssetsOfTheDefaultSiteAndDropsItemsWithoutBody() {
        val result = AssetApi.fetchAssets(network(partialReply), listOf("a", "b", "c")).blockingFirst()

        assertEquals(listOf("http://localhost/mobileMiddleware.Media/V1/Media/content/assets/rtcontent/a,b,c"), urls)
        // Item "b" is dropped and the partial flag does not turn this call into an error.
        assertEquals(NetworkResult.DataResult(listOf(DrupalAssetModel("a", "A"), DrupalAssetModel("c", "C"))), result)
    }

    @Test
    fun partialReplyIsAnErrorWhenPartialsAreSkipped() {
        // With skipPartial = true, the reply's "isPartial":true alone must make the result an
        // error.
        val result = AssetApi.fetchAssetsFiltered(network(partialReply), listOf("a"), "site", skipPartial = true).blockingFirst()

        assertTrue(result is NetworkResult.ErrorResult)
    }

    @Test
    fun singleAssetWithoutContentsIsAnErrorItem() {
        // toList collects every emission, so the test checks that exactly one item arrives and
        // that it is an error, not an empty completion.
        val result = AssetApi.fetchAsset(network("""{"data":{"contents":[]}}"""), "a").toList().blockingGet()

        assertEquals(1, result.size)
        assertTrue(result[0] is NetworkResult.ErrorResult)
    }
}
