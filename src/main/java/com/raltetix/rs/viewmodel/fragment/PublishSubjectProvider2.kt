/*
 * Creates a new PublishSubject on each invocation and subscribes a ProviderClickListener to it, so
 * anything emitted into that subject reaches the shared clicks subject; the subscription is passed
 * to the host's disposables().
 */
package com.raltetix.rs.viewmodel.fragment

import io.reactivex.subjects.PublishSubject

class PublishSubjectProvider2(
        private val host: ClickViewModel,
        private val clicks: PublishSubject<Any>,
        private val provider: Function0<Any>): Function0<PublishSubject<Any>> {

    override fun invoke(): PublishSubject<Any> {
        val subject = PublishSubject.create<Any>()
        // Each click pushes the provided value into the click stream
        host.disposables().b(subject.subscribe(ProviderClickListener(clicks, provider)))
        // Callers get a separate subject per call and must emit into this one for clicks to be
        // forwarded.
        return subject
    }
}
