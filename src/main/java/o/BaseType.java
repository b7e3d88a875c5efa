package o;

import com.fasterxml.jackson.core.type.ResolvedType;

/** The base of a resolved Java type (jackson-core's ResolvedType); getParentType is the type it refers to, if any. */
public abstract class BaseType extends ResolvedType {
    public abstract BaseType getParentType();

    @Override
    public ResolvedType getReferencedType() {
        return getParentType();
    }
}
