/*
 * Describes a method at compile time with an optional name and attribute id, enum and flag
 * mappings built from EnumMappingAnnotation and FlagMappingAnnotation, and a ValueTypeEnum kind.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface MethodAttribute {
    String name() default "";

    boolean hasAttributeId() default true;

    int attributeId() default 0;

    EnumMappingAnnotation[] enumMapping() default {};

    FlagMappingAnnotation[] flagMapping() default {};

    ValueTypeEnum valueType() default ValueTypeEnum.INFERRED;
}
