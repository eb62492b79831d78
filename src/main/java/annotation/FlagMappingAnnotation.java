/*
 * Names a flag for MethodAttribute.flagMapping with a target int and a mask that is 0 unless
 * given; SOURCE retention leaves it to compile-time processing.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface FlagMappingAnnotation {
    String name();

    int target();

    int mask() default 0;
}
