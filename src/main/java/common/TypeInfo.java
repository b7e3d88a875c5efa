package common;

/* The description of a value's type (common/TypeInfoSource hands one out, or none). */
public abstract class TypeInfo {
}
