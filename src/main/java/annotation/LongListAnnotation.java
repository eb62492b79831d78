/*
 * Meta-annotation shaped like IntListAnnotation except that value() holds longs; it fits only
 * annotation declarations and is gone after compiling.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface LongListAnnotation {
    boolean open() default false;

    boolean flag() default false;

    long[] value()default{};
}
