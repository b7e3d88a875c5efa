/*
 * Turns plain Java values into constant-value objects. Boxed primitives, Boolean and String map
 * one to one, each primitive array becomes an array constant of converted elements, null becomes a
 * NullValue, and anything else yields a Java null. createValue does the dispatch and hands arrays
 * to createArray, which uses a module only to type the array up front. Without a module, a
 * PrimitiveArrayTypeFunction carries the element kind instead. createArrayValue skips conversion
 * for a list the caller has already converted and typed.
 */
package common;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ConstantValues {
    /**
     * Shared stateless instance; the private constructor leaves this as the only one.
     */
    public static final ConstantValues INSTANCE = new ConstantValues();

    private ConstantValues() {
    }

    public static ArrayValue createArrayValue(List<? extends ConstantValue<?>> list, KotlinType valueType) {
        Checks.checkParameter(list, "");
        Checks.checkParameter(valueType, "");
        return new TypedArrayValue(list, valueType);
    }

    public static ConstantValue createValueWithoutContext(ConstantValues factory, Object value) {
        // A null module means any primitive array gets the ArrayValue form with a
        // PrimitiveArrayTypeFunction rather than a TypedArrayValue.
        return factory.createValue(value, null);
    }

    // Converts each element and drops those that have no constant form.
    private final ArrayValue createArray(List<?> list, ModuleDescriptor context, PrimitiveType kind) {
        List arrayList = new ArrayList();
        for (Object next : CollectionsKt.toList(list)) {
            // Elements are converted with no module even when one is given, because single boxed
            // values need none. Any element whose conversion returns null is left out.
            ConstantValue<?> value = createValue(next, (ModuleDescriptor) null);
            if (value != null) {
                arrayList.add(value);
            }
        }
        // Example: int[]{1, 2} with a module gives a TypedArrayValue of IntValue(1) and
        // IntValue(2), typed as that module's int array type. With no module it gives an
        // ArrayValue holding PrimitiveArrayTypeFunction(INT).
        if (context != null) {
            SimpleType arrayType = context.getBuiltIns().getPrimitiveArrayKotlinType(kind);
            Checks.checkResult(arrayType, "");
            return new TypedArrayValue(arrayList, (KotlinType) arrayType);
        }
        ArrayValue arrayValue = new ArrayValue(arrayList, new PrimitiveArrayTypeFunction(kind));
        return arrayValue;
    }

    public final ConstantValue<?> createValue(Object obj, ModuleDescriptor context) {
        ConstantValue<?> value;
        // The wrapper types are disjoint, so branch order does not change the result. Character is
        // not a Number, which is why it has its own cast.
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
            value = createArray(ArraysKt.toList((byte[]) obj), context, PrimitiveType.BYTE);
        } else if (obj instanceof short[]) {
            value = createArray(ArraysKt.toList((short[]) obj), context, PrimitiveType.SHORT);
        } else if (obj instanceof int[]) {
            value = createArray(ArraysKt.toList((int[]) obj), context, PrimitiveType.INT);
        } else if (obj instanceof long[]) {
            value = createArray(ArraysKt.toList((long[]) obj), context, PrimitiveType.LONG);
        } else if (obj instanceof char[]) {
            value = createArray(ArraysKt.toList((char[]) obj), context, PrimitiveType.CHAR);
        } else if (obj instanceof float[]) {
            value = createArray(ArraysKt.toList((float[]) obj), context, PrimitiveType.FLOAT);
        } else if (obj instanceof double[]) {
            value = createArray(ArraysKt.toList((double[]) obj), context, PrimitiveType.DOUBLE);
        } else if (obj instanceof boolean[]) {
            value = createArray(ArraysKt.toList((boolean[]) obj), context, PrimitiveType.BOOLEAN);
        } else if (obj == null) {
            value = new NullValue();
        } else {
            value = null;
        }
        return value;
    }

    // Resolves the array type for a primitive kind.
    static KotlinType access$700(PrimitiveType kind, ModuleDescriptor context) {
        Checks.checkParameter(context, "");
        SimpleType arrayType = context.getBuiltIns().getPrimitiveArrayKotlinType(kind);
        Checks.checkResult(arrayType, "");
        return (KotlinType) arrayType;
    }
}
