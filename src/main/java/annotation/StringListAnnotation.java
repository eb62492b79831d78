/*
 * Meta-annotation listing strings with an open switch; unlike the int and long variants it has no
 * flag element, and javac discards it after compiling.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface StringListAnnotation {
    boolean open() default false;

    String[] value() default {};
}
