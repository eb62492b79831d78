package com.raltetix.rs.model

import android.content.Context
import android.text.Html
import android.text.Spanned
import app.log.Log2
import com.raltetix.rs.net.web.GatewayInfo
import io.reactivex.c0_2
import io.reactivex.h0_2
import io.reactivex.schedulers.j_2
import org.json.JSONArray
import org.json.JSONObject

object TermsRepository {
    private const val DEFAULT_LANGUAGE = "en"

    /**
     * Picks the first entry whose locale equals the full device locale (e.g. "ko_KR") or its bare
     * language ("ko"). Either match counts, so list order decides between them. Otherwise it falls
     * back to "en", then the first entry.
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

    fun loadContent(selected: TermsLanguage): c0_2<Spanned> {
        return c0_2.t2 { fetchContent(selected) }
            .p5(j_2.c())
            .j3(::parseContent)
            .j3(::toSpanned)
            .F1(::logContentError)
    }

    fun loadLanguages(): c0_2<List<TermsLanguage>> {
        return c0_2.t2 { fetchLanguageList() }
            .p5(j_2.c())
            .j3(::parseLanguageList)
            .U1(::buildLanguageObservable)
            .w6()
            .l1()
            .F1(::logLanguageError)
    }

    private fun parseContent(json: String): String =
        JSONObject(json).run {
            // Only the first element of "contents" is used; an empty array throws a JSONException.
            getJSONArray("contents").getJSONObject(0).getString("content")
        }

    private fun toSpanned(html: String): Spanned = Html.fromHtml(html)

    private fun logContentError(e: Throwable) = Log2.error("Failed to query Terms Contents :: $e")

    private fun fetchContent(selected: TermsLanguage): String =
        GatewayInfo.getInstance().getLegalNotice(selected.path)

    private fun fetchLanguageList(): String = GatewayInfo.getInstance().localeList

    private fun parseLanguageList(json: String): JSONArray =
        JSONObject(json).getJSONArray("children").also {
            // An empty "children" array fails the load here, so callers never receive an empty
            // language list.
            if (it.length() <= 0) {
                throw RuntimeException("Terms Language List is empty")
            }
        }

    private fun buildLanguageObservable(jsonArray: JSONArray): h0_2<TermsLanguage> {
        // Emits one index per array element, 0 until length, so each child becomes one
        // TermsLanguage.
        return c0_2.T3(0, jsonArray.length())
            .j3 { getLanguageObject(jsonArray, it) }
            .j3(::toTermsLanguage)
    }

    private fun getLanguageObject(jsonArray: JSONArray, index: Int): JSONObject =
        jsonArray.getJSONObject(index)

    private fun toTermsLanguage(json: JSONObject): TermsLanguage = TermsLanguage(json)

    private fun logLanguageError(e: Throwable) =
        Log2.error("Failed to query Terms Language List :: $e")
}
