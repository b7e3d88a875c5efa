package app;

/**
 * Reference to a zero-argument mutable property. Every accessor resolves through the reflected
 * object from computeReflected.
 */
public abstract class MutablePropertyRef0 extends PropertyRefBase implements MutableProp0 {
    public MutablePropertyRef0() {
    }

    @Override
    protected final ReflectedCallable computeReflected() {
        return ReflectionBridge.mutableProperty0(this);
    }

    @Override
    public Object invoke() {
        // invoke() is exactly get().
        return get();
    }

    public MutablePropertyRef0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public final Prop0.Getter getGetter() {
        return ((MutableProp0) getReflected()).getGetter();
    }

    @Override
    public final MutableProp0.Setter getSetter() {
        return ((MutableProp0) getReflected()).getSetter();
    }

    /**
     * The base getter and setter delegate to the same calls as getGetter and getSetter.
     */
    @Override
    public final Prop.Getter getBaseGetter() {
        return ((MutableProp0) getReflected()).getGetter();
    }

    @Override
    public final MutableProp.Setter getBaseSetter() {
        return ((MutableProp0) getReflected()).getSetter();
    }
}
