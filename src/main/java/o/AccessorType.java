/*
 * Declares seven accessor-kind constants; their declaration order fixes each ordinal value.
 */
package o;

public enum AccessorType {
    GETTER,
    SETTER,
    CREATOR,
    FIELD,
    IS_GETTER,
    NONE,
    ALL
}
