package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of Kotlin class metadata that refer to types: each type is given inline or as an id
 * into the TypeTable, and a bit of flags says which field is set (see ProtoTypeUtils).
 */
public final class ProtoBuf {
    private ProtoBuf() {
    }

    public static final class Type {
        public int flags;
        public Type outerType;
        public int outerTypeId;
        public Type flexibleUpperBound;
        public int flexibleUpperBoundId;
        public Type abbreviatedType;
        public int abbreviatedTypeId;
    }

    public static final class Function {
        public int flags;
        public Type returnType;
        public int returnTypeId;
        public Type receiverType;
        public int receiverTypeId;
        public List<Type> argumentList = new ArrayList<>();
        public List<Integer> argumentIdList = new ArrayList<>();
    }

    public static final class Property {
        public int flags;
        public Type returnType;
        public int returnTypeId;
        public Type receiverType;
        public int receiverTypeId;
        public List<Type> typeList = new ArrayList<>();
        public List<Integer> typeIdList = new ArrayList<>();
    }

    public static final class ValueParameter {
        public int flags;
        public Type type;
        public int typeId;
    }
}
