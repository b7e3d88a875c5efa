package o;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * Reads fields that a library keeps private, through getter handles of a private lookup in the field's class; the
 * classes that hand such fields out (LayoutNodes, SideSheetDelegates, InvalidationTrackers, MemberFilters,
 * TypeParameterFields) make their getters here when they load.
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

    public static Object read(MethodHandle getter, Object target) {
        try {
            return getter.invoke(target);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
