package common;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** The array type of a primitive kind in the module that asks for it, as ConstantValues resolves it. */
final class PrimitiveArrayTypeFunction implements Function1<ModuleDescriptor, KotlinType> {
    private final PrimitiveType kind;

    PrimitiveArrayTypeFunction(PrimitiveType kind) {
        this.kind = kind;
    }

    @Override
    public KotlinType invoke(ModuleDescriptor module) {
        return ConstantValues.access$700(this.kind, module);
    }
}
