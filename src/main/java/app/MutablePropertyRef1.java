/*
 * Base for Kotlin references to a mutable property that takes one receiver argument. The reflected
 * property comes from ReflectionBridge, getters and setters are forwarded to it cast to
 * KMutableProperty1, and invoke reads the value for the given receiver through get.
 */
package app;

import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyRef1 extends MutablePropertyReference1 {
    public MutablePropertyRef1() {
    }

    @Override
    protected final KCallable computeReflected() {
        return ReflectionBridge.mutableReceiverProperty(this);
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    public MutablePropertyRef1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty1.Setter getSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }

    /**
     * The base accessors return the same getter and setter, typed as the wider property
     * interfaces.
     */
    public final KProperty.Getter getBaseGetter() {
        return ((KMutableProperty1) getReflected()).getGetter();
    }

    public final KMutableProperty.Setter getBaseSetter() {
        return ((KMutableProperty1) getReflected()).getSetter();
    }
}
