/*
 * Base for Kotlin references to a mutable property with no receiver argument. The reflected
 * property comes from ReflectionBridge, and getter and setter requests are forwarded to it cast to
 * KMutableProperty0; invoke just reads the value through get.
 */
package app;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public abstract class MutablePropertyRef0 extends MutablePropertyReference0 {
    public MutablePropertyRef0() {
    }

    @Override
    protected final KCallable computeReflected() {
        return ReflectionBridge.mutableProperty(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    public MutablePropertyRef0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public final KProperty0.Getter getGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public final KMutableProperty0.Setter getSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }

    /**
     * The base accessors return the same getter and setter, typed as the wider property
     * interfaces.
     */
    public final KProperty.Getter getBaseGetter() {
        return ((KMutableProperty0) getReflected()).getGetter();
    }

    public final KMutableProperty.Setter getBaseSetter() {
        return ((KMutableProperty0) getReflected()).getSetter();
    }
}
