package o;

/* The questions kotlin-reflect's type checker asks of types (its type-system context): a type's
 * constructor, the type parameter or inline class behind it, bounds, nullability. */
public interface TypeContext {
    TypeHead headOf(TypeRef type);

    TypeParameterRef parameterOf(TypeHead head);

    TypeRef upperBoundOf(TypeParameterRef parameter);

    boolean isWrapperHead(TypeHead head);

    boolean isPrimitive(SimpleTypeRef type);

    boolean isNullable(TypeRef type);

    boolean isMarkedNullable(TypeRef type);

    TypeRef makeNullable(TypeRef type);

    TypeRef underlyingTypeOf(TypeRef type);
}
