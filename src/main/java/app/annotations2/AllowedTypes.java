/*
 * Runtime-retained meta-annotation, allowed only on annotation types, carrying a list of classes
 * that is empty unless set.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowedTypes {

    Class[] allowedTypes() default {};
}
