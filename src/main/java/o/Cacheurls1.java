/*
 * Builds, once when the class initializes, a set of top-level ClassIds: the primitive FqName of
 * every number primitive type, combined through three isEnableAppStartProfiling.cancel calls with
 * the String, Boolean and Enum names. Both static getters return that same set instance.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class Cacheurls1 {
    public static final Cacheurls1 INSTANCE = new Cacheurls1();
    private static final Set<ClassId> cancelAll;

    static {
        Iterable<PrimitiveType> iterable;
        iterable = PrimitiveType.NUMBER_TYPES;
        // Presizing only: a Collection gives its exact size, and any other Iterable starts the
        // list at capacity 10.
        boolean isCollection = iterable instanceof Collection;
        int capacity = 10;
        if (isCollection) {
            capacity = ((Collection) iterable).size();
        }
        Collection arrayList = new ArrayList(capacity);
        // Maps each number primitive type to its FqName, keeping the order of
        // PrimitiveType.NUMBER_TYPES.
        for (PrimitiveType value : iterable) {
            arrayList.add(StandardNames.getPrimitiveFqName(value));
        }
        // The mapped values pass through three nested calls, each given one more value from
        // StandardNames.FqNames (String, Boolean, Enum).
        Iterable<FqName> names = isEnableAppStartProfiling.cancel((Collection) isEnableAppStartProfiling.cancel((Collection) isEnableAppStartProfiling.cancel((Collection) arrayList, StandardNames.FqNames.string.toSafe()), StandardNames.FqNames._boolean.toSafe()), StandardNames.FqNames._enum.toSafe());
        // A name that appears twice yields one id, because LinkedHashSet stores equal ClassIds
        // once and keeps the order of first insertion.
        Set<ClassId> ids = new LinkedHashSet<>();
        for (FqName name : names) {
            ids.add(ClassId.Companion.topLevel(name));
        }
        cancelAll = ids;
    }

    private Cacheurls1() {
    }

    public static Set<ClassId> cancelAll() {
        return cancelAll;
    }

    /**
     * Returns the same object as cancelAll(), not a copy.
     */
    public static Set<ClassId> INotificationSideChannel() {
        return cancelAll;
    }
}
