/*
 * Loads the available terms languages and the terms text for one of them from GatewayInfo, parsing
 * JSON on the RxJava io scheduler and logging any failure before it reaches subscribers. Callers
 * take the list from loadLanguages, choose an entry with selectLanguage, then pass it to
 * loadContent, which returns HTML rendered as Spanned.
 */
package com.raltetix.rs.model

import android.content.Context
import android.text.Html
import android.text.Spanned
import app.log.Log2
import com.raltetix.rs.net.web.GatewayInfo
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

object TermsRepository {
    private const val DEFAULT_LANGUAGE = "en"

    /**
     * Matching order is: the first entry equal to the full locale (for example fr_CA) or its bare
     * language (fr), then the first en entry, then the first entry; an empty list throws
     * IndexOutOfBoundsException.
     */
    fun selectLanguage(context: Context, languages: List<TermsLanguage>): TermsLanguage =
        context.resources.configuration.locale.run {
            val toString = toString()
            val language = language

            Log2.verbose("Device Locale = $toString, Language = $language")

            languages.firstOrNull { e -> e.locale == toString || e.locale == language }
                ?: languages.firstOrNull { it.locale == DEFAULT_LANGUAGE }
                ?: languages[0]
        }

    fun loadContent(selected: TermsLanguage): Observable<Spanned> {
        // fromCallable defers the network call until subscription, and subscribeOn runs the call
        // and both maps on the io scheduler.
        return Observable.fromCallable { fetchContent(selected) }
            .subscribeOn(Schedulers.io())
            .map(::parseContent)
            .map(::toSpanned)
            .doOnError(::logContentError)
    }

    fun loadLanguages(): Observable<List<TermsLanguage>> {
        return Observable.fromCallable { fetchLanguageList() }
            .subscribeOn(Schedulers.io())
            .map(::parseLanguageList)
            .flatMap(::buildLanguageObservable)
            .toList()
            .toObservable()
            .doOnError(::logLanguageError)
    }

    /**
     * Only the first element of contents is used; a missing key or an empty array throws
     * JSONException, which becomes the stream's error.
     */
    private fun parseContent(json: String): String =
        JSONObject(json).run {
            getJSONArray("contents").getJSONObject(0).getString("content")
        }

    private fun toSpanned(html: String): Spanned = Html.fromHtml(html)

    private fun logContentError(e: Throwable) = Log2.error("Failed to query Terms Contents :: $e")

    private fun fetchContent(selected: TermsLanguage): String =
        GatewayInfo.getInstance().getLegalNotice(selected.path)

    private fun fetchLanguageList(): String = GatewayInfo.getInstance().localeList

    private fun parseLanguageList(json: String): JSONArray =
        JSONObject(json).getJSONArray("children").also {
            // An empty children array is turned into an error, so loadLanguages fails rather than
            // emitting an empty list.
            if (it.length() <= 0) {
                throw RuntimeException("Terms Language List is empty")
            }
        }

    private fun buildLanguageObservable(jsonArray: JSONArray): ObservableSource<TermsLanguage> {
        return Observable.range(0, jsonArray.length())
            .map { getLanguageObject(jsonArray, it) }
            .map(::toTermsLanguage)
    }

    private fun getLanguageObject(jsonArray: JSONArray, index: Int): JSONObject =
        jsonArray.getJSONObject(index)

    private fun toTermsLanguage(json: JSONObject): TermsLanguage = TermsLanguage(json)

    private fun logLanguageError(e: Throwable) =
        Log2.error("Failed to query Terms Language List :: $e")
}
