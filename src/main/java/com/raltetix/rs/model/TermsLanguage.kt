package com.raltetix.rs.model

import org.json.JSONObject

/** A language that the terms are written in: its locale, the terms' id on the server and its name. */
class TermsLanguage(json: JSONObject) {
    val locale: String = json.getString("locale")
    val path: String = json.getString("path")
    private val text: String = json.getString("text")

    fun text(): CharSequence = text
}
