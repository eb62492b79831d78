/*
 * Runtime-visible method annotation with an inline flag, false unless set, and a name string, both
 * readable through reflection.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InlineHint {

    boolean inline() default false;

    String name() default "";
}
