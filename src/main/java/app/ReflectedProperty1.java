package app;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KProperty1Impl;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

/** A reflected property with one receiver (kotlin-reflect's KProperty1Impl); createGetter builds its getter. */
public class ReflectedProperty1<T, V> extends KProperty1Impl<T, V> {
    public ReflectedProperty1(KDeclarationContainerImpl container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
    }

    public ReflectedProperty1(KDeclarationContainerImpl container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }

    public final KProperty1Impl.Getter<T, V> createGetter() {
        return new KProperty1Impl.Getter<>(this);
    }
}
