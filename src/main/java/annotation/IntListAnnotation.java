/*
 * Meta-annotation that can be placed only on annotation declarations; it lists int values with two
 * boolean switches, and javac drops it after compiling.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface IntListAnnotation {
    boolean open() default false;

    boolean flag() default false;

    int[] value()default{};
}
