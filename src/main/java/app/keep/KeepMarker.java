/*
 * Marker annotation for types, fields, methods and constructors, retained in class files only.
 */
package app.keep;

import common.Keep;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Keep
public @interface KeepMarker {
}
