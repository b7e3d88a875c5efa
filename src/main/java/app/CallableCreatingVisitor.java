/*
 * Descriptor visitor that wraps Kotlin function and property descriptors in reflection callable
 * objects, all bound to one declaration container. Callers pass a unit value as the data argument,
 * which is null-checked but not otherwise read. Descriptor kinds without an override fall through
 * to the base class's empty bodies.
 */
package app;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;
import kotlin.reflect.jvm.internal.KMutableProperty2Impl;
import kotlin.reflect.jvm.internal.KProperty0Impl;
import kotlin.reflect.jvm.internal.KProperty2Impl;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorVisitorEmptyBodies;

public class CallableCreatingVisitor extends DeclarationDescriptorVisitorEmptyBodies {
    private final KDeclarationContainerImpl container;

    public CallableCreatingVisitor(KDeclarationContainerImpl container) {
        Checks.checkNotNull(container, "");
        this.container = container;
    }

    @Override
    public final Object visitFunctionDescriptor(FunctionDescriptor function, Object data) {
        UnitValue unit = (UnitValue) data;
        Checks.checkNotNull(function, "");
        Checks.checkNotNull(unit, "");
        // Functions map to one implementation whatever their receivers are.
        return new KFunctionImpl(this.container, function);
    }

    @Override
    public final Object visitPropertyDescriptor(PropertyDescriptor property, Object data) {
        UnitValue unit = (UnitValue) data;
        Checks.checkNotNull(property, "");
        Checks.checkNotNull(unit, "");
        // The number of receivers picks the property implementation.
        int receiverCount = (property.getDispatchReceiverParameter() != null ? 1 : 0)
                + (property.getExtensionReceiverParameter() != null ? 1 : 0);
        // For a mutable property, zero receivers gives the 0 variant and one receiver (dispatch or
        // extension) gives the 1 variant. Two receivers give the 2 variant; for example, a member
        // extension property has both receivers, so receiverCount is 2.
        if (property.isVar()) {
            if (receiverCount != 0) {
                if (receiverCount != 1) {
                    return new KMutableProperty2Impl<>(this.container, property);
                }
                return new KMutableProperty1Impl<>(this.container, property);
            }
            return new KMutableProperty0Impl<>(this.container, property);
        }
        // Read-only properties follow the same count mapping, except that the one-receiver case
        // uses ReflectedProperty1.
        if (receiverCount != 0) {
            if (receiverCount != 1) {
                return new KProperty2Impl<>(this.container, property);
            }
            return new ReflectedProperty1<>(this.container, property);
        }
        return new KProperty0Impl<>(this.container, property);
    }
}
