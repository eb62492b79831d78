/*
 * Documented method annotation, kept at runtime for reflection, holding one int value; it also
 * carries the Unwrappable marker.
 */
package app.annotations3;

import di.Unwrappable;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Unwrappable
public @interface IntAnnotation {
  int value();
}
