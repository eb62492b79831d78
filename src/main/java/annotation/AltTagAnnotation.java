/*
 * Holds one WrappedAnnotation; with no @Retention it gets CLASS retention, so reflection cannot
 * read it at runtime.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Same shape as {@link TagAnnotation}.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface AltTagAnnotation {
  WrappedAnnotation value() default @WrappedAnnotation;
}
