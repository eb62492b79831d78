/*
 * Kinds of value that MethodAttribute.valueType can name; INFERRED is its default.
 */
package annotation;

public enum ValueTypeEnum {
    NONE,
    INFERRED,
    INT_ENUM,
    INT_FLAG,
    COLOR,
    GRAVITY,
    RESOURCE_ID,
}
