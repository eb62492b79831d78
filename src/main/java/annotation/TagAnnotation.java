package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * A tag annotation that holds another annotation.
 */
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface TagAnnotation {
    // No retention is declared, so the default applies: it is kept in class files but hidden from
    // runtime reflection.
    WrappedAnnotation value() default @WrappedAnnotation;
}
