package com.raltetix.rs.viewmodel.fragment;

import callback.TaskCallback;
import io.reactivex.subjects.PublishSubject;

@kotlin.Metadata(bv = {}, d1 = {"\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0005\u001a\u00020\u0001\"\u0004\b\0\u0010\0H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004"}, d2 = {"T", "Lkotlin/y2;", "run", "()V", "com/raltetix/rs/viewmodel/fragment/r6", "<anonymous>"}, k = 3, mv = {1, 7, 1})
public final class SubjectNotifier implements TaskCallback {

    final PublishSubject subject;

    public SubjectNotifier(PublishSubject subject) {
        this.subject = subject;
    }

    @Override
    public final void run() {
        this.subject.j(kotlin.Unit.INSTANCE);
    }
}
