package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Reads and writes fields and calls methods that a library keeps private (or whose JVM names Java cannot write),
 * through handles of a private lookup in their class; the classes that hand them out (LayoutNodes, SideSheetDelegates,
 * InvalidationTrackers, MemberFilters, TypeParameterFields, BackEvents, ...) make their handles here when they load.
 */
public final class PrivateFields {
    private PrivateFields() {
    }

    /** The getter of owner's field; called from a static initializer, so a missing field fails that class's loading. */
    public static MethodHandle getter(Class<?> owner, String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).findGetter(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static MethodHandle setter(Class<?> owner, String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).findSetter(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The getter of owner's static field, as getter's. */
    public static MethodHandle staticGetter(Class<?> owner, String name, Class<?> type) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).findStaticGetter(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The getter of owner's static field whose type its caller cannot name (a package-private class), as getter's. */
    public static MethodHandle staticGetter(Class<?> owner, String name) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).unreflectGetter(owner.getDeclaredField(name));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** owner's instance method, or its static one when isStatic. */
    public static MethodHandle method(Class<?> owner, String name, boolean isStatic, Class<?> returnType, Class<?>... parameterTypes) {
        MethodType type = MethodType.methodType(returnType, parameterTypes);
        try {
            MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(owner, MethodHandles.lookup());
            return isStatic ? lookup.findStatic(owner, name, type) : lookup.findVirtual(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** owner's constructor. */
    public static MethodHandle constructor(Class<?> owner, Class<?>... parameterTypes) {
        try {
            return MethodHandles.privateLookupIn(owner, MethodHandles.lookup()).findConstructor(owner, MethodType.methodType(void.class, parameterTypes));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Calls a handle made here (a getter, setter or method), passing on what it throws unchecked. */
    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object read(MethodHandle getter, Object target) {
        return call(getter, target);
    }
}
