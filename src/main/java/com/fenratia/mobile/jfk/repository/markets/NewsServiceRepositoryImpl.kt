/*
 * Serves market news: the smu overview and details, headline lists for one symbol or for the whole
 * market, single articles, and a media center reply. Each remote call builds a Target, an
 * HttpTarget that fixes URL and query, and hands it to the execute extension on NetworkClient2,
 * which returns an Observable of the unwrapped reply. Requests without parameters are shared
 * objects, while NewsStories and NewsStory are data classes that carry their parameters. The
 * headline and article deserializers also copy the wrapper's timeStamp into the reply, and the
 * headline one parses each publish date. The media center reply is built from a bundled constant
 * without a network call.
 */
package com.fenratia.mobile.jfk.repository.markets

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.HttpTarget
import com.fenratia.mobile.commoninterface.data.NetworkClient2
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.retail.media.model.MediaCenterReply
import io.reactivex.Observable
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jfk.execute
import jfk.fromJsonWith
import marketdata.reply.NewsStoriesReplyData
import marketdata.reply.NewsStoryReplyData
import marketdata.reply.SchwabMarketUpdateArticleData
import marketdata.reply.SchwabMarketUpdateMediaReplyData
import app.runtime.JfkResponseWrapper

class NewsServiceRepositoryImpl(private val network: NetworkClient2) :
    MarketStoriesRepository<SchwabMarketUpdateMediaReplyData, NewsStoriesReplyData, NewsStoryReplyData> {

    /**
     * id is the exact text sent as the newsType query value, so MARKET sends Market and STOCK
     * sends Stock.
     */
    enum class NewsType(val id: String) {
        MARKET("Market"),
        STOCK("Stock");
    }

    sealed interface Target {

        /**
         * The smu details and overview requests take no parameters, so each is one shared object.
         */
        object NewsSmuDetailsRequest :
            Target, HttpTarget<JfkResponseWrapper<SchwabMarketUpdateArticleData>> {
            override val url: String = "mobileMiddleware.Research/V1/Research/news/smu/details"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<SchwabMarketUpdateArticleData> {
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<SchwabMarketUpdateArticleData>>() {})
            }
        }

        /**
         * The query is computed once, when the object is built, from these three fields. For
         * example, getAllStories(true) gives newsType=Market plus marketType, with symbol dropped
         * because it is null. getStories("XYZ") gives symbol=XYZ and newsType=Stock, with no
         * marketType. The cast in the filter only runs after the null check.
         */
        data class NewsStories(
            val symbol: String?,
            val newsType: NewsType,
            val includeSmu: Boolean
        ) : Target, HttpTarget<JfkResponseWrapper<NewsStoriesReplyData>> {
            override val url: String = "mobileMiddleware.Research/V1/Research/news/headlines"
            override val headers: Map<String, String> = emptyMap()

            // Parameters without a value are left out of the query.
            override val query: Map<String, String> = mapOf(
                "symbol" to this.symbol,
                "newsType" to this.newsType.id,
                "marketType" to if (this.includeSmu) "SchwabMarket" else null
            )
                .mapNotNull { if (it.value != null) it.key to it.value as String else null }
                .toMap()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<NewsStoriesReplyData> {
                // The TypeToken subclass keeps the nested generic type for Gson, as in the other
                // targets.
                val result = responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<NewsStoriesReplyData>>() {})
                // If data is null nothing is copied. If only timeStamp is null, requestTimestamp
                // is set to null.
                result.data?.requestTimestamp = result.timeStamp?.time
                // Each headline gets setTimeStampRaw called with the date parsed from its
                // timeStamp text, or with null when that text is missing or unreadable. A null
                // headlines list skips this step.
                result.data?.headlines?.apply {
                    forEach { headline ->
                        headline.setTimeStampRaw(parsePublishDate(headline.timeStamp))
                    }
                }

                // The same wrapper is returned, changed in place.
                return result
            }

            // Only the leading "MM/dd/yyyy" part of the publish date is parsed.
            private fun parsePublishDate(publishDate: String?): Date? {
                // Text made of a date, a space and a time is split on spaces, and only the first
                // token is parsed. A null input, or a first token the formatter cannot read,
                // yields null instead of an exception.
                return publishDate
                    ?.split(" ")
                    ?.firstOrNull()
                    ?.let { date ->
                        val format: DateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
                        // A new formatter is created on each call, so no SimpleDateFormat
                        // instance, which is not thread-safe, is shared between calls.
                        try {
                            format.parse(date)
                        } catch (e: ParseException) {
                            null
                        }
                    }
            }
        }

        /**
         * The document id is the only query parameter and is sent as documentKey.
         */
        data class NewsStory(val documentId: String) :
            Target, HttpTarget<JfkResponseWrapper<NewsStoryReplyData>> {
            override val url: String = "mobileMiddleware.Research/V1/Research/news/article"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = mapOf(
                "documentKey" to documentId
            )

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<NewsStoryReplyData> {
                val result = responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<NewsStoryReplyData>>() {})
                // As with headlines, the wrapper timeStamp is copied into requestTimestamp. No
                // other field is changed.
                result.data?.requestTimestamp = result.timeStamp?.time
                return result
            }
        }

        object NewsSmuOverviewRequest : Target, HttpTarget<JfkResponseWrapper<SchwabMarketUpdateMediaReplyData>> {
            override val url: String = "mobileMiddleware.Research/V1/Research/news/smu/overview"
            override val headers: Map<String, String> = emptyMap()
            override val query: Map<String, String> = emptyMap()

            override fun deserialize(responseBody: ResponseBody): JfkResponseWrapper<SchwabMarketUpdateMediaReplyData> {
                return responseBody.fromJsonWith(object : TypeToken<JfkResponseWrapper<SchwabMarketUpdateMediaReplyData>>() {})
            }
        }
    }

    override fun getUpdates(): Observable<SchwabMarketUpdateMediaReplyData> =
        network.execute(Target.NewsSmuOverviewRequest)

    override fun getStoryFeed(): Observable<SchwabMarketUpdateArticleData> =
        network.execute(Target.NewsSmuDetailsRequest)

    /**
     * Per-symbol headlines always use STOCK and never add marketType.
     */
    override fun getStories(symbol: String?): Observable<NewsStoriesReplyData> {
        return network.execute(Target.NewsStories(symbol, NewsType.STOCK, false))
    }

    /**
     * Market-wide headlines send no symbol, and includeSmu decides whether marketType is added.
     */
    override fun getAllStories(includeSmu: Boolean): Observable<NewsStoriesReplyData> {
        return network.execute(Target.NewsStories(null, NewsType.MARKET, includeSmu))
    }

    /**
     * A null documentId is replaced by an empty string, so a request is still built and sent.
     */
    override fun getStory(documentId: String?): Observable<NewsStoryReplyData> {
        return network.execute(Target.NewsStory(documentId ?: ""))
    }

    // The media center content is served from a bundled JSON reply.
    override fun getMediaCenter(): Observable<MediaCenterReply> =
        Observable.just(
            Gson().fromJson(
                SAMPLE_NEWS_JSON,
                com.fenratia.mobile.retail.media.model.MediaCenterReply::class.java
            )
        )

    /**
     * getMediaCenter parses this constant with a new Gson on every call, before Observable.just
     * receives the result. A parse failure would therefore be thrown by the call itself instead of
     * reaching subscribers as an error.
     */
    private companion object {
        // Holds an Articles array of two entries, each with Title, Thumbnail, Content, Description
        // and Duration keys.
        const val SAMPLE_NEWS_JSON =
            "{ \"Articles\": [ { \"Title\": \"Explore live and on-demand webcasts\", \"Thumbnail\": \"https://assets.example/images/misc/EnglishWebcastHub.png\", \"Content\": \"https://assets.example/net2/cmspages/participant/englishrr.htm\", \"Description\": \"\", \"Duration\": \"\" }, { \"Title\": \"Explore webcasts en vivo y a pedido\", \"Thumbnail\": \"https://assets.example/images/misc/SpanishWebcastHub.png\", \"Content\": \"https://assets.example/net2/cmspages/participant/spanishrr.htm\", \"Description\": \"\", \"Duration\": \"\" } ] }"
    }
}
