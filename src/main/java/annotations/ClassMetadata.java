/*
 * Declares a member-less marker annotation. Its Java and Kotlin retention settings keep it in
 * class files but out of runtime reflection, and Kotlin callers of annotated code get an opt-in
 * warning.
 */
package annotations;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.MustBeDocumented;


import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.RequiresOptIn;


/**
 * Both retention pairs match, so Java and Kotlin tooling see the annotation the same way.
 */
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin(version = "1.4")
public @interface ClassMetadata {
}
