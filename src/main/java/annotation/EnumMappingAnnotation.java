/*
 * Pairs a name with an int and is used as an element of MethodAttribute.enumMapping; with SOURCE
 * retention, javac discards it after compiling.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface EnumMappingAnnotation {
    String name();

    int value();
}
