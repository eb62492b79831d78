package annotations;

import b4.a_2;
import b4.c_2;
import b4.e_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SinceKotlin;
import kotlin.e1_2;
import kotlin.f1_2;

/**
 * Has no members; CLASS retention keeps it out of runtime reflection.
 */
@c_2
@e_2(a_2.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@f1_2(level = e1_2.WARNING)
@SinceKotlin(version = "1.4")
public @interface ClassMetadata {
}
