package com.raltetix.rs.model

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject

class BoundedTextSubject(length: Int) : Observable<CharSequence>() {
    // one extra character for the separating space
    private val maxLength = length + 1
    /**
     * With length 6, maxLength is 7 and the space goes in once three digits are typed, so "123"
     * plus 4 becomes "123 4".
     */
    private val spaceIndex = length / 2
    private val textSubject: BehaviorSubject<CharSequence> = BehaviorSubject.createDefault("")

    fun getCompactText() = textSubject.value.replace("\\p{Space}".toRegex(), "")

    fun isTextEmpty() = textSubject.value.isEmpty()
    fun isAtMaxLength() = textSubject.value.length == maxLength

    fun appendNumber(num: Int) {
        textSubject
            .take(1)
            .filter { it.length < maxLength }
            // a space separates the two halves of the number
            .map { if (it.length == spaceIndex) "$it $num" else "$it$num" }
            .subscribe { textSubject.onNext(it) }
    }

    fun clearText() {
        textSubject
            .take(1)
            .filter { it.isNotEmpty() }
            .subscribe { textSubject.onNext("") }
    }

    /**
     * Trimming also drops the separating space, so "123 4" becomes "123" rather than "123 ".
     */
    fun deleteLastChar() {
        textSubject
            .take(1)
            .filter { it.isNotEmpty() }
            .map { it.subSequence(0, it.length - 1).trim() }
            .subscribe { textSubject.onNext(it) }
    }

    override fun subscribeActual(observer: Observer<in CharSequence>) {
        textSubject.subscribe(observer)
    }
}
