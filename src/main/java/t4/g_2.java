package t4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;

@b4.d_2
@b4.f_2(allowedTargets = {b4.b_2.CLASS, b4.b_2.PROPERTY})
@Repeatable(f_2.class)
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@b4.e_2(b4.a_2.SOURCE)
@Metadata(bv = {}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u001b\n\0\b\u0087\u0002\u0018\0*\u0004\b\0\u0010\u0001*\u0010\b\u0001\u0010\u0003*\n\u0012\u0006\b\0\u0012\u00028\u00000\u00022\u00020\u0004B\0\u00a8\u0006\u0005", d2 = {"Lt4/g;",
        "T", "Lt4/c;", "P", "", "kotlin-android-extensions-runtime"}, k = 1, mv = {1, 7, 1})
public @interface g_2 {
}
