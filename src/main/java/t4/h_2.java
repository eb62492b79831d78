package t4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

@kotlin.annotation.Target(allowedTargets = {kotlin.annotation.AnnotationTarget.TYPE})
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE_USE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
@Metadata(bv = {}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\0*\f\b\0\u0010\u0002*\u0006\u0012\u0002\b\u00030\u00012\u00020\u0003B\0\u00a8\u0006\u0004", d2 = {"Lt4/h;",
        "Lt4/c;", "P", "", "kotlin-android-extensions-runtime"}, k = 1, mv = {1, 7, 1})
public @interface h_2 {
}
