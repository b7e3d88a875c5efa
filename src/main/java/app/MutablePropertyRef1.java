package app;

/**
 * Reference to a one-argument mutable property. Every accessor resolves through the reflected
 * object from computeReflected.
 */
public abstract class MutablePropertyRef1 extends PropertyRefBase implements MutableProp1 {
    public MutablePropertyRef1() {
    }

    @Override
    protected final ReflectedCallable computeReflected() {
        return ReflectionBridge.mutableProperty1(this);
    }

    @Override
    public Object invoke(Object obj) {
        // invoke(obj) is exactly get(obj).
        return get(obj);
    }

    public MutablePropertyRef1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Prop1.Getter getGetter() {
        return ((MutableProp1) getReflected()).getGetter();
    }

    @Override
    public final MutableProp1.Setter getSetter() {
        return ((MutableProp1) getReflected()).getSetter();
    }

    /**
     * The base getter and setter delegate to the same calls as getGetter and getSetter.
     */
    @Override
    public final Prop.Getter getBaseGetter() {
        return ((MutableProp1) getReflected()).getGetter();
    }

    @Override
    public final MutableProp.Setter getBaseSetter() {
        return ((MutableProp1) getReflected()).getSetter();
    }
}
