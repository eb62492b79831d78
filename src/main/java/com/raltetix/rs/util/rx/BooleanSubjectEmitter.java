package com.raltetix.rs.util.rx;

import io.reactivex.subjects.Subject;
import kotlin.Metadata;
import io.reactivex.functions.Consumer;

@Metadata(bv = {}, d1 = "\0\u0010\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\u00020\u00032\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005", d2 = {"", "kotlin.jvm.PlatformType", "it", "Lkotlin/y2;", "a", "(Ljava/lang/Boolean;)V"}, k = 3, mv = {1, 7, 1})
public final class BooleanSubjectEmitter implements Consumer {
    final Subject<Boolean> $subject;

    public BooleanSubjectEmitter(Subject<Boolean> subject) {
        this.$subject = subject;
    }

    public final void emit(Boolean value) {
        this.$subject.onNext(value);
    }

    @Override
    public void accept(Object value) {
        emit((Boolean) value);
    }
}
