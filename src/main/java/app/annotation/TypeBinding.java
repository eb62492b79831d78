package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binding between an annotated field or type and another class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeBinding {
  /**
   * The target class.
   */
  Class value();

  // Defaults to true when omitted. Readable at runtime through reflection.
  boolean nullSafe() default true;
}
