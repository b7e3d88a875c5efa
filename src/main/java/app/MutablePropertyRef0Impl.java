package app;

public class MutablePropertyRef0Impl extends MutablePropertyRef0 {
    public MutablePropertyRef0Impl(Object receiver, Class owner, String name, String signature) {
        // Flags are always passed as 0.
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public Object get() {
        // Reads through the reflected getter.
        return getGetter().call();
    }

    @Override
    public void set(Object value) {
        // Writes through the reflected setter (kotlin's KMutableProperty0 asks for it).
        getSetter().call(value);
    }
}
