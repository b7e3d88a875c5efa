package common;

import java.util.ArrayList;
import java.util.List;

public final class ConstantValues {
    public static final ConstantValues INSTANCE = new ConstantValues();

    private ConstantValues() {
    }

    public static ArrayValue createArrayValue(List<? extends ConstValue<?>> list, ValueType valueType) {
        Checks.checkParameter(list, "");
        Checks.checkParameter(valueType, "");
        return new TypedArrayValue(list, valueType);
    }

    /**
     * Uses no type context, so arrays take the PrimitiveArrayTypeFunction path instead of a
     * resolved type.
     */
    public static ConstValue createValueWithoutContext(ConstantValues factory, Object value) {
        return factory.createValue(value, null);
    }

    // Converts each element and drops those that have no constant form.
    private final ArrayValue createArray(List<?> list, TypeContext context, PrimitiveKind kind) {
        List arrayList = new ArrayList();
        for (Object next : IterableUtil.toList(list)) {
            // Elements are converted without the context. Only the array as a whole gets its type
            // from it.
            ConstValue<?> value = createValue(next, (TypeContext) null);
            if (value != null) {
                arrayList.add(value);
            }
        }
        // With a context, the array type is resolved now. Without one, the kind is passed to
        // PrimitiveArrayTypeFunction.
        if (context != null) {
            TypeInfo arrayType = context.getTypes().arrayTypeOf(kind);
            Checks.checkResult(arrayType, "");
            return new TypedArrayValue(arrayList, (ValueType) arrayType);
        }
        ArrayValue arrayValue = new ArrayValue(arrayList, new PrimitiveArrayTypeFunction(kind));
        return arrayValue;
    }

    /**
     * Maps boxed primitives, String, primitive arrays and null to constants. Any other type,
     * including Object[], returns null. A null input gives a NullValue rather than null, so
     * callers can tell the two cases apart.
     */
    public final ConstValue<?> createValue(Object obj, TypeContext context) {
        ConstValue<?> value;
        if (obj instanceof Byte) {
            value = new ByteValue(((Number) obj).byteValue());
        } else if (obj instanceof Short) {
            value = new ShortValue(((Number) obj).shortValue());
        } else if (obj instanceof Integer) {
            value = new IntValue(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            value = new LongValue(((Number) obj).longValue());
        } else if (obj instanceof Character) {
            value = new CharValue(((Character) obj).charValue());
        } else if (obj instanceof Float) {
            value = new FloatValue(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            value = new DoubleValue(((Number) obj).doubleValue());
        } else if (obj instanceof Boolean) {
            value = new BooleanValue(((Boolean) obj).booleanValue());
        } else if (obj instanceof String) {
            value = new StringValue((String) obj);
        } else if (obj instanceof byte[]) {
            value = createArray(ArrayUtil.toList((byte[]) obj), context, PrimitiveKind.BYTE);
        } else if (obj instanceof short[]) {
            value = createArray(ArrayUtil.toList((short[]) obj), context, PrimitiveKind.SHORT);
        } else if (obj instanceof int[]) {
            value = createArray(ArrayUtil.toList((int[]) obj), context, PrimitiveKind.INT);
        } else if (obj instanceof long[]) {
            value = createArray(ArrayUtil.toList((long[]) obj), context, PrimitiveKind.LONG);
        } else if (obj instanceof char[]) {
            value = createArray(ArrayUtil.toList((char[]) obj), context, PrimitiveKind.CHAR);
        } else if (obj instanceof float[]) {
            value = createArray(ArrayUtil.toList((float[]) obj), context, PrimitiveKind.FLOAT);
        } else if (obj instanceof double[]) {
            value = createArray(ArrayUtil.toList((double[]) obj), context, PrimitiveKind.DOUBLE);
        } else if (obj instanceof boolean[]) {
            value = createArray(ArrayUtil.toList((boolean[]) obj), context, PrimitiveKind.BOOLEAN);
        } else if (obj == null) {
            value = new NullValue();
        } else {
            value = null;
        }
        return value;
    }

    // Resolves the array type for a primitive kind.
    static ValueType access$700(PrimitiveKind kind, TypeContext context) {
        Checks.checkParameter(context, "");
        TypeInfo arrayType = context.getTypes().arrayTypeOf(kind);
        Checks.checkResult(arrayType, "");
        return (ValueType) arrayType;
    }
}
