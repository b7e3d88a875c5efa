/*
 * Lists four member kinds: function, property, property getter and property setter.
 */
package o;

public enum MemberKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
