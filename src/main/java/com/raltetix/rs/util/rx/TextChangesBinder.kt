package com.raltetix.rs.util.rx

import io.reactivex.functions.Consumer
import io.reactivex.subjects.Subject

/** Passes each text the person types on to the subject. */
class TextChangesBinder(private val subject: Subject<String>) : Consumer<CharSequence> {
    override fun accept(t: CharSequence) = subject.onNext(t.toString())
}
