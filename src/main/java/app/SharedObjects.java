/*
 * Creates one SharedObject through InstanceFactory when the class is initialized, and get hands
 * that same instance to every caller.
 */
package app;

public final class SharedObjects {
    private static final SharedObject shared;

    static {
        InstanceFactory.Companion unused = InstanceFactory.Companion;
        shared = (SharedObject) InstanceFactory.Companion.create();
    }

    public static final SharedObject get() {
        return shared;
    }
}
